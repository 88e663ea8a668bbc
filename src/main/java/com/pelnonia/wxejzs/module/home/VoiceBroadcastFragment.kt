package com.pelnonia.wxejzs.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelnonia.wxejzs.databinding.FragmentVoiceBroadcastBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoiceBroadcastFragment : Hilt_VoiceBroadcastFragment<FragmentVoiceBroadcastBinding>() {
    private val viewModel by viewModels<BroadcastSettingsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the page and view model lets the layout's expressions reach them; this fragment
        // registers no observers of its own.
        requireBinding().apply {
            setPage(this@VoiceBroadcastFragment)
            setViewModel(viewModel)
        }
    }

}
