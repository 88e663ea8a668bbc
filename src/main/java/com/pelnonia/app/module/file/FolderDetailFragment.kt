/*
 * Lists the files of the folder named by the host intent's FOLDER_NAME extra and lets the user add
 * more. FileListViewModel owns the folder name and the files; the adapter, the empty label and the
 * title follow them. The add button asks for storage permissions suited to the API level, then
 * offers four types. Images and videos open a select page in FragmentAttachActivity. Audio and
 * documents go through the system document picker into importDocuments, which copies on the IO
 * dispatcher after DeleteOriginalHelper answers.
 */
package com.pelnonia.app.module.file

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.callbacks.ResultHandler
import com.garvevia.base.base.BaseBindingAdapter
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ViewClickCallback
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.databinding.DialogFileTypeBinding
import com.pelnonia.wxejzs.databinding.FragmentFolderDetailBinding
import com.pelnonia.wxejzs.module.file.img.SelectPhotoFragment
import com.pelnonia.wxejzs.module.file.video.SelectVideoFragment
import dialog.DialogBuilder
import helper.AdapterNotifier
import helper.DeleteOriginalHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The files of one hidden folder (FOLDER_NAME), and the way to add more. */
class FolderDetailFragment : Hilt_FolderDetailFragment<FragmentFolderDetailBinding>() {
    val viewModel by viewModels<FileListViewModel>()

    // Audio and documents come from the system document picker.
    private val documentPicker = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
        // Runs on the main thread after the picker closes; a cancelled pick arrives as an empty
        // list.
        importDocuments(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the extra is missing; the title, the select pages and the import all read this
        // value.
        viewModel.folderName.value = requireActivity().intent.getStringExtra("FOLDER_NAME")
        binding.tvTitle.text = viewModel.folderName.value
        val handler = FileItemActionHandler(this)
        val adapter = object : BaseBindingAdapter() {
            override fun getLayoutId() = R.layout.item_file
            override fun getClickCallback(): ViewClickCallback<*> = handler
        }
        adapter.actionCallback = handler
        adapter.selectedItem = viewModel.selectedPath
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Both observers are tied to the view's lifecycle, so a recreated view registers fresh
        // ones and the old ones go with the old view.
        viewModel.files.observe(viewLifecycleOwner, FunctionObserver(AdapterNotifier(1, adapter), 0.toByte()))
        viewModel.files.observe(viewLifecycleOwner) { binding.tvEmpty.isVisible = it.isEmpty() }
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.ivAdd.setOnClickListener { requestStorage { showFileTypeDialog() } }
    }

    override fun onResume() {
        super.onResume()
        // This also gives the first load, since onResume follows onViewCreated; coming back from a
        // select page re-reads the folder.
        viewModel.refreshFiles()
    }

    private fun requestStorage(action: () -> Unit) {
        // Example: API 33 or higher asks for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, API 29 to 32
        // only READ_EXTERNAL_STORAGE, and anything older both READ and WRITE_EXTERNAL_STORAGE.
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                listOf(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> listOf(Permission.READ_EXTERNAL_STORAGE)
            else -> listOf(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
        }
        // Taken before the request, so the denial path does not call requireContext, which throws
        // once the fragment is detached.
        val context = requireContext()
        XXPermissions.with(this).permission(permissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                ResultHandler(1, action, this@FolderDetailFragment).invoke(permissions, allGranted)
            }

            override fun onDenied(denied: List<String>, doNotAskAgain: Boolean) {
                // Here permissions is the outer list of every requested permission, passed beside
                // the denied list; in onGranted the parameter of the same name shadows it.
                ResultHandler(0, permissions, context).invoke(denied, doNotAskAgain)
            }
        })
    }

    private fun showFileTypeDialog() {
        // Each option dismisses the dialog before acting, so it does not stay open behind the next
        // page or picker.
        DialogBuilder<DialogFileTypeBinding>().apply {
            layoutId = R.layout.dialog_file_type
            onBind = { typeBinding, dialog ->
                typeBinding.tvImg.setOnClickListener {
                    dialog.dismiss()
                    openSelectPage(SelectPhotoFragment::class.java.name)
                }
                typeBinding.tvVideo.setOnClickListener {
                    dialog.dismiss()
                    openSelectPage(SelectVideoFragment::class.java.name)
                }
                typeBinding.tvAudio.setOnClickListener {
                    dialog.dismiss()
                    documentPicker.launch(arrayOf("audio/*"))
                }
                typeBinding.tvDoc.setOnClickListener {
                    dialog.dismiss()
                    documentPicker.launch(arrayOf("application/*", "text/*"))
                }
            }
        }.show(requireActivity())
    }

    private fun openSelectPage(fragmentClass: String) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        // The folder name may be null, which puts a null FOLDER_NAME into the select page's
        // extras.
        intent.putExtras(bundleOf("FOLDER_NAME" to viewModel.folderName.value, "fragmentClass" to fragmentClass))
        startActivity(intent)
    }

    private fun importDocuments(uris: List<Uri>) {
        // Nothing picked means no question is asked and nothing is copied.
        if (uris.isEmpty()) return
        val folder = viewModel.folderName.value.orEmpty()
        // Folder and repository are taken before the asynchronous question, so the copy does not
        // call requireContext later.
        val repository = FileRepository(requireContext().applicationContext)
        DeleteOriginalHelper().ask(requireActivity()) { deleteOriginal ->
            launchWithLoading("导入中") {
                withContext(Dispatchers.IO) { repository.copyUrisToSubdirectory(folder, uris, deleteOriginal) }
                // Refreshes once the copy has returned, whatever it reported.
                viewModel.refreshFiles()
            }
        }
    }
}
