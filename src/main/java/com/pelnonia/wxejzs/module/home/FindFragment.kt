package com.pelnonia.wxejzs.module.home

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelnonia.wxejzs.databinding.FragmentFindBinding
import dagger.hilt.android.AndroidEntryPoint
import helper.PlaybackHolder
import kotlin.math.PI
import kotlin.math.sin

/**
 * Plays a beeping tone on the chosen ear(s) at full music volume. The volume it replaced is kept in
 * PlaybackHolder, and leaving returns 10086 so the home page restores it.
 */
@AndroidEntryPoint
class FindFragment : Hilt_FindFragment<FragmentFindBinding>() {
    val viewModel by viewModels<CombinedStateViewModel>()

    var track: AudioTrack? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Set before any play, because the home page reads it whenever 10086 comes back.
        PlaybackHolder.audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        requireActivity().setResult(10086)
    }

    // chargingState is the left ear, lowBatteryState the right one.
    fun find(view: View) {
        val left = viewModel.chargingState.value == true
        val right = viewModel.lowBatteryState.value == true
        stopTone()
        if (!left && !right) return
        val audioManager = PlaybackHolder.audioManager
        if (PlaybackHolder.savedVolume == -1) {
            PlaybackHolder.savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
        track = tone(left, right).apply { play() }
    }

    /** Half a second, looped: a 1 kHz beep then silence, in the left and/or right channel only. */
    fun tone(left: Boolean, right: Boolean): AudioTrack {
        val sampleRate = 44100
        val frames = sampleRate / 2
        // 16-bit little-endian frames: left sample, then right sample.
        val pcm = ByteArray(frames * 4)
        for (i in 0 until frames / 2) {
            val sample = (sin(2 * PI * 1000 * i / sampleRate) * Short.MAX_VALUE).toInt()
            for (channel in 0..1) {
                if (channel == 0 && !left || channel == 1 && !right) continue
                pcm[4 * i + 2 * channel] = sample.toByte()
                pcm[4 * i + 2 * channel + 1] = (sample shr 8).toByte()
            }
        }
        val audioTrack = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(sampleRate)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                    .build()
            )
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setBufferSizeInBytes(pcm.size)
            .build()
        audioTrack.write(pcm, 0, pcm.size)
        audioTrack.setLoopPoints(0, frames, -1)
        return audioTrack
    }

    fun stopTone() {
        track?.let {
            it.stop()
            it.release()
        }
        track = null
    }

    override fun onDestroyView() {
        stopTone()
        super.onDestroyView()
    }
}
