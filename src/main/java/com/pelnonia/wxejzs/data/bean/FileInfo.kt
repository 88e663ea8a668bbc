/*
 * Holds one file entry with a bindable selection flag.
 */
package com.pelnonia.wxejzs.data.bean

import androidx.databinding.ObservableBoolean

data class FileInfo(

    val path: String,
    val type: FileType,
    val name: String,
    val suffix: String,
    var size: String = ""

) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and copies start
     * unselected.
     */
    val selected: ObservableBoolean = ObservableBoolean(false)
}
