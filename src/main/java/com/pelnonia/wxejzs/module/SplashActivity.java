/*
 * Entry page that runs the Hilt base's onCreate, starts MainActivity and finishes at once, so
 * pressing back from the main page does not return here.
 */
package com.pelnonia.wxejzs.module;

import android.content.Intent;
import android.os.Bundle;

import com.pelnonia.wxejzs.module.main.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Launcher page: hands over to MainActivity and closes.
 */
@AndroidEntryPoint
public final class SplashActivity extends Hilt_SplashActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
