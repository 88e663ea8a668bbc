/*
 * Checks, under Robolectric with a plain Application, the many unrelated jobs one HomeCodecHelper
 * type carries: codec list queries and level mapping, codec adapter creation, a bitmap pool, a
 * digest factory, date formatting, an OAID binder call and a Glide URI loader factory. A list-row
 * click callback from MediaAdapter is checked alongside them. Four of the six tests share one
 * helper built with 0. Others build their own with another integer, which changes toString and
 * which codec adapter is created. Codec tests register shadow codecs first, and the adapter test
 * clears them at the end.
 */
package com.pelnonia.wxejzs.module.home

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.net.Uri
import android.os.Binder
import android.os.Parcel
import android.view.View
import androidx.core.util.Pools
import org.robolectric.RuntimeEnvironment
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter.Configuration
import com.google.android.exoplayer2.mediacodec.SynchronousMediaCodecAdapter
import com.pelnonia.wxejzs.data.bean.BatteryInfo
import com.pelnonia.wxejzs.module.file.img.MediaAdapter
import digest.PoolableDigestContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeCodecHelperTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val helper = HomeCodecHelper(0)

    @Test
    fun batteryRowClickAcceptsBatteryInfoOnly() {
        // The click callback casts its item to BatteryInfo: a BatteryInfo row goes through, while
        // any other item type, such as a String, throws ClassCastException.
        val callback = MediaAdapter().clickCallback
        val row = View(app)
        callback.onViewClick(row, row, BatteryInfo(1, 80, "10:00", 0L, "耳机"))
        assertThrows(ClassCastException::class.java) { callback.onViewClick(row, row, "x") }
    }

    @Test
    fun codecListAndFeatures() {
        val format = MediaFormat.createAudioFormat("audio/raw", 44100, 2)
        // One codec whose capabilities come from the raw audio format, so the shadow codec list
        // holds exactly this entry for the count and name checks.
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.raw.decoder").setCapabilities(capabilities).build())
        assertEquals(1, helper.getCodecCount())
        assertEquals("test.raw.decoder", helper.getCodecInfoAt(0).name)
        // With no specific codec given, secure playback is reported for the video type but not for
        // the audio type.
        assertTrue(helper.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback, "video/avc", null))
        assertFalse(helper.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback, "audio/mp4a-latm", null))
        assertFalse(helper.isFeatureRequired("x", null) || helper.secureDecodersExplicit() || helper.supported())
        // Worked mapping: level 7 maps to 6 and level 8 maps to 3, so the mapping is not a fixed
        // offset.
        assertEquals(listOf(6, 3), listOf(helper.mapCodecLevel(7), helper.mapCodecLevel(8)))
        // Built with 17, the helper renders as an empty string, while the shared instance built
        // with 0 keeps Object's default class-name-at-hash form.
        assertEquals("", HomeCodecHelper(17).toString())
        assertTrue(helper.toString().startsWith(HomeCodecHelper::class.java.name + "@"))
    }

    @Test
    fun createsAndStartsCodecs() {
        // Registers a shadow decoder for the raw audio type with 64-byte input and output buffers
        // and a no-op processing callback, so createAdapter can configure and start a codec.
        ShadowMediaCodec.addDecoder("audio/raw", ShadowMediaCodec.CodecConfig(64, 64) { _, _ -> })
        val format = MediaFormat.createAudioFormat("audio/raw", 44100, 2)
        val params = Configuration(Configuration.CodecInfo("audio/raw"), format, Configuration.Format("audio/raw"), null, null)
        // Constructor value 11 yields a synchronous adapter and 9 an asynchronous one; dequeuing
        // an input buffer without waiting shows the synchronous codec was started.
        val sync = HomeCodecHelper(11).createAdapter(params)
        assertTrue(sync is SynchronousMediaCodecAdapter)
        assertTrue(sync.codec.dequeueInputBuffer(0) >= 0)
        // Each codec is released and the shadow registry cleared so codecs do not carry into later
        // tests.
        sync.codec.release()
        val async = HomeCodecHelper(9).createAdapter(params)
        assertTrue(async is AsynchronousMediaCodecAdapter)
        async.codec.release()
        ShadowMediaCodec.clearCodecs()
    }

    @Test
    fun poolDigestAndDates() {
        val bitmap = helper.get(10, 20, Bitmap.Config.ARGB_8888)
        assertEquals(10 to 20, bitmap.width to bitmap.height)
        // Handing a bitmap back to this pool recycles it instead of keeping it for reuse.
        helper.put(bitmap)
        assertTrue(bitmap.isRecycled)
        // create builds a poolable container whose digest uses SHA-256.
        assertEquals("SHA-256", (helper.create() as PoolableDigestContainer).messageDigest.algorithm)
        // Month/hour and day/minute values are zero-padded to two digits, so 7 becomes "07", and
        // year 2024 passes through unchanged.
        assertEquals(listOf("1005", "07", "12", "2024"), listOf(helper.formatYear(5), helper.formatMonthOrHour(7), helper.formatDayOrMinute(12), helper.formatYear(2024)))
    }

    @Test
    fun oaidBinderQuery() {
        // Fake remote service: it rejects calls without the expected interface token and answers
        // transaction 3 with a string and every other code with null.
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("com.qiku.id.IOAIDInterface")
                reply!!.writeNoException()
                reply.writeString(if (code == 3) "oaid-1" else null)
                return true
            }
        }
        // The helper returns the string from the reply, so its call must use transaction code 3; a
        // null binder throws OAIDException instead.
        assertEquals("oaid-1", helper.callRemoteInterface(service))
        assertThrows(OAIDException::class.java) { helper.callRemoteInterface(null) }
        helper.doGet(null)
        assertEquals("", DeviceIdentifier.oaid)
    }

    @Test
    fun urlLoaderFactoryHandlesHttpUris() {
        val urlLoader = object : ModelLoader<com.bumptech.glide.load.model.GlideUrl, java.io.InputStream> {
            override fun buildLoadData(model: com.bumptech.glide.load.model.GlideUrl, width: Int, height: Int, options: Options) = null
            override fun handles(model: com.bumptech.glide.load.model.GlideUrl) = true
        }
        // The factory hands back the stub GlideUrl loader for any model and data class, so the
        // built Uri loader depends only on that stub and on the helper's own check.
        val factory = object : MultiModelLoaderFactory(Pools.SimplePool(1)) {
            @Suppress("UNCHECKED_CAST")
            override fun <Model : Any?, Data : Any?> build(modelClass: Class<Model>, dataClass: Class<Data>) =
                urlLoader as ModelLoader<Model, Data>
        }
        val loader = helper.build(factory)
        // An https URI is accepted and a content URI refused; the refusal comes from the helper
        // itself, because the stub loader accepts every model.
        assertTrue(loader.handles(Uri.parse("https://example.test/a.png")))
        assertFalse(loader.handles(Uri.parse("content://media/1")))
    }
}
