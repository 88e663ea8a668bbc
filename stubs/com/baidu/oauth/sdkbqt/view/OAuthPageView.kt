// Stands in for the Baidu OAuth SDK's web page view: webView is its WebView.
package com.baidu.oauth.sdkbqt.view

import android.webkit.WebView

class OAuthPageView(@JvmField val webView: WebView)
