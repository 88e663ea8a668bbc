/*
 * Exposes the delete-original preference, which defaults to ASK, and a setter that turns the
 * switch state into KEEP or DELETE. This class never writes ASK itself.
 */
package com.pelnonia.app.module.file

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import helper.DeleteOriginalHelper
import pref.PreferenceValue

class FileSettingViewModel(@JvmField val app: Application) : AndroidViewModel(app) {
    // The remembered delete-original choice that DeleteOriginalHelper reads.
    val deleteOriginalChoice = PreferenceValue(DeleteOriginalHelper.KEY, DeleteOriginalHelper.ASK)

    fun setKeepOriginal(keep: Boolean) {
        deleteOriginalChoice.setValue(if (keep) DeleteOriginalHelper.KEEP else DeleteOriginalHelper.DELETE)
    }
}
