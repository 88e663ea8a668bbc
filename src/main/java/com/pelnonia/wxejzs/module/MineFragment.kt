package com.pelnonia.wxejzs.module

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.BaseFragment
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.WebActivity
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.databinding.FragmentMineBinding

class MineFragment : BaseFragment<FragmentMineBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAgreement.setOnClickListener { openWeb(getString(R.string.url_user_agreement)) }
        binding.tvPrivacy.setOnClickListener { openWeb(getString(R.string.url_privacy_policy)) }
    }

    private fun openWeb(url: String) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", WebActivity::class.java.name)
        intent.putExtra("url", url)
        startActivity(intent)
    }
}
