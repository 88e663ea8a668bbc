// Stands in for the OAID library's cached id.
package g2

object a_2 {
    @JvmField @Volatile var b_3: String? = null
}
