package com.garvevia.base.page;

/**
 * Fragment injector of the base library's hosted pages; it declares no members.
 */
public interface PageHostInjector {
}
