/*
 * Drives FolderDetailFragment, the page that lists one folder under the hidden space. Each test
 * first writes the folder to disk with folder() and hosts the page through attach() with
 * FOLDER_NAME. It then acts on RecyclerView rows and checks the adapter's FileInfo items, the
 * files on disk, dialogs, toasts and started intents. The remove action exports into the fake
 * MediaStore from mediaStore(), and because it runs off the main thread, the test polls with
 * waitFor.
 */
package com.pelnonia.app.module.file

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.garvevia.base.base.BaseBindingAdapter
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.data.bean.FileInfo
import com.pelnonia.wxejzs.data.bean.FileType
import com.pelnonia.wxejzs.module.file.img.ImageDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileFolderDetailTest {
    /**
     * Casts each adapter item to FileInfo, keeping adapter order, which rowOf relies on to find
     * positions.
     */
    private fun FolderDetailFragment.files() = (binding.recyclerView.adapter as BaseBindingAdapter).items.map { it as FileInfo }
    /**
     * Finds a row by the on-disk file name. A name missing from the list gives index -1, and row()
     * has no view holder for that position, so it throws.
     */
    private fun FolderDetailFragment.rowOf(name: String) = binding.recyclerView.row(files().indexOfFirst { File(it.path).name == name })

    @Test
    fun listsTheFolderFilesByTypeOrItsEmptyText() {
        folder("empty")
        assertEquals(View.VISIBLE, attach(FolderDetailFragment::class.java, "FOLDER_NAME" to "empty").binding.tvEmpty.visibility)

        // Covers the classification edge cases. The suffix is cut at the last dot and keeps its
        // case, so "a.b.JPG" gives name "a.b" and suffix ".JPG" and is still an image. "README"
        // has no dot, so it gets an empty suffix and falls to DOC.
        folder("f", "a.b.JPG", "v.mp4", "s.mp3", "d.pdf", "README")
        val fragment = attach(FolderDetailFragment::class.java, "FOLDER_NAME" to "f")
        assertEquals("f", fragment.binding.tvTitle.text)
        assertEquals(View.GONE, fragment.binding.tvEmpty.visibility)
        val files = fragment.files().associate { File(it.path).name to Triple(it.type, it.name, it.suffix) }
        assertEquals(mapOf(
            "a.b.JPG" to Triple(FileType.IMG, "a.b", ".JPG"),
            "v.mp4" to Triple(FileType.VIDEO, "v", ".mp4"),
            "s.mp3" to Triple(FileType.AUDIO, "s", ".mp3"),
            "d.pdf" to Triple(FileType.DOC, "d", ".pdf"),
            "README" to Triple(FileType.DOC, "README", "")
        ), files)
    }

    @Test
    fun selectedFileIsRenamedKeepingItsSuffixDeletedOrRemoved() {
        // The provider must be registered before the remove action inserts its export row.
        val store = mediaStore()
        val dir = folder("f", "a.txt", "b.txt", "c.jpg")
        val fragment = attach(FolderDetailFragment::class.java, "FOLDER_NAME" to "f")
        fun shows(name: String) = fragment.rowOf(name).requireViewById<View>(R.id.iv_close).isShown

        // A long press selects the row; idle() lets the selection LiveData reach its observers
        // before the check.
        fragment.rowOf("a.txt").performLongClick()
        idle()
        assertEquals(File(dir, "a.txt").path, fragment.viewModel.selectedPath.value)
        // Only the selected row shows its close button.
        assertTrue(shows("a.txt") && !shows("b.txt"))
        fragment.rowOf("a.txt").requireViewById<View>(R.id.iv_close).performClick()
        idle()
        assertFalse(shows("a.txt"))

        // The rename field is prefilled with the name minus its suffix, so "a.txt" shows "a".
        fragment.rowOf("a.txt").requireViewById<View>(R.id.tv_rename).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.requireViewById<EditText>(R.id.et_name)
        assertEquals("a", name.text.toString())
        // An empty name and the name "b" both keep the dialog open with a toast. "b" is refused
        // because b.txt exists, which shows the suffix is added back before the duplicate check.
        for ((text, toast) in listOf("" to "请输入名称", "b" to "已存在相同名称的文件")) {
            name.setText(text)
            dialog.requireViewById<View>(R.id.tv_confirm).performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertTrue(dialog.isShowing)
        }
        // "z" becomes z.txt on disk, and the list still holds three entries.
        name.setText("z")
        dialog.requireViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(setOf("z.txt", "b.txt", "c.jpg"), dir.list()!!.toSet())
        assertEquals(3, fragment.files().size)

        // Delete takes effect at once after the tip is confirmed, and the list drops to two.
        fragment.rowOf("b.txt").requireViewById<View>(R.id.tv_delete).performClick()
        confirmTip()
        assertEquals(setOf("z.txt", "c.jpg"), dir.list()!!.toSet())
        assertEquals(2, fragment.files().size)

        // Remove copies the file into MediaStore and then deletes it; the work is asynchronous,
        // hence waitFor.
        fragment.rowOf("c.jpg").requireViewById<View>(R.id.tv_remove).performClick()
        confirmTip()
        waitFor { fragment.files().size == 1 }
        assertEquals(listOf("z.txt"), dir.list()!!.toList())
        // Exactly one row was inserted. Its display name ends in "_c.jpg", and its backing file
        // holds the original contents "c.jpg", which folder() wrote.
        val (values, copy) = store.rows.values.single()
        assertTrue(values.getAsString("_display_name").endsWith("_c.jpg"))
        assertEquals("c.jpg", copy.readText())
    }

    @Test
    fun tappingAFileOpensImagesInTheDetailPageAndOthersInAnotherApp() {
        // The image is a real 4x4 PNG so that the detail page can decode it; the mp3 only holds
        // text.
        val dir = folder("f", "s.mp3")
        val picture = File(dir, "p.png")
        picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val fragment = attach(FolderDetailFragment::class.java, "FOLDER_NAME" to "f")

        // Tapping an image starts FragmentAttachActivity with ImageDetailFragment and FILE_PATH.
        // The started activity is only recorded, so the test hosts the detail page itself.
        fragment.rowOf("p.png").performClick()
        val image = shadowOf(app).nextStartedActivity
        assertEquals(ImageDetailFragment::class.java.name, image.getSerializableExtra("fragmentClass"))
        assertEquals(picture.path, image.getStringExtra("FILE_PATH"))
        val detail = attach(ImageDetailFragment::class.java, "FILE_PATH" to picture.path)
        // Decoding the image is asynchronous, so the test polls until the ImageView has a
        // drawable.
        waitFor { detail.binding.ivImage.drawable != null }

        // Other types are sent as ACTION_VIEW on a content URI whose authority is the package
        // name, with MIME type audio/mpeg and a read grant.
        fragment.rowOf("s.mp3").performClick()
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data!!.scheme)
        assertEquals(app.packageName, view.data!!.authority)
        assertEquals("audio/mpeg", view.type)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // From here Robolectric throws ActivityNotFoundException for intents that no activity
        // resolves, so the fragment shows its toast for having no app to open the file.
        shadowOf(app).checkActivities(true)
        fragment.rowOf("s.mp3").performClick()
        assertEquals("没有找到可以打开此文件的应用", ShadowToast.getTextOfLatestToast())
        // The row stays because the list is not reloaded. The missing-file toast appears even
        // though no app resolves the intent, so existence is checked first.
        File(dir, "s.mp3").delete()
        fragment.rowOf("s.mp3").performClick()
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast())
    }
}
