/*
 * Holds the file list of one HiddenSpace folder as LiveData. It builds a FileInfo entry for each
 * path that FileRepository lists for folderName, sorting each into a type by its lowercased
 * extension.
 */
package com.pelnonia.app.module.file

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelnonia.wxejzs.data.bean.FileInfo
import com.pelnonia.wxejzs.data.bean.FileType
import filetype.FileExtensions
import java.util.Locale

class FileListViewModel(@JvmField val app: Application) : AndroidViewModel(app) {
    private val repository by lazy { FileRepository(app) }
    
    val files = MutableLiveData<List<FileInfo>>()
    val selectedPath = MutableLiveData<String>("")
    val folderName = MutableLiveData<String>("")

    /**
     * This must run on the main thread, because it assigns LiveData values directly, and the
     * directory listing also runs synchronously here. Example: "…/Photo.JPG" gives the type key
     * "jpg", the name "Photo" and the suffix ".JPG", which keeps its dot and case. "README" gives
     * DOC unless an empty key is listed, the name "README" and the suffix "".
     */
    fun refreshFiles() {
        selectedPath.value = ""
        // The folder name is used as the subdirectory name. A blank name yields an empty list.
        files.value = repository.listFilePaths(folderName.value.orEmpty()).map { path ->
            val name = path.substringAfterLast("/")
            FileInfo(
                path,
                when {
                    name.substringAfterLast(".", "").lowercase(Locale.ROOT) in FileExtensions.imageExtensions -> FileType.IMG
                    name.substringAfterLast(".", "").lowercase(Locale.ROOT) in FileExtensions.videoExtensions -> FileType.VIDEO
                    name.substringAfterLast(".", "").lowercase(Locale.ROOT) in FileExtensions.audioExtensions -> FileType.AUDIO
                    else -> FileType.DOC
                },
                name.substringBeforeLast("."),
                if (name.contains(".")) name.substring(name.lastIndexOf(".")) else ""
            )
        }
    }
}
