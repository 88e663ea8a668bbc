/*
 * Function1 that casts its argument to Boolean, runs the wrapped action and returns Unit.INSTANCE.
 * Both kind branches behave the same.
 */
package com.pelnonia.wxejzs.module.home;

import com.garvevia.base.base.DelegatingFunction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeUnitCallback implements Function1 {

    public final int kind;

    public final DelegatingFunction0 action;

    public HomeUnitCallback(DelegatingFunction0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException here, before the action runs. A null
        // argument passes through.
        Boolean booleanValue = (Boolean) value;
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
