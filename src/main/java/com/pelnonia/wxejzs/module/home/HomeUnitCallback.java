package com.pelnonia.wxejzs.module.home;

import com.garvevia.base.base.DelegatingFunction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds run action once and return Unit; the argument's value does not change the outcome.
 */
public final class HomeUnitCallback implements Function1 {

    public final int kind;

    public final DelegatingFunction0 action;

    public HomeUnitCallback(DelegatingFunction0 delegatingFunction0, int i) {
        this.kind = i;
        this.action = delegatingFunction0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a Boolean or null; any other type throws ClassCastException here.
        Boolean booleanValue = (Boolean) obj;
        DelegatingFunction0 delegatingFunction0 = this.action;
        switch (i) {
            case 0:
                delegatingFunction0.invoke();
                return Unit.INSTANCE;
            default:
                delegatingFunction0.invoke();
                return Unit.INSTANCE;
        }
    }
}
