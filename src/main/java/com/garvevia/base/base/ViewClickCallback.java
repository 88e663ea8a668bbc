package com.garvevia.base.base;

import android.view.View;

public interface ViewClickCallback {
    /**
     * The parameter order is the source view, then the target view, then the event.
     */
    void onViewEvent2(View source,View view,Object event);
}
