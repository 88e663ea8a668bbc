/*
 * One object stands in for a bitmap pool, a digest factory, a codec adapter factory, a codec list,
 * a Uri model loader factory, an OAID reader and wheel picker formatters. Codec creation runs
 * through createAdapter: type 9 picks the asynchronous adapter on newer SDKs and otherwise hands
 * off to a type 11 instance, which creates, configures and starts a MediaCodec and wraps it
 * synchronously. The bitmap pool keeps nothing: it allocates on each request and recycles on each
 * return.
 */
package com.pelnonia.wxejzs.module.home

import android.graphics.Bitmap
import android.net.Uri
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.view.View

import app.strings.appendInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UrlUriLoader
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.util.pool.FactoryPools
import com.garvevia.base.base.ViewClickCallback
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IOAID
import com.github.gzuliyujiang.oaid.OAIDException
import com.github.gzuliyujiang.oaid.impl.OAIDService
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.extractor.ogg.OggSeeker
import com.google.android.exoplayer2.mediacodec.AdapterLog
import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.MediaCodecListCompat
import com.google.android.exoplayer2.mediacodec.SynchronousMediaCodecAdapter
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.TraceUtil
import com.google.android.exoplayer2.util.Util
import com.pelnonia.wxejzs.data.bean.BatteryInfo
import com.qiku.id.IOAIDInterface

import digest.PoolableDigestContainer
import extractor.InputSource

import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * One class backs many callback interfaces; type selects how createAdapter and toString behave, and the other
 * members ignore it.
 */
