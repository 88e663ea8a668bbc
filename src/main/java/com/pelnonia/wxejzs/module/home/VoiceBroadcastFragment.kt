/*
 * Binds the broadcast settings view model to the layout and saves the edited broadcast text to
 * shared preferences when the page calls save.
 */
package com.pelnonia.wxejzs.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelnonia.wxejzs.databinding.FragmentVoiceBroadcastBinding
import dagger.hilt.android.AndroidEntryPoint
import preferences.PrefsHelper

@AndroidEntryPoint
class VoiceBroadcastFragment : Hilt_VoiceBroadcastFragment<FragmentVoiceBroadcastBinding>() {
    private val viewModel by viewModels<BroadcastSettingsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setPage(this@VoiceBroadcastFragment)
            setViewModel(viewModel)
        }
    }

    /** Stores the text, so the next connect speaks it; an empty text brings back the default. */
    fun save(view: View) {
        val content = viewModel.broadcastContent.value
        val editor = PrefsHelper.getPreferences(requireContext()).edit()
        // Null is treated like empty, so clearing the field removes the key instead of writing a
        // blank value.
        if (content.isNullOrEmpty()) editor.remove("BROADCAST_CONTENT") else editor.putString("BROADCAST_CONTENT", content)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the click handler does not block.
        editor.apply()
    }
}
