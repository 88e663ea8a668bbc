// Stands in for the OAID library's DeviceIdentifier: its cached OAID.
package com.github.gzuliyujiang.oaid

object DeviceIdentifier {
    @JvmField @Volatile var oaid: String? = null
}
