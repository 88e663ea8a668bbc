/*
 * Video picker page, following the same flow as the photo picker but over VideoListViewModel and a
 * kind-1 MediaAdapter whose cells use the video item layout. It reads the target folder from the
 * FOLDER_NAME extra, shows videos in a three-column grid and hands the checked ones to the shared
 * importSelected.
 */
package com.pelnonia.wxejzs.module.file.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.pelnonia.app.module.file.FunctionObserver
import com.pelnonia.wxejzs.databinding.FragmentSelectVideoBinding
import com.pelnonia.wxejzs.module.file.img.MediaAdapter
import com.pelnonia.wxejzs.module.file.img.importSelected
import helper.AdapterNotifier
import media.MediaClickCallback

/** Picks videos and imports them into the folder FOLDER_NAME. */
class SelectVideoFragment : Hilt_SelectVideoFragment<FragmentSelectVideoBinding>() {
    val viewModel by viewModels<VideoListViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing extra becomes an empty folder name rather than null.
        val folder = requireActivity().intent.getStringExtra("FOLDER_NAME").orEmpty()
        // Kind 1 also casts its delegate to MediaClickCallback, so it is assigned here before the
        // grid binds.
        val adapter = MediaAdapter(1).apply { delegate = MediaClickCallback() }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        viewModel.videos.observe(viewLifecycleOwner, FunctionObserver(AdapterNotifier(0, adapter)))
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.tvComplete.setOnClickListener {
            importSelected(viewModel.videos.value) { paths, deleteOriginal ->
                viewModel.importTo(folder, paths, deleteOriginal)
            }
        }
        // Started after the observer is attached, so the grid fills when the query finishes.
        viewModel.loadVideos()
    }
}
