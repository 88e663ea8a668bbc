// Stands in for AndroidPicker's TimeFormatter: zero-padded hour and minute texts.
package j2

interface a_2 {
    fun h(i: Int): String

    fun n(i: Int): String
}
