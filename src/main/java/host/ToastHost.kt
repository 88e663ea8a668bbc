package host

import android.content.Context

/** The context a toast is shown from. */
typealias ToastHost = Context
