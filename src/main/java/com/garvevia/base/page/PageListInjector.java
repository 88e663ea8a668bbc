package com.garvevia.base.page;

/**
 * Fragment injector of the base library's list pages; it declares no members.
 */
public interface PageListInjector {
}
