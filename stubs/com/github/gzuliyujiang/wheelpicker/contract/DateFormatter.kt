// Stands in for AndroidPicker's DateFormatter: year, month and day texts. Month and day share TimeFormatter's names, as one method answers both.
package com.github.gzuliyujiang.wheelpicker.contract

interface DateFormatter {
    fun formatYear(year: Int): String

    fun formatMonthOrHour(value: Int): String

    fun formatDayOrMinute(value: Int): String
}
