/*
 * Fills in the shared new-folder and rename dialog layout, acting as a callback that receives the
 * inflated binding and its dialog. Confirm checks the typed name, then either renames folderName
 * or creates a folder, and dismisses.
 */
package com.pelnonia.app.module.file

import android.app.Dialog
import com.pelnonia.wxejzs.databinding.DialogNewFolderBinding
import host.ToastHost
import util.ToastUtils

class NewFolderDialogInit(
    val isRename: Boolean,
    val context: ToastHost,
    val fragment: SpaceFragment,
    val folderName: String,
) : (DialogNewFolderBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogNewFolderBinding, dialog: Dialog?) {
        binding.run {
            tvTitle.text = if (isRename) "重命名" else "新建文件夹"
            tvConfirm.setOnClickListener {
                val name = etName.text.toString()
                if (name.isEmpty()) {
                    ToastUtils.show(context, "请输入名称")
                    return@setOnClickListener
                }
                // Names are checked against the last loaded list, and if folderNames was never set
                // the check passes. Renaming a folder to its own name is rejected as a duplicate.
                if (fragment.viewModel.folderNames.value?.contains(name) == true) {
                    ToastUtils.show(context, "已存在相同名称的文件夹")
                    return@setOnClickListener
                }
                if (isRename) {
                    fragment.viewModel
                        .rename(folderName, newName = name)
                } else {
                    fragment.viewModel.createNewFolder(name)
                }
                // With a null dialog nothing is dismissed, though the folder change has already
                // been made.
                dialog?.dismiss()
            }
            tvCancel.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }
}
