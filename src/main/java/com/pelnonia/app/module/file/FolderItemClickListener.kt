/*
 * Routes taps on folder list items in a SpaceFragment to its FolderViewModel and dialogs. A view
 * event marks the item as the selected folder. Clicks are dispatched by view id: close clears the
 * selection, and rename opens the name dialog. Delete and remove each ask for confirmation first.
 * Any other view opens FolderDetailFragment inside FragmentAttachActivity for that folder.
 */
package com.pelnonia.app.module.file

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ViewActionCallback
import com.garvevia.base.base.ViewClickCallback
import helper.FragmentContextHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.hilt.StringIds
import com.pelnonia.wxejzs.R.id as ViewIds
import util.DialogUtils

class FolderItemClickListener(val fragment: SpaceFragment) : ViewActionCallback<String>,
    ViewClickCallback<String> {
    override fun onViewEvent(root: View, v: View, item: String) {
        fragment.viewModel
            .selectedFolder.value = item
    }

    override fun onViewClick(root: View, v: View, item: String) {
        if (v.id == ViewIds.iv_close) {
            // An empty string means no folder is selected, the same as FolderViewModel's initial
            // value.
            fragment.viewModel.selectedFolder.value = ""
        } else if (v.id == ViewIds.tv_rename) {
            fragment.showFolderNameDialog(item, true)
        } else if (v.id == ViewIds.tv_delete) {
            DialogUtils.showConfirmDialog(fragment.requireActivity(), fragment.getString(StringIds.delete_tip)) {
                fragment.viewModel
                    .deleteSubdirectory(item)
            }
        } else if (v.id == ViewIds.tv_remove) {
            DialogUtils.showConfirmDialog(fragment.requireActivity(), fragment.getString(StringIds.remove_tip)) {
                fragment.launchWithLoading("移除中") {
                    // The repository export runs on the IO dispatcher. loadFolders assigns
                    // LiveData values, so it is called only after withContext returns, not inside
                    // it.
                    withContext(Dispatchers.IO) {
                        fragment.viewModel
                            .exportAllToExternalAndDeleteSubdirectory(item)
                    }
                    // Refresh on the main thread once the background work is done
                    fragment.viewModel.loadFolders()
                }
            }
        } else {
            val oldV = fragment.viewModel
                .selectedFolder.value != item
            // Tapping the folder that is already selected opens nothing. With selectedFolder "a",
            // tapping "a" again starts no activity, while tapping "b" does.
            if (oldV) {
                val intent = Intent(
                    FragmentContextHelper.contextOf(fragment), FragmentAttachActivity::class.java
                )
                val bundle = bundleOf("FOLDER_NAME" to item)
                // The screen to show is passed by class name, next to the folder name under
                // "FOLDER_NAME".
                bundle.putSerializable("fragmentClass", FolderDetailFragment::class.java.name)
                intent.putExtras(bundle)
                fragment.startActivity(intent)
            }
        }
    }
}
