/*
 * Runs the confirmed action on one FileInfo for a FolderDetailFragment, then reloads its list.
 * Kind 0 deletes the file on the calling thread. Every other kind calls exportToDownloads with rm
 * set, on the IO dispatcher under a loading indicator.
 */
package com.pelnonia.app.module.file

import com.pelnonia.wxejzs.data.bean.FileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.toast

/**
 * The confirmed action on a file: kind 0 deletes it, kind 1 moves it out to Downloads/HiddenExport.
 */
class FileConfirmAction(
    val fragment: FolderDetailFragment,
    val item: FileInfo,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            FileRepository.deleteFile(item.path)
            fragment.viewModel.refreshFiles()
            return
        }
        val repository = FileRepository(fragment.requireContext().applicationContext)
        fragment.launchWithLoading("移除中") {
            val exported = withContext(Dispatchers.IO) { repository.exportToDownloads(item.path, rm = true) }
            // A false result shows a toast, and the list is refreshed either way.
            if (!exported) fragment.toast("移出失败")
            fragment.viewModel.refreshFiles()
        }
    }
}
