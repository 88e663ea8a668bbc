// Stands in for the OAID library's OAIDService.RemoteCaller: reads the id from a bound service.
package h2

import android.os.IBinder

interface k_2 {
    fun b(binder: IBinder?): String?
}
