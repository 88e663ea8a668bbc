package com.garvevia.base.page;

/**
 * Fragment injector of the base library's pages; it declares no members.
 */
public interface PageInjector {
}
