// Stands in for AndroidPicker's DateFormatter: year, month and day texts.
package l5

interface d {
    fun v(i: Int): String

    fun h(i: Int): String

    fun n(i: Int): String
}
