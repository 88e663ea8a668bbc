// Stands in for AndroidPicker's TimeFormatter: zero-padded hour and minute texts. The methods share DateFormatter's names, as one method answers both.
package com.github.gzuliyujiang.wheelpicker.contract

interface TimeFormatter {
    fun formatMonthOrHour(value: Int): String

    fun formatDayOrMinute(value: Int): String
}
