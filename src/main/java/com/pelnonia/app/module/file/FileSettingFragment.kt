/*
 * Mirrors the stored delete-original choice in the swKeep switch and writes user toggles back
 * through the view model. Checked means KEEP; both ASK and DELETE show as unchecked.
 */
package com.pelnonia.app.module.file

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelnonia.wxejzs.databinding.FragmentFileSettingBinding
import helper.DeleteOriginalHelper

/** Shows and changes whether imports keep the original files. */
class FileSettingFragment : Hilt_FileSettingFragment<FragmentFileSettingBinding>() {
    val viewModel by viewModels<FileSettingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back finishes the whole host activity.
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        viewModel.deleteOriginalChoice.observe(viewLifecycleOwner) {
            binding.swKeep.isChecked = it == DeleteOriginalHelper.KEEP
        }
        // Example: a stored ASK shows as unchecked; checking the switch gives true against false,
        // so KEEP is stored.
        binding.swKeep.setOnCheckedChangeListener { _, checked ->
            // The observer's own update matches the stored choice and stores nothing.
            if (checked != (viewModel.deleteOriginalChoice.value == DeleteOriginalHelper.KEEP)) {
                viewModel.setKeepOriginal(checked)
            }
        }
    }
}