class HomeCodecHelper(val type: Int) :
    ViewClickCallback<Any>, BitmapPool, OggSeeker, FactoryPools.Factory<Any>, MediaCodecAdapter.Factory,
    MediaCodecListCompat, ModelLoaderFactory<Uri, InputStream>, IOAID, OAIDService.RemoteCaller,
    Downsampler.DecodeCallbacks, TimeFormatter, DateFormatter {

    /**
     * The static helper lets the adapter path create a codec by name without an instance, and
     * records the creation in a trace section named after the codec.
     */
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(params: MediaCodecAdapter.Configuration): MediaCodec {
            val name = params.codecInfo.name
            TraceUtil.beginSection("createCodec:$name")
            val mediaCodec = MediaCodec.createByCodecName(name)
            TraceUtil.endSection()
            return mediaCodec
        }
    }

    /**
     * Maps 7 to 6 and every other level to 3; for example, 5 gives 3.
     */
    fun mapCodecLevel(codecLevel: Int): Int =
        if (codecLevel == 7) {
            6
        } else {
            3
        }

    /**
     * Indices run from 0 up to, but not including, getCodecCount().
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    @Throws(RemoteException::class)
    override fun callRemoteInterface(binder: IBinder?): String? {
        // A null binder gives null and so the OAIDException below. A binder in the same process
        // returns its local interface. Any other binder is wrapped in a new Proxy that holds it.
        val oaidInterface: IOAIDInterface? = if (binder == null) {
            null
        } else {
            val local = binder.queryLocalInterface("com.qiku.id.IOAIDInterface")
            if (local is IOAIDInterface) {
                local
            } else {
                val remoteProxy = IOAIDInterface.Stub.Proxy()
                remoteProxy.mRemote = binder
                remoteProxy
            }
        }
        if (oaidInterface == null) {
            throw OAIDException("IdsSupplier is null")
        }
        // The transaction uses the binder stored in the proxy, so the interface must be a Proxy
        // here.
        val proxy = oaidInterface as IOAIDInterface.Stub.Proxy
        // Both parcels come from the platform pool and are recycled in finally, even when transact
        // or readException throws.
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            // Remote call 3 of the interface, answered with a string
            data.writeInterfaceToken("com.qiku.id.IOAIDInterface")
            proxy.mRemote.transact(3, data, reply, 0)
            // readException rethrows any exception the remote side wrote into the reply, so the
            // string is read only after a successful call.
            reply.readException()
            return reply.readString()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    /**
     * The pool never reuses anything: get and getDirty allocate a fresh bitmap, and put recycles
     * its argument at once, so a bitmap must not be used after it is passed to put.
     */
    override fun get(width: Int, height: Int, bitmapConfig: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, bitmapConfig)
    }

    override fun onDecodeComplete(callback: BitmapPool, bitmap: Bitmap) {
    }

    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Each call returns a new container with its own SHA-256 digest. The checked
     * NoSuchAlgorithmException is rethrown unchecked.
     */
    override fun create(): Any {
        return try {
            PoolableDigestContainer(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun isFeatureSupported(
        feature: String?,
        mime: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?,
    ): Boolean {
        // True only for secure playback together with "video/avc"; any other feature or mime, null
        // included, gives false.
        return MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback == feature && "video/avc" == mime
    }

    /**
     * Passes "0" as the second argument for values below 10 and an empty string otherwise;
     * formatDayOrMinute does the same.
     */
    override fun formatMonthOrHour(value: Int): String {
        return appendInt(value, if (value < 10) "0" else "")
    }

    override fun secureDecodersExplicit(): Boolean {
        return false
    }

    override fun isFeatureRequired(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return false
    }

    @Throws(IOException::class)
    override fun createAdapter(params: MediaCodecAdapter.Configuration): MediaCodecAdapter {
        // Type 9 uses the asynchronous adapter only when SDK_INT is 31 or higher. Below that it
        // delegates to a new instance of type 11, which is not 9 and so takes the synchronous
        // branch rather than coming back here.
        if (type == 9) {
            return if (Util.SDK_INT >= 23 && Util.SDK_INT >= 31) {
                val trackType = MimeTypes.getTrackType(params.format.sampleMimeType)

                AdapterLog.logAsynchronousAdapter()
                AsynchronousMediaCodecAdapter.Factory(trackType)
                    .createAdapter(params)
            } else {
                HomeCodecHelper(11)
                    .createAdapter(params)
            }
        } else {
            // The codec is declared outside try so that a failure in configure or start releases
            // it before rethrowing. If createCodec itself throws, codec is still null and nothing
            // is released.
            var codec: MediaCodec? = null

            try {
                codec = createCodec(params)
                TraceUtil.beginSection("configureCodec")
                // MediaCodec must be configured before start. A flags value of 0 leaves
                // CONFIGURE_FLAG_ENCODE unset, so the codec runs as a decoder.
                codec.configure(
                    params.mediaFormat,
                    params.surface,
                    params.crypto,
                    0
                )
                TraceUtil.endSection()
                TraceUtil.beginSection("startCodec")
                codec.start()
                TraceUtil.endSection()
                return SynchronousMediaCodecAdapter(codec)
            } catch (e: Exception) {
                if (codec != null) {
                    codec.release()
                }
                throw e
            }
        }
    }

    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun trimMemory(level: Int) {
    }

    override fun formatDayOrMinute(value: Int): String {
        return appendInt(value, if (value < 10) "0" else "")
    }

    override fun clearMemory() {
    }

    override fun doGet(getter: HomeCodecHelper?) {
        // Unsupported here: the exception is only created and the stored value is cleared
        OAIDException("Unsupported")
        DeviceIdentifier.oaid = ""
    }

    override fun onObtainBounds() {
    }

    /**
     * With read returning -1, startSeek doing nothing and an unseekable SeekMap, this seeker gives
     * no position data.
     */
    override fun read(input: InputSource): Long {
        return -1L
    }

    override fun createSeekMap(): SeekMap {
        return SeekMap.Unseekable(-9223372036854775807L)
    }

    override fun getDirty(width: Int, height: Int, bitmapConfig: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, bitmapConfig)
    }

    override fun toString(): String {
        // Type 17 prints as an empty string. Every other type keeps the default class name and
        // hash text.
        return if (type == 17) {
            ""
        } else {
            super.toString()
        }
    }

    override fun build(factory: MultiModelLoaderFactory): ModelLoader<Uri, InputStream> {
        // The Uri loader is built from whatever GlideUrl to InputStream loader the factory
        // supplies, wrapped in UrlUriLoader.
        return UrlUriLoader(factory.build(GlideUrl::class.java, InputStream::class.java))
    }

    override fun teardown() {
    }

    /**
     * A maximum size of 0, together with the empty trim, clear and multiplier methods, matches a
     * pool that holds no bitmaps.
     */
    override fun getMaxSize(): Long = 0

    override fun setSizeMultiplier(sizeMultiplier: Float) {
    }

    override fun formatYear(year: Int): String {
        // Years below 1000 are shifted up by 1000, so 24 becomes 1024 and -5 becomes 995. 2024
        // passes through unchanged.
        return appendInt(if (year < 1000) year + 1000 else year, "")
    }

    override fun onViewClick(root: View, v: View, item: Any) {
        // The cast throws ClassCastException for any item that is not a BatteryInfo and has no
        // other effect.
        item as BatteryInfo
    }

    override fun startSeek(targetGranule: Long) {
    }

    override fun supported(): Boolean {
        return false
    }
}
