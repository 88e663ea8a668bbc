package com.pelnonia.wxejzs.module;

/**
 * Activity injector marker that the activity component implements; it declares no members.
 */
public interface ModuleActivityInjector {
}
