package com.pelnonia.wxejzs.module.home;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Init callback that sets Chinese at half speed and clears isTtsReady if the engine can't use
 * that language.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final HomeFragment fragment;

    public TtsInitListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onInit(int status) {
        Integer num;
        HomeFragment homeFragment = this.fragment;
        TextToSpeech textToSpeech = homeFragment.getTts();
        if (textToSpeech != null) {
            // A null tts leaves num null, which also marks speech as unavailable below.
            num = Integer.valueOf(textToSpeech.setLanguage(Locale.CHINESE));
        } else {
            num = null;
        }
        TextToSpeech textToSpeech2 = homeFragment.getTts();
        if (textToSpeech2 != null) {
            textToSpeech2.setSpeechRate(0.5f);
        }
        // -1: missing language data, -2: language not supported
        if (num == null || num.intValue() == -1 || num.intValue() == -2) {
            // Only ever cleared here; a successful setLanguage leaves isTtsReady as it was.
            homeFragment.setTtsReady(false);
        }
    }
}
