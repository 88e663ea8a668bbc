// Stands in for the Qiku id service's AIDL interface and its stub's proxy: calls go through the remote binder mRemote.
package com.qiku.id

import android.os.IBinder
import android.os.IInterface

interface IOAIDInterface : IInterface {

    abstract class Stub {

        class Proxy : IOAIDInterface {
            lateinit var mRemote: IBinder

            override fun asBinder(): IBinder = mRemote
        }
    }
}
