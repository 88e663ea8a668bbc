package com.pelnonia.wxejzs.module;

/**
 * Type ActivityInjectListener casts SplashActivity's component to; it declares no members.
 */
public interface SplashActivityInjector {
}
