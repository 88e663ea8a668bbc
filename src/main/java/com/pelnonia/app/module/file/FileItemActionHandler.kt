/*
 * Handles clicks on a file row in the folder detail screen. The close, rename, delete and remove
 * buttons change the selection or open dialogs, and a click elsewhere on a row that is not the
 * selected one opens the file. The selection is held in the fragment's view model as selectedPath.
 * onViewEvent sets it, the close button clears it, and onViewClick reads it to decide whether to
 * open the file. Images go to an in-app detail screen hosted by FragmentAttachActivity, while
 * video, audio and document files go to another app through a FileProvider content URI.
 */
package com.pelnonia.app.module.file

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ViewActionCallback
import com.garvevia.base.base.ViewClickCallback
import com.pelnonia.wxejzs.data.bean.FileInfo
import com.pelnonia.wxejzs.data.bean.FileType
import dialog.DialogBuilder
import helper.FragmentContextHelper
import com.pelnonia.wxejzs.R.layout as LayoutIds
import app.hilt.StringIds
import com.pelnonia.wxejzs.R.id as ViewIds
import util.DialogUtils
import java.io.File

class FileItemActionHandler(val fragment: FolderDetailFragment) : ViewClickCallback<FileInfo>, ViewActionCallback<FileInfo> {
    override fun onViewEvent(root: View, v: View, item: FileInfo) {
        // Selection is a single path. The fall-through branch of onViewClick compares against it
        // before opening the file.
        fragment.viewModel.selectedPath.value = item.path
    }
    /**
     * Button ids are checked before the selection, so the four buttons work on any row, and only a
     * click on some other view reaches the last branch. Example: with selectedPath "/d/a.jpg", a
     * plain click on that row matches no branch and does nothing, while a click on "/d/b.mp4"
     * opens it.
     */
    override fun onViewClick(root: View, v: View, item: FileInfo) {
        when {
            v.id == ViewIds.iv_close -> {
                //关闭
                fragment.viewModel.selectedPath.value = ""
            }
            v.id == ViewIds.tv_rename -> {
                //重命名
                val dialog = DialogBuilder<Any>()
                dialog.cornerRadius = 10.0f
                dialog.alpha = 1.0f
                dialog.setDimAmount(0.2f)
                dialog.applyAttributes()
                dialog.cancelable = true
                dialog.cancelOnTouchOutside = true
                dialog.tag = System.currentTimeMillis().toString()
                dialog.layoutId = LayoutIds.dialog_new_folder
                dialog.setDimAmount(0.7f)
                dialog.applyAttributes()
                dialog.onBind = RenameDialogAction(dialog, fragment, item)
                dialog.show(fragment.requireActivity())
            }
            // Delete and remove both ask for confirmation through FileConfirmAction and differ
            // only in the tip string and the last argument, which is 0 here and 1 for remove.
            v.id == ViewIds.tv_delete -> {
                //删除
                DialogUtils.showConfirmDialog(
                    fragment.requireActivity(),
                    fragment.getString(StringIds.delete_tip),
                    FileConfirmAction(fragment, item, 0)
                )
            }
            v.id == ViewIds.tv_remove -> {
                //移出
                DialogUtils.showConfirmDialog(
                    fragment.requireActivity(),
                    fragment.getString(StringIds.remove_tip),
                    FileConfirmAction(fragment, item, 1)
                )
            }
            fragment.viewModel.selectedPath.value != item.path -> {
                // This local extension is called only by the video, audio and document branch, on
                // the fragment's context, which therefore shows the toasts and starts the
                // activity.
                fun Context.openFileWithSystem() {
                    try {
                        val file = File(item.path)
                        if (!file.exists()) {
                            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // The provider authority is the package name itself, so a FileProvider
                        // with that authority and a path covering the file must be declared.
                        // Otherwise getUriForFile throws IllegalArgumentException, which the
                        // generic catch turns into the failure toast.
                        val fileUri = FileProvider.getUriForFile(
                            this,
                            "${packageName}",
                            file
                        )
                        val extension = MimeTypeMap.getFileExtensionFromUrl(file.path)
                        val mimeType = MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(extension) ?: "*/*"
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(fileUri, mimeType)
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this, "没有找到可以打开此文件的应用", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Toast.makeText(this, "打开文件失败: ${e.message}", Toast.LENGTH_SHORT).show()
                        e.printStackTrace()
                    }
                }
                when (item.type) {
                    FileType.IMG -> {
                        // 通过 FragmentAttachActivity 打开图片详情页
                        val bundle = bundleOf("FILE_PATH" to item.path)
                        val intent = Intent(FragmentContextHelper.contextOf(fragment), FragmentAttachActivity::class.java)
                        // The target fragment is given as a class-name string, and the image path
                        // goes in the same bundle under FILE_PATH.
                        bundle.putSerializable("fragmentClass", "com.pelnonia.wxejzs.module.file.img.ImageDetailFragment")
                        intent.putExtras(bundle)
                        fragment.startActivity(intent, null)
                    }
                    FileType.VIDEO, FileType.AUDIO, FileType.DOC -> {
                        fragment.requireContext().openFileWithSystem()
                    }
                }
            }
        }

    }

}
