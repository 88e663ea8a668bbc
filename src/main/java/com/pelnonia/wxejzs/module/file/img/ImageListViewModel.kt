/*
 * Loads the device's images from MediaStore into photos on the IO dispatcher, and copies chosen
 * paths into a named folder through FileRepository. queryLocalMedia is shared with the video list:
 * it asks only for the file-path column, newest first, and wraps each non-null path in a
 * LocalPhoto.
 */
package com.pelnonia.wxejzs.module.file.img

import android.app.Application
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelnonia.app.module.file.FileRepository
import com.pelnonia.wxejzs.data.bean.LocalPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The phone's pictures, to pick some for a hidden folder. */
class ImageListViewModel(@JvmField val app: Application) : AndroidViewModel(app) {
    /**
     * Lazy, so the repository is built only on the first import.
     */
    private val repository by lazy { FileRepository(app) }
    val photos = MutableLiveData<List<LocalPhoto>>()

    fun loadPhotos() {
        viewModelScope.launch {
            photos.value = withContext(Dispatchers.IO) {
                queryLocalMedia(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            }
        }
    }

    /**
     * keepSource is the inverse of deleteOriginal; the copy runs on the caller's thread, which is
     * why importSelected calls it inside withContext(Dispatchers.IO).
     */
    fun importTo(folder: String, paths: List<String>, deleteOriginal: Boolean) =
        repository.copyFilesToSubdirectory(folder, paths, keepSource = !deleteOriginal)
}

/** The file paths of a MediaStore table, newest first. */
fun queryLocalMedia(context: Context, uri: Uri): List<LocalPhoto> {
    val photos = ArrayList<LocalPhoto>()
    // A null cursor skips the block and returns an empty list; use closes the cursor even if a
    // read throws.
    context.contentResolver.query(
        uri, arrayOf(MediaStore.MediaColumns.DATA), null, null,
        MediaStore.MediaColumns.DATE_ADDED + " DESC"
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            // Rows whose path column is null are skipped rather than added as empty items.
            cursor.getString(0)?.let { photos.add(LocalPhoto(it)) }
        }
    }
    return photos
}
