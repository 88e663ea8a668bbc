/*
 * Holds the device's videos for the picker: loadVideos runs the shared queryLocalMedia against the
 * MediaStore video table on the IO dispatcher and sets videos back on the main thread, while
 * importTo copies chosen paths into a folder through a repository built on first use.
 */
package com.pelnonia.wxejzs.module.file.video

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelnonia.app.module.file.FileRepository
import com.pelnonia.wxejzs.data.bean.LocalPhoto
import com.pelnonia.wxejzs.module.file.img.queryLocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The phone's videos, to pick some for a hidden folder. */
class VideoListViewModel(@JvmField val app: Application) : AndroidViewModel(app) {
    private val repository by lazy { FileRepository(app) }
    val videos = MutableLiveData<List<LocalPhoto>>()

    fun loadVideos() {
        viewModelScope.launch {
            videos.value = withContext(Dispatchers.IO) {
                queryLocalMedia(app, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            }
        }
    }

    /**
     * The copy blocks the calling thread, so callers move it off the main thread; keepSource is
     * false when deleteOriginal is true.
     */
    fun importTo(folder: String, paths: List<String>, deleteOriginal: Boolean) =
        repository.copyFilesToSubdirectory(folder, paths, keepSource = !deleteOriginal)
}
