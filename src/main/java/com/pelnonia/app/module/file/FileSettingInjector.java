package com.pelnonia.app.module.file;

/**
 * Fragment injector of the file setting page; it declares no members.
 */
public interface FileSettingInjector {
}
