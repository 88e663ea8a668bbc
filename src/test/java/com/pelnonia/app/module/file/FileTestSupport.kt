/*
 * Supplies the shared fixtures for the file tests. mediaStore() registers FileTestMediaProvider as
 * the MediaStore, and folder() writes folders under `hidden` whose files contain their own names.
 * attach() hosts a fragment in FragmentAttachActivity. idle, waitFor and confirmTip drive the main
 * looper and the dialogs, and row() lays out a RecyclerView so that a row can be clicked.
 */
package com.pelnonia.app.module.file

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.FragmentAttachActivity
import com.pelnonia.wxejzs.App
import com.pelnonia.wxejzs.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/** The MediaStore the device would have: queries list `media`, inserts write to a file each. */
class FileTestMediaProvider : ContentProvider() {
    /**
     * Each query returns one row per path in the DATA column, ignoring projection, selection and
     * sort order.
     */
    var media = listOf<String>()
    /**
     * Keeps inserts in insertion order, mapping each row URI to a copy of its values and the file
     * its stream writes to.
     */
    val rows = LinkedHashMap<Uri, Pair<ContentValues, File>>()

    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { media.forEach { addRow(arrayOf(it)) } }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The first insert gets <uri>/1, the second <uri>/2.
        val row = Uri.withAppendedPath(uri, "${rows.size + 1}")
        // Registering an output stream supplier makes openOutputStream on the row URI write into
        // this temp file, so tests can read the exported bytes back.
        val file = File.createTempFile("row", null)
        rows[row] = ContentValues(values) to file
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(row) { FileOutputStream(file) }
        return row
    }

    /**
     * Returns 1 only when the row was recorded, and 0 otherwise.
     */
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = if (rows.remove(uri) != null) 1 else 0
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

val app: App get() = RuntimeEnvironment.getApplication() as App
/**
 * This is the root that the file pages list and that folder() writes under.
 */
val hidden: File get() = File(app.filesDir, "HiddenSpace")

/**
 * Registered under MediaStore.AUTHORITY, so resolver calls on media URIs reach this instance,
 * which is returned for inspection.
 */
fun mediaStore(): FileTestMediaProvider = Robolectric.setupContentProvider(FileTestMediaProvider::class.java, MediaStore.AUTHORITY)

/**
 * Creates the folder and any missing parents, then writes each named file with its own name as its
 * contents, overwriting any existing file. Returns the folder.
 */
fun folder(name: String, vararg files: String): File =
    File(hidden, name).apply { mkdirs(); files.forEach { File(this, it).writeText(it) } }

/**
 * Puts the fragment's class name and each string pair into the intent, then runs the activity
 * through setup and idles. It returns the only fragment and throws if the manager holds anything
 * other than exactly one.
 */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> attach(fragmentClass: Class<F>, vararg extras: Pair<String, String>): F {
    // lifecycle keeps one AndroidViewModelFactory per process, made with the first test's application.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", fragmentClass.name)
    extras.forEach { intent.putExtra(it.first, it.second) }
    val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    idle()
    return activity.supportFragmentManager.fragments.single() as F
}

/**
 * Runs every task currently due on the paused main looper.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

// Runs the main looper until the work on the IO threads has posted its result.
fun waitFor(done: () -> Boolean) {
    // Tries up to 200 times with 10 ms sleeps, about two seconds plus idle time. On timeout the
    // error carries the latest toast, which often holds the page's failure message.
    repeat(200) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    error("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
}

// Confirms the latest tip dialog.
fun confirmTip() {
    // Clicks confirm on the most recent dialog and requires it to close before idling.
    val tip = ShadowDialog.getLatestDialog()
    tip.requireViewById<View>(R.id.tv_confirm).performClick()
    check(!tip.isShowing)
    idle()
}

/**
 * Measures and lays out the list at 1080x1920 so that view holders exist; a position with no
 * laid-out holder makes the !! throw.
 */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(i)!!.itemView
}
