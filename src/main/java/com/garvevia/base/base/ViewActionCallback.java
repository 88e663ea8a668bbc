/*
 * Callback receiving a view, the last clicked view and a status value.
 */
package com.garvevia.base.base;

import android.view.View;

public interface ViewActionCallback<T> {
    void onViewEvent(View view, View lastClickView,T status);
}
