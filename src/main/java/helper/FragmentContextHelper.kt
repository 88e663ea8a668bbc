/*
 * Static access to a fragment's context; requireContext throws when the fragment is detached.
 */
package helper

import android.content.Context
import androidx.fragment.app.Fragment

object FragmentContextHelper {
    @JvmStatic
    fun contextOf(fragment: Fragment): Context = fragment.requireContext()
}
