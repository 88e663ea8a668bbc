package com.garvevia.base.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every activity of the app.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
