/*
 * Decodes one image file off the main thread and publishes it through bitmap, which the detail
 * page observes. A first pass reads only the dimensions and a second decodes pixels at a
 * power-of-two sample size chosen from them. The value is set back on the main thread from
 * viewModelScope, so clearing the view model cancels a pending decode.
 */
package com.pelnonia.wxejzs.module.file.img

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageDetailViewModel(@JvmField val app: Application) : AndroidViewModel(app) {
    val bitmap = MutableLiveData<Bitmap?>()

    /** Decodes the picture at path, scaled down by powers of two to about maxSize pixels. */
    fun load(path: String, maxSize: Int) {
        viewModelScope.launch {
            bitmap.value = withContext(Dispatchers.IO) {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(path, bounds)
                var sample = 1
                // Example: a 4000x3000 file with maxSize 1080: 4000/2 = 2000 passes, so sample
                // becomes 2; 4000/4 = 1000 fails, so it decodes at 2000x1500.
                while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
                BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            }
        }
    }
}
