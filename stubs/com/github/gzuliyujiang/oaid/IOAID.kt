// Stands in for the OAID library's IOAID.
package com.github.gzuliyujiang.oaid

import com.pelnonia.wxejzs.module.home.HomeCodecHelper

interface IOAID {
    fun supported(): Boolean

    fun doGet(getter: HomeCodecHelper?)
}
