package com.pelnonia.app.module.file;

/**
 * Fragment injector of the file pages; it declares no members.
 */
public interface FileInjector {
}
