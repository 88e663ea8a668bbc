package media

import android.view.View
import com.garvevia.base.base.ViewClickCallback
import com.pelnonia.wxejzs.data.bean.LocalPhoto

/** A tap on a photo or video row toggles its selection. */
class MediaClickCallback : ViewClickCallback<LocalPhoto> {
    override fun onViewClick(source: View, view: View, event: LocalPhoto) {
        event.selected.set(!event.selected.get())
    }
}
