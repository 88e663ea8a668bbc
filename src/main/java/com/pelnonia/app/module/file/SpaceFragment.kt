/*
 * Shows the view model's folder names as a three-column grid with an empty-state label, and the
 * add button opens the name dialog to create a folder.
 */
package com.pelnonia.app.module.file

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.garvevia.base.base.BaseBindingAdapter
import com.garvevia.base.base.ViewClickCallback
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.databinding.DialogNewFolderBinding
import com.pelnonia.wxejzs.databinding.FragmentSpaceBinding
import dialog.DialogBuilder
import helper.AdapterNotifier

/** The hidden-space tab: the folders under HiddenSpace. */
class SpaceFragment : Hilt_SpaceFragment<FragmentSpaceBinding>() {
    val viewModel by viewModels<FolderViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener serves as both the item click callback and the action callback.
        val listener = FolderItemClickListener(this)
        val adapter = object : BaseBindingAdapter() {
            override fun getLayoutId() = R.layout.item_folder
            override fun getClickCallback(): ViewClickCallback<*> = listener
        }
        adapter.actionCallback = listener
        // The adapter marks items through the view model's selectedFolder, so the selection is
        // shared with the view model.
        adapter.selectedItem = viewModel.selectedFolder
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        viewModel.folderNames.observe(viewLifecycleOwner, FunctionObserver(AdapterNotifier(0, adapter)))
        // A second observer of the same list shows tvEmpty only when the list is empty.
        viewModel.folderNames.observe(viewLifecycleOwner) { binding.tvEmpty.isVisible = it.isEmpty() }
        binding.ivAdd.setOnClickListener { showFolderNameDialog("", false) }
    }

    // Every resume reloads, the first one included.
    override fun onResume() {
        super.onResume()
        viewModel.loadFolders()
    }

    /**
     * requireContext and requireActivity throw when the fragment is not attached, so this must run
     * while attached; the add button passes an empty name with isRename false.
     */
    fun showFolderNameDialog(folderName: String, isRename: Boolean) {
        DialogBuilder<DialogNewFolderBinding>().apply {
            layoutId = R.layout.dialog_new_folder
            onBind = NewFolderDialogInit(isRename, requireContext(), this@SpaceFragment, folderName)
        }.show(requireActivity())
    }
}
