// Stands in for the Qiku id service's AIDL proxy: calls go through the remote binder q.
package f7

import android.os.IBinder

class a_2 : c {
    lateinit var q: IBinder

    override fun asBinder(): IBinder = q
}
