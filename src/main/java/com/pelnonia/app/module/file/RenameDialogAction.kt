/*
 * Fills the shared new-folder dialog to rename one file, renames it on disk when confirmed, then
 * asks the fragment's view model to reload the listing before closing the dialog.
 */
package com.pelnonia.app.module.file

import android.app.Dialog
import com.pelnonia.wxejzs.data.bean.FileInfo
import com.pelnonia.wxejzs.databinding.DialogNewFolderBinding
import dialog.DialogBuilder
import util.toast
import java.io.File

/**
 * Binds the rename dialog of a file: the new name keeps the file's suffix, and an empty or taken
 * name keeps the dialog open.
 */
class RenameDialogAction(
    val dialog: DialogBuilder<Any>,
    val fragment: FolderDetailFragment,
    val item: FileInfo
) : (Any, Dialog) -> Unit {
    /**
     * The binding must come from the dialog_new_folder layout, or this cast fails.
     */
    override fun invoke(binding: Any, shown: Dialog) {
        (binding as DialogNewFolderBinding).run {
            tvTitle.text = "重命名"
            etName.setText(item.name)
            tvConfirm.setOnClickListener {
                val name = etName.text.toString()
                if (name.isEmpty()) {
                    fragment.toast("请输入名称")
                    return@setOnClickListener
                }
                val source = File(item.path)
                // The target stays in the source's folder with the item's suffix added back:
                // typing b for a file whose suffix is .txt gives b.txt.
                val target = File(source.parentFile, name + item.suffix)
                if (target.exists()) {
                    fragment.toast("已存在相同名称的文件")
                    return@setOnClickListener
                }
                // A false result from renameTo only shows a toast; the refresh and dismiss below
                // still run.
                if (!source.renameTo(target)) fragment.toast("重命名失败")
                fragment.viewModel.refreshFiles()
                shown.dismiss()
            }
            tvCancel.setOnClickListener { shown.dismiss() }
        }
    }
}
