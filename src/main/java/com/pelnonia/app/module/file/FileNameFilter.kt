package com.pelnonia.app.module.file

import java.io.File
import java.io.FileFilter

/**
 * kind 0 accepts regular files, kind 1 directories.
 */
class FileNameFilter(val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean = when (kind) {
        0 -> file.isFile
        else -> file.isDirectory
    }
}
