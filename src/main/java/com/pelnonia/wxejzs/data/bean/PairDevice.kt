/*
 * Plain value pairing a device name with a boolean status.
 */
package com.pelnonia.wxejzs.data.bean

data class PairDevice(

    val name: String,
    val status: Boolean

)
