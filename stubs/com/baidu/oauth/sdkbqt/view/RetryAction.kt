// Stands in for the Baidu OAuth page's retry action: errorView is the error view, page the page.
package com.baidu.oauth.sdkbqt.view

import android.view.View

class RetryAction(@JvmField val errorView: View, @JvmField val page: OAuthPageView)
