/*
 * Parcelable wrapper around a photo path with a bindable selection flag.
 */
package com.pelnonia.wxejzs.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalPhoto(

    var path: String? = null

) : Parcelable {
    /**
     * Not written to the parcel, so a photo read back from a parcel always starts unselected.
     */
    @IgnoredOnParcel
    val selected: ObservableBoolean = ObservableBoolean(false)
}
