/*
 * Callback receiving a click's source view, the clicked view and an event value.
 */
package com.garvevia.base.base;

import android.view.View;

public interface ViewClickCallback<T> {
    void onViewClick(View source,View view,T event);
}
