/*
 * Full-screen picture page: once the view exists it wires the back button to finish the activity,
 * shows each bitmap the view model publishes, and asks it to decode the file named by the intent's
 * FILE_PATH extra at screen-width size.
 */
package com.pelnonia.wxejzs.module.file.img

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelnonia.wxejzs.databinding.FragmentImageDetailBinding

/** Shows the picture at FILE_PATH. */
class ImageDetailFragment : Hilt_ImageDetailFragment<FragmentImageDetailBinding>() {
    val viewModel by viewModels<ImageDetailViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        viewModel.bitmap.observe(viewLifecycleOwner) { binding.ivImage.setImageBitmap(it) }
        val path = requireActivity().intent.getStringExtra("FILE_PATH").orEmpty()
        // coerceAtLeast(1) keeps maxSize positive, because with zero the loop condition in load
        // would hold for every sample.
        viewModel.load(path, resources.displayMetrics.widthPixels.coerceAtLeast(1))
    }
}
