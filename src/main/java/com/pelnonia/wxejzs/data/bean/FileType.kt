/*
 * Kinds of file a FileInfo can carry, one per entry.
 */
package com.pelnonia.wxejzs.data.bean

enum class FileType {
    IMG,
    VIDEO,
    AUDIO,
    DOC
}
