/*
 * Covers SpaceFragment, the list of folders directly under `hidden`. The tests check loading and
 * the empty text, the new-folder dialog, and selection by long press. They also cover rename,
 * delete, and remove, which exports a folder's files to Downloads through the fake MediaStore
 * before deleting it. FileRepository.exportToDownloads is checked on its Android 9 path, and
 * tapping a folder opens its detail page.
 */
package com.pelnonia.app.module.file

import android.os.Build
import android.view.View
import android.widget.EditText
import com.garvevia.base.base.FragmentAttachActivity
import com.pelnonia.wxejzs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileSpaceTest {
    /**
     * Returns the adapter items unconverted; the tests compare them with plain folder names.
     */
    private fun SpaceFragment.names() = binding.recyclerView.adapter!!.let { (it as com.garvevia.base.base.BaseBindingAdapter).items }

    @Test
    fun listsTheFoldersOrItsEmptyText() {
        val fragment = attach(SpaceFragment::class.java)
        // No folders exist yet, so the empty text shows.
        assertEquals(View.VISIBLE, fragment.binding.tvEmpty.visibility)
        assertTrue(fragment.names().isEmpty())

        // A loose file at the top level is not listed, while an empty folder is. The list does not
        // follow the disk, so loadFolders is called again and idle() delivers the result.
        folder("b", "x.txt")
        folder("a")
        File(hidden, "loose.txt").writeText("not a folder")
        fragment.viewModel.loadFolders()
        idle()
        assertEquals(setOf("a", "b"), fragment.names().toSet())
        assertEquals(View.GONE, fragment.binding.tvEmpty.visibility)
    }

    @Test
    fun newFolderDialogKeepsOpenOnEmptyOrTakenNameAndCreatesOtherwise() {
        folder("a")
        val fragment = attach(SpaceFragment::class.java)
        fragment.binding.ivAdd.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.requireViewById<EditText>(R.id.et_name)
        val confirm = dialog.requireViewById<View>(R.id.tv_confirm)

        // An empty name and the existing name "a" each keep the dialog open with a toast; "new"
        // closes it and creates the directory.
        confirm.performClick()
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        name.setText("a")
        confirm.performClick()
        assertEquals("已存在相同名称的文件夹", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        name.setText("new")
        confirm.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(File(hidden, "new").isDirectory)
        assertEquals(setOf("a", "new"), fragment.names().toSet())
    }

    @Test
    fun longPressSelectsAFolderWhoseActionsCloseRenameDeleteAndRemoveIt() {
        val store = mediaStore()
        folder("a", "1.txt", "2.jpg")
        folder("b", "3.txt")
        val fragment = attach(SpaceFragment::class.java)
        val list = fragment.binding.recyclerView
        fun rowOf(name: String) = list.row(fragment.names().indexOf(name))
        fun shows(row: View, id: Int) = row.requireViewById<View>(id).isShown

        // A long press on "a" selects it; only its row shows the close and rename controls.
        rowOf("a").performLongClick()
        idle()
        assertEquals("a", fragment.viewModel.selectedFolder.value)
        assertTrue(shows(rowOf("a"), R.id.iv_close) && shows(rowOf("a"), R.id.tv_rename))
        assertFalse(shows(rowOf("b"), R.id.iv_close) || shows(rowOf("b"), R.id.tv_rename))
        // Tapping the selected folder does not open it.
        rowOf("a").performClick()
        // No activity was started by tapping the selected folder.
        assertNull(shadowOf(app).nextStartedActivity)
        // Close resets the selection to an empty string, not null.
        rowOf("a").requireViewById<View>(R.id.iv_close).performClick()
        idle()
        assertEquals("", fragment.viewModel.selectedFolder.value)
        assertFalse(shows(rowOf("a"), R.id.iv_close))

        // Renaming to "c" moves the directory with its contents, so c/2.jpg exists and "a" is
        // gone.
        rowOf("a").requireViewById<View>(R.id.tv_rename).performClick()
        val rename = ShadowDialog.getLatestDialog()
        rename.requireViewById<EditText>(R.id.et_name).setText("c")
        rename.requireViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(File(hidden, "c/2.jpg").exists() && !File(hidden, "a").exists())

        // Delete removes "b" even though it still holds 3.txt.
        rowOf("b").requireViewById<View>(R.id.tv_delete).performClick()
        confirmTip()
        assertFalse(File(hidden, "b").exists())
        assertEquals(listOf("c"), fragment.names())

        // Remove exports every file and then deletes the folder, off the main thread, so the test
        // polls for both results.
        rowOf("c").requireViewById<View>(R.id.tv_remove).performClick()
        confirmTip()
        waitFor { !File(hidden, "c").exists() && fragment.names().isEmpty() }
        // Display names carry a prefix before the first underscore; substringAfter("_") recovers
        // the file name. Contents equal the names because folder() wrote them that way.
        val exported = store.rows.values.map { it.first.getAsString("_display_name").substringAfter("_") to it.second.readText() }
        assertEquals(setOf("1.txt" to "1.txt", "2.jpg" to "2.jpg"), exported.toSet())
        // On the running SDK, rows are placed by relative_path under Download/HiddenExport; only
        // the first row is checked.
        assertEquals("Download/HiddenExport", store.rows.values.first().first.getAsString("relative_path"))
    }

    @Test
    fun exportingOneFileTwiceOnAndroid9WritesTwoFiles() {
        val store = mediaStore()
        val file = File(folder("a", "1.txt"), "1.txt")
        val sdk = Build.VERSION.SDK_INT
        // Forces SDK_INT to 28 so that exportToDownloads takes its Android 9 branch, which fills
        // _data. The finally block restores the value so later tests see the real SDK.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            assertTrue(FileRepository(app).exportToDownloads(file.path))
            // The 2 ms pause gives the second export a later clock reading; the test then requires
            // two distinct _data paths.
            Thread.sleep(2)
            assertTrue(FileRepository(app).exportToDownloads(file.path))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        val paths = store.rows.values.map { it.first.getAsString("_data") }
        // Each _data path must end with Download/HiddenExport/ followed by that row's display
        // name.
        assertEquals(store.rows.values.map { "HiddenExport/" + it.first.getAsString("_display_name") }, paths.map { it.substringAfter("Download/") })
        assertEquals(2, paths.toSet().size)
    }

    @Test
    fun tappingAFolderOpensItsDetailPage() {
        folder("a")
        val fragment = attach(SpaceFragment::class.java)
        // A tap on an unselected folder opens FragmentAttachActivity hosting FolderDetailFragment,
        // with FOLDER_NAME set.
        fragment.binding.recyclerView.row(0).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        assertEquals(FolderDetailFragment::class.java.name, intent.getSerializableExtra("fragmentClass"))
        assertEquals("a", intent.getStringExtra("FOLDER_NAME"))
    }
}
