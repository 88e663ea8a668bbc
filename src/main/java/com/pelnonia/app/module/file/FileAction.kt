package com.pelnonia.app.module.file

import com.pelnonia.wxejzs.databinding.DialogDeleteOriginalBinding
import helper.DeleteOriginalHelper

/**
 * kind 2: the delete-original answer; with "don't ask again" ticked it is remembered.
 */
class FileAction(
    val helper: DeleteOriginalHelper,
    val binding: DialogDeleteOriginalBinding,
    val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(deleteOriginal: Boolean) {
        if (kind == 2 && binding.cbNextTip.isChecked) {
            helper.choice.setValue(if (deleteOriginal) DeleteOriginalHelper.DELETE else DeleteOriginalHelper.KEEP)
        }
    }
}
