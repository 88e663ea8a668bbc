/*
 * Shows a WebView and loads url into it once the view exists; a null url leaves it blank.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.garvevia.base.base.BaseFragment
import com.garvevia.base.base.DelegatingFunction0
import com.garvevia.base.databinding.ActivityWebBinding

/**
 * Web page shown in FragmentAttachActivity; loads the "url" extra of the host's intent.
 */
class WebFragment : BaseFragment<ActivityWebBinding>() {
    /**
     * Computed on first access and then kept for this instance.
     */
    @Suppress("UNCHECKED_CAST")
    val url: String? by lazy(DelegatingFunction0(1, this) as () -> String?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a WebViewClient set, link navigation stays inside this WebView instead of opening
        // another app.
        binding.webView.webViewClient = WebViewClient()
        url?.let { binding.webView.loadUrl(it) }
    }
}
