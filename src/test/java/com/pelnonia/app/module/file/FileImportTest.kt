/*
 * Covers bringing files into a hidden folder. The add button asks for the media permissions and
 * then offers a type chooser. The photo and video selection pages copy the chosen media, and an
 * audio or document result from the system picker is copied the same way. A remembered answer
 * decides whether originals are deleted; it is stored with PreferenceValue under
 * DeleteOriginalHelper.KEY, with ASK as the default. Originals are files in cacheDir whose
 * contents are their own names, and the fake MediaStore's media list supplies the selection pages.
 */
package com.pelnonia.app.module.file

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.module.home.answerPermissions
import com.pelnonia.wxejzs.module.file.img.SelectPhotoFragment
import com.pelnonia.wxejzs.module.file.video.SelectVideoFragment
import helper.DeleteOriginalHelper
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
import pref.PreferenceValue
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileImportTest {
    /**
     * Granting these one at a time exercises the partial-grant path.
     */
    private val media = listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    /**
     * Idles after the click so that work posted by the dialog's handler runs before the next
     * assertion.
     */
    private fun clickInLatestDialog(id: Int) {
        ShadowDialog.getLatestDialog().requireViewById<View>(id).performClick()
        idle()
    }

    /**
     * Writes the file's own name as its contents, so a copy can be checked by comparing readText
     * with the name.
     */
    private fun original(name: String) = File(app.cacheDir, name).apply { writeText(name) }

    @Test
    fun addAsksForStorageThenOffersTheFileTypes() {
        val dir = folder("f")
        val fragment = attach(FolderDetailFragment::class.java, "FOLDER_NAME" to "f")
        // The first tap only issues the permission request, so no toast exists yet.
        fragment.binding.ivAdd.performClick()
        assertNull(ShadowToast.getTextOfLatestToast())
        // Answers the pending request with two results of -1, which is
        // PackageManager.PERMISSION_DENIED, and the denial toast follows.
        answerPermissions(fragment.requireActivity(), -1, -1)
        assertEquals("您拒绝了授予权限，相关功能不可用", ShadowToast.getTextOfLatestToast())
        // With only images granted, the next tap shows the same denial text again. That request,
        // answered with a single -1, then gives a different message.
        shadowOf(app).grantPermissions(media[0])
        fragment.binding.ivAdd.performClick()
        assertEquals("您拒绝了授予权限，相关功能不可用", ShadowToast.getTextOfLatestToast())
        answerPermissions(fragment.requireActivity(), -1)
        assertEquals("请授予权限才能使用此功能", ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(media[1])
        // Once both permissions are granted, the image and video choices open their selection
        // pages with FOLDER_NAME passed along.
        for ((id, page) in listOf(R.id.tv_img to SelectPhotoFragment::class.java, R.id.tv_video to SelectVideoFragment::class.java)) {
            fragment.binding.ivAdd.performClick()
            clickInLatestDialog(id)
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(page.name, intent.getSerializableExtra("fragmentClass"))
            assertEquals("f", intent.getStringExtra("FOLDER_NAME"))
        }

        fragment.binding.ivAdd.performClick()
        clickInLatestDialog(R.id.tv_audio)
        val picker = shadowOf(fragment.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertEquals(listOf("audio/*"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        val song = original("song.mp3")
        shadowOf(fragment.requireActivity()).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(song)))
        idle()
        // Answering no to deleting the original leaves song.mp3 in cacheDir, while its copy lands
        // in the folder.
        clickInLatestDialog(R.id.btn_no)
        // The copy finishes off the main thread; the test polls until the folder list holds one
        // file.
        waitFor { fragment.viewModel.files.value!!.size == 1 }
        assertEquals("song.mp3", File(dir, "song.mp3").readText())
        assertTrue(song.exists())

        fragment.binding.ivAdd.performClick()
        clickInLatestDialog(R.id.tv_doc)
        val docs = shadowOf(fragment.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(listOf("application/*", "text/*"), docs.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
    }

    @Test
    fun selectedMediaIsImportedAndATickedAnswerIsRemembered() {
        val store = mediaStore()
        val dir = folder("f")
        val photo = original("p.jpg")
        // Every query on the fake MediaStore returns these two paths, in this order.
        store.media = listOf(photo.path, original("q.jpg").path)
        val page = attach(SelectPhotoFragment::class.java, "FOLDER_NAME" to "f")
        waitFor { page.viewModel.photos.value != null }
        val photos = page.viewModel.photos.value!!
        // Tapping row 0 selects only the first photo.
        page.binding.recyclerView.row(0).performClick()
        assertTrue(photos[0].selected.get() && !photos[1].selected.get())
        page.binding.tvComplete.performClick()
        // Ticking cb_next_tip before answering yes both deletes the original and stores DELETE as
        // the remembered answer.
        ShadowDialog.getLatestDialog().requireViewById<AppCompatCheckBox>(R.id.cb_next_tip).isChecked = true
        clickInLatestDialog(R.id.btn_yes)
        // The page finishes itself once the import is done.
        waitFor { page.requireActivity().isFinishing }
        assertEquals(listOf("p.jpg"), dir.list()!!.toList())
        assertFalse(photo.exists())
        // Reading with ASK as the default returns DELETE, so the stored value persisted.
        assertEquals(DeleteOriginalHelper.DELETE, PreferenceValue(DeleteOriginalHelper.KEY, DeleteOriginalHelper.ASK).value)

        // With DELETE remembered, importing a video asks nothing and still deletes the original.
        val video = original("v.mp4")
        store.media = listOf(video.path)
        // Snapshots the dialogs shown so far, so that only those shown afterwards are searched for
        // the tip checkbox.
        val before = ShadowDialog.getShownDialogs().toList()
        val videos = attach(SelectVideoFragment::class.java, "FOLDER_NAME" to "f")
        waitFor { videos.viewModel.videos.value != null }
        videos.binding.recyclerView.row(0).performClick()
        videos.binding.tvComplete.performClick()
        waitFor { videos.requireActivity().isFinishing }
        assertTrue((ShadowDialog.getShownDialogs() - before).none { it.findViewById<View>(R.id.cb_next_tip) != null })
        assertEquals(setOf("p.jpg", "v.mp4"), dir.list()!!.toSet())
        assertFalse(video.exists())
    }

    @Test
    fun fileSettingShowsAndChangesTheRememberedChoice() {
        // When DELETE is stored, the keep switch starts unchecked; one tap stores KEEP.
        PreferenceValue(DeleteOriginalHelper.KEY, DeleteOriginalHelper.ASK).setValue(DeleteOriginalHelper.DELETE)
        val setting = attach(FileSettingFragment::class.java)
        assertFalse(setting.binding.swKeep.isChecked)
        setting.binding.swKeep.performClick()
        assertEquals(DeleteOriginalHelper.KEEP, PreferenceValue(DeleteOriginalHelper.KEY, DeleteOriginalHelper.ASK).value)

        // With KEEP stored, the import copies the photo without a dialog and leaves the original.
        // A freshly hosted setting page then shows the switch checked.
        val store = mediaStore()
        val dir = folder("f")
        val photo = original("p.jpg")
        store.media = listOf(photo.path)
        val page = attach(SelectPhotoFragment::class.java, "FOLDER_NAME" to "f")
        waitFor { page.viewModel.photos.value != null }
        page.binding.recyclerView.row(0).performClick()
        page.binding.tvComplete.performClick()
        waitFor { page.requireActivity().isFinishing }
        assertEquals(listOf("p.jpg"), dir.list()!!.toList())
        assertTrue(photo.exists())
        assertTrue(attach(FileSettingFragment::class.java).binding.swKeep.isChecked)
    }
}
