// Stands in for the OAID library's OAIDService.RemoteCaller: reads the id from a bound service.
package com.github.gzuliyujiang.oaid.impl

import android.os.IBinder

class OAIDService private constructor() {

    interface RemoteCaller {
        fun callRemoteInterface(binder: IBinder?): String?
    }
}
