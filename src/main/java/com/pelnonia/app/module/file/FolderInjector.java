package com.pelnonia.app.module.file;

/**
 * Fragment injector of the folder pages; it declares no members.
 */
public interface FolderInjector {
}
