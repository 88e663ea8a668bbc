/*
 * Photo picker page plus the import helper it shares with the video picker. The fragment fills a
 * three-column grid with a kind-0 MediaAdapter fed from the view model's photos, then starts the
 * load. Tapping complete passes the current list to importSelected, which keeps the checked paths,
 * asks whether to delete the originals, copies on the IO dispatcher under a loading indicator and
 * then finishes the activity.
 */
package com.pelnonia.wxejzs.module.file.img

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.garvevia.base.base.BaseFragment
import com.pelnonia.app.module.file.FunctionObserver
import com.pelnonia.wxejzs.data.bean.LocalPhoto
import com.pelnonia.wxejzs.databinding.FragmentSelectPhotoBinding
import helper.AdapterNotifier
import helper.DeleteOriginalHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.MediaClickCallback
import util.toast

/** Picks pictures and imports them into the folder FOLDER_NAME. */
class SelectPhotoFragment : Hilt_SelectPhotoFragment<FragmentSelectPhotoBinding>() {
    val viewModel by viewModels<ImageListViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val folder = requireActivity().intent.getStringExtra("FOLDER_NAME").orEmpty()
        // A kind-0 MediaAdapter casts its delegate to MediaClickCallback, so the delegate is set
        // here before the grid asks for a click callback.
        val adapter = MediaAdapter(0).apply { delegate = MediaClickCallback() }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        viewModel.photos.observe(viewLifecycleOwner, FunctionObserver(AdapterNotifier(0, adapter)))
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.tvComplete.setOnClickListener {
            // photos.value is read at tap time, so the import sees the selected flags as the cells
            // left them.
            importSelected(viewModel.photos.value) { paths, deleteOriginal ->
                viewModel.importTo(folder, paths, deleteOriginal)
            }
        }
        viewModel.loadPhotos()
    }
}

/**
 * Imports the selected items of a select page once the delete-original choice is known, then
 * closes the page.
 */
fun BaseFragment<*>.importSelected(items: List<LocalPhoto>?, import: (List<String>, Boolean) -> Unit) {
    // A null list becomes empty, and checked items without a path are dropped.
    val paths = items.orEmpty().filter { it.selected.get() }.mapNotNull { it.path }
    // With nothing checked the user gets a toast, and no dialog or copy follows.
    if (paths.isEmpty()) {
        toast("请选择文件")
        return
    }
    DeleteOriginalHelper().ask(requireActivity()) { deleteOriginal ->
        launchWithLoading("导入中") {
            withContext(Dispatchers.IO) { import(paths, deleteOriginal) }
            // Runs only after the copy returns, so the page stays open until the files are in
            // place.
            requireActivity().finish()
        }
    }
}
