/*
 * Room entity holding one battery reading per row, also Parcelable so readings can be passed
 * between components.
 */
package com.pelnonia.wxejzs.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * id stays null until Room generates it on insert.
 */
@Entity(tableName = "table_battery")
@Parcelize
data class BatteryInfo(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    val percent: Int,

    val time: String,

    val timestamp: Long,

    val device: String

) : Parcelable
