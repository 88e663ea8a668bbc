/*
 * Holds the selected folder name and the list of folder names, backed by a lazily created
 * FileRepository. Create, rename and delete each call the repository and then loadFolders, which
 * clears the selection and republishes the names. Export-and-delete does not reload, so its caller
 * must call loadFolders itself.
 */
package com.pelnonia.app.module.file

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class FolderViewModel(@JvmField val app: Application) : AndroidViewModel(app) {
    val selectedFolder = MutableLiveData<String>("")
    val folderNames = MutableLiveData<List<String>>()
    private val repository by lazy { FileRepository(app) }
    fun loadFolders() {
        // Because the selection is cleared first, every reload, including after a rename or
        // delete, leaves no folder selected.
        selectedFolder.value = ""
        folderNames.value = repository
            .listSubdirectories()
            .map { it.name }
    }

    /**
     * 新建文件夹
     */
    fun createNewFolder(name: String) {
        repository.create(name)
        loadFolders()
    }

    /**
     * 重命名文件夹
     */
    fun rename(oldName: String, newName: String) {
        repository.rename(oldName = oldName, newName = newName)
        loadFolders()
    }

    /**
     * 删除文件夹
     */
    fun deleteSubdirectory(name: String) {
        repository.deleteSubdirectory(name)
        loadFolders()
    }

    /**
     * 导出文件夹下的全部文件, 全部成功后删除该文件夹
     */
    fun exportAllToExternalAndDeleteSubdirectory(name: String) {
        repository.exportAllToExternalAndDeleteSubdirectory(name)
    }
}
