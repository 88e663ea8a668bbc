// Stands in for the Baidu OAuth SDK's web page view: s is its WebView.
package com.baidu.oauth.sdkbqt.view

import android.webkit.WebView

class a_2(@JvmField val s: WebView)
