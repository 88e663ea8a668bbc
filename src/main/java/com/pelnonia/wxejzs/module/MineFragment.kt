/*
 * A fragment with no code of its own; everything comes from BaseFragment over FragmentMineBinding.
 */
package com.pelnonia.wxejzs.module

import com.garvevia.base.base.BaseFragment
import com.pelnonia.wxejzs.databinding.FragmentMineBinding

class MineFragment : BaseFragment<FragmentMineBinding>()
