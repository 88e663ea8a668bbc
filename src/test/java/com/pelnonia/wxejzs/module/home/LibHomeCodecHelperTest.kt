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
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.common.reflect.l0_2
import com.pelnonia.wxejzs.data.bean.BatteryInfo
import com.pelnonia.wxejzs.module.file.img.MediaAdapter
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
class LibHomeCodecHelperTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val helper = HomeCodecHelper(0)

    @Test
    fun batteryRowClickAcceptsBatteryInfoOnly() {
        val callback = MediaAdapter().clickCallback
        val row = View(app)
        callback.onViewClick(row, row, BatteryInfo(1, 80, "10:00", 0L, "耳机"))
        assertThrows(ClassCastException::class.java) { callback.onViewClick(row, row, "x") }
    }

    @Test
    fun codecListAndFeatures() {
        val format = MediaFormat.createAudioFormat("audio/raw", 44100, 2)
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.raw.decoder").setCapabilities(capabilities).build())
        assertEquals(1, helper.l())
        assertEquals("test.raw.decoder", helper.a(0).name)
        assertTrue(helper.g(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback, "video/avc", null))
        assertFalse(helper.g(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback, "audio/mp4a-latm", null))
        assertFalse(helper.j("x", null) || helper.i() || helper.y())
        assertEquals(listOf(6, 3), listOf(helper.mapCodecLevel(7), helper.mapCodecLevel(8)))
        assertEquals("", HomeCodecHelper(17).toString())
        assertTrue(helper.toString().startsWith(HomeCodecHelper::class.java.name + "@"))
    }

    @Test
    fun createsAndStartsCodecs() {
        ShadowMediaCodec.addDecoder("audio/raw", ShadowMediaCodec.CodecConfig(64, 64) { _, _ -> })
        val format = MediaFormat.createAudioFormat("audio/raw", 44100, 2)
        val params = g3.h_2(g3.h_2.CodecInfo("audio/raw"), format, g3.h_2.Format("audio/raw"), null, null)
        val sync = HomeCodecHelper(11).k(params)
        assertTrue(sync is l0_2)
        assertTrue(sync.codec.dequeueInputBuffer(0) >= 0)
        sync.codec.release()
        val async = HomeCodecHelper(9).k(params)
        assertTrue(async is o1.b.AsyncAdapter)
        async.codec.release()
        ShadowMediaCodec.clearCodecs()
    }

    @Test
    fun poolDigestAndDates() {
        val bitmap = helper.get(10, 20, Bitmap.Config.ARGB_8888)
        assertEquals(10 to 20, bitmap.width to bitmap.height)
        helper.put(bitmap)
        assertTrue(bitmap.isRecycled)
        assertEquals("SHA-256", (helper.create() as e0.i_2).messageDigest.algorithm)
        assertEquals(listOf("1005", "07", "12", "2024"), listOf(helper.v(5), helper.h(7), helper.n(12), helper.v(2024)))
    }

    @Test
    fun oaidBinderQuery() {
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("com.qiku.id.IOAIDInterface")
                reply!!.writeNoException()
                reply.writeString(if (code == 3) "oaid-1" else null)
                return true
            }
        }
        assertEquals("oaid-1", helper.b(service))
        assertThrows(OAIDException::class.java) { helper.b(null) }
        helper.p(null)
        assertEquals("", g2.a_2.b_3)
    }

    @Test
    fun urlLoaderFactoryHandlesHttpUris() {
        val urlLoader = object : ModelLoader<com.bumptech.glide.load.model.GlideUrl, java.io.InputStream> {
            override fun buildLoadData(model: com.bumptech.glide.load.model.GlideUrl, width: Int, height: Int, options: Options) = null
            override fun handles(model: com.bumptech.glide.load.model.GlideUrl) = true
        }
        val factory = object : MultiModelLoaderFactory(Pools.SimplePool(1)) {
            @Suppress("UNCHECKED_CAST")
            override fun <Model : Any?, Data : Any?> build(modelClass: Class<Model>, dataClass: Class<Data>) =
                urlLoader as ModelLoader<Model, Data>
        }
        val loader = helper.build(factory)
        assertTrue(loader.handles(Uri.parse("https://example.test/a.png")))
        assertFalse(loader.handles(Uri.parse("content://media/1")))
    }
}
