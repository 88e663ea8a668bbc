package com.garvevia.base.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the fragment named by the "fragmentClass" extra, with the intent's extras as its
 * arguments. The fragment answers its caller through requireActivity().setResult(...).
 */
@AndroidEntryPoint
public final class FragmentAttachActivity extends Hilt_FragmentAttachActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            FragmentManager manager = getSupportFragmentManager();
            Fragment fragment = manager.getFragmentFactory().instantiate(getClassLoader(), getIntent().getStringExtra("fragmentClass"));
            fragment.setArguments(getIntent().getExtras());
            manager.beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
