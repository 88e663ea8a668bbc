package com.pelnonia.wxejzs.module;

/**
 * Fragment injector of the app module's pages; it declares no members.
 */
public interface ModuleFragmentInjector {
}
