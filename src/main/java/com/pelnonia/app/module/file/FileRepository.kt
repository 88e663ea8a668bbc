/*
 * Manages a HiddenSpace folder under the app's internal files directory, which holds one level of
 * named subfolders, and moves files into and out of it. Every method that takes a folder name
 * rejects names that are blank or contain the path separator. It then resolves the name under
 * getHiddenSpaceDir, which creates HiddenSpace on first use. Files enter through
 * copyFilesToSubdirectory (file paths) or copyUrisToSubdirectory (content URIs), and they leave
 * through exportToDownloads into Download/HiddenExport via MediaStore. Failures come back as
 * false, empty lists or per-item false results, and exceptions are caught inside each method.
 */
package com.pelnonia.app.module.file

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class FileRepository(val context: Context) {
    
    /**
     * 获取应用私有目录下的 HiddenSpace 文件夹，不存在则创建
     */
    fun getHiddenSpaceDir(): File {
        // A plain file named HiddenSpace passes the exists check and is returned unchanged. Later
        // isDirectory checks or mkdir calls then fail on it.
        val hiddenSpaceDir = File(context.filesDir, "HiddenSpace")
        if (!hiddenSpaceDir.exists()) {
            val created = hiddenSpaceDir.mkdirs()
            if (!created) {
                // Every caller in this class wraps the call in try and turns this exception into
                // its own failure value.
                throw IOException("无法创建 HiddenSpace 文件夹: ${hiddenSpaceDir.absolutePath}")
            }
        }
        return hiddenSpaceDir
    }

    /**
     * 将指定文件导出到公共 Download 文件夹下的子目录 "HiddenExport"
     * @param filePath 文件路径
     * @param rm 是否在成功导出后删除原文件
     * @return 是否导出成功
     */
    fun exportToDownloads(filePath: String, rm: Boolean = false): Boolean {
        val sourceFile = File(filePath)
        if (!sourceFile.exists() || !sourceFile.isFile) return false
        val displayName = sourceFile.name
        val mimeType = try {
            val extension = MimeTypeMap.getFileExtensionFromUrl(displayName)
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } catch (e: Exception) {
            null
        } ?: "application/octet-stream"
        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            // The millisecond prefix keeps repeated exports of the same file from sharing a
            // display name. For example, a.jpg becomes <millis>_a.jpg.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}_${displayName}")
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        }
        var insertedUri: Uri? = null
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 使用 MediaStore Downloads
                val relativePath = "${Environment.DIRECTORY_DOWNLOADS}${File.separator}HiddenExport"
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                // On Q and later, MediaStore places the entry under Download/HiddenExport. insert
                // returns null on failure, and that case is handled below.
                insertedUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            } else {
                // Android 9 及以下：直接写到公共 Download 目录下的 HiddenExport
                val legacyDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "HiddenExport")
                if (!legacyDir.exists()) {
                    if (!legacyDir.mkdirs()) return false
                }
                val destFile = File(legacyDir, contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
                // Before Q, the DATA column points at the real destination path, and the copy
                // below writes through the URI returned for that row.
                contentValues.put(MediaStore.MediaColumns.DATA, destFile.absolutePath)
                insertedUri = resolver.insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), contentValues)
            }
            // This returns false from the whole function, not just from this expression, when no
            // row was created.
            insertedUri ?: return false

            // 复制内容
            resolver.openOutputStream(insertedUri).use { output ->
                if (output == null) {
                    // 无法打开输出流，删除占位
                    resolver.delete(insertedUri, null, null)
                    return false
                }
                FileInputStream(sourceFile).use { input ->
                    input.copyTo(output)
                }
            }

            // The source is removed only after the copy has finished without an exception. The
            // outcome of deleteFile does not change the returned true.
            if (rm) deleteFile(filePath)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                insertedUri.toString()
            }
            return true
        } catch (e: Exception) {
            // 若失败，清理占位
            try {
                // Without this step, a failure after insert would leave an empty or partial entry
                // in Downloads.
                insertedUri?.let { resolver.delete(it, null, null) }
            } catch (ignore: Exception) {
            }
            return false
        }
    }
    
    /**
     * 将指定文件拷贝到 HiddenSpace 目录下的子目录
     * 
     * @param subdirectoryName 目标子目录名称
     * @param filePaths 要拷贝的源文件路径列表
     * @param keepSource 为 false 时在成功拷贝后删除原文件
     * @return key 为源文件路径，value 为是否拷贝成功
     */
    fun copyFilesToSubdirectory(
        subdirectoryName: String,
        filePaths: List<String>,
        keepSource: Boolean = false
    ): LinkedHashMap<String, Boolean> {
        // The results follow the order of filePaths. A path listed twice keeps one key holding its
        // last result, which is false, because the second pass finds the target already present or
        // the source already deleted.
        val results = LinkedHashMap<String, Boolean>()
        
        if (subdirectoryName.isBlank() || subdirectoryName.contains(File.separator)) {
            // 返回所有文件为 false（不支持路径分隔符，只允许一级文件夹）
            filePaths.forEach { filePath ->
                results[filePath] = false
            }
            return results
        }
        
        return try {
            val hiddenSpaceDir = getHiddenSpaceDir()
            val targetSubdirectory = File(hiddenSpaceDir, subdirectoryName)
            
            if (!targetSubdirectory.exists() || !targetSubdirectory.isDirectory) {
                // 目标子目录不存在或不是目录，返回所有文件为 false
                filePaths.forEach { filePath ->
                    results[filePath] = false
                }
                return results
            }
            
            filePaths.forEach { sourceFilePath ->
                val sourceFile = File(sourceFilePath)
                
                // 检查源文件是否存在
                if (!sourceFile.exists() || !sourceFile.isFile) {
                    results[sourceFilePath] = false
                    return@forEach
                }
                
                // 检查目标文件是否已存在
                val targetFile = File(targetSubdirectory, sourceFile.name)
                // Clashes are checked by file name only. Two sources named a.txt from different
                // folders give true for the first and false for the second.
                if (targetFile.exists()) {
                    results[sourceFilePath] = false
                    return@forEach
                }
                
                try {
                    // 执行拷贝
                    sourceFile.copyTo(targetFile, overwrite = false)
                    
                    // keepSource 为 false 时删除原文件
                    if (!keepSource) {
                        // The result of delete is not checked, so true is recorded even if the
                        // source remains.
                        sourceFile.delete()
                    }
                    
                    results[sourceFilePath] = true
                } catch (e: Exception) {
                    // 单个文件拷贝失败不影响其他文件的拷贝
                    results[sourceFilePath] = false
                    // 清理可能创建的部分文件
                    if (targetFile.exists()) {
                        targetFile.delete()
                    }
                }
            }
            
            results
        } catch (e: Exception) {
            // 发生其他异常，返回所有文件为 false
            // Only paths without a result are set to false. Results recorded earlier are kept.
            filePaths.forEach { filePath ->
                if (!results.containsKey(filePath)) {
                    results[filePath] = false
                }
            }
            results
        }
    }
    
    /**
     * 删除 HiddenSpace 目录下的一个子目录
     * 
     * @param subdirectoryName 要删除的子目录名称
     * @return 是否删除成功。如果子目录不存在，返回 true（认为已经达到删除目标）
     */
    fun deleteSubdirectory(subdirectoryName: String): Boolean {
        if (subdirectoryName.isBlank() || subdirectoryName.contains(File.separator)) {
            // 不支持路径分隔符，只允许一级文件夹
            return false
        }
        return try {
            val hiddenSpaceDir = getHiddenSpaceDir()
            val subdirectory = File(hiddenSpaceDir, subdirectoryName)
            
            if (!subdirectory.exists()) {
                // 目录不存在，认为已经达到删除目标
                return true
            }
            
            if (!subdirectory.isDirectory) {
                // 不是目录，不支持删除
                return false
            }
            
            // 递归删除目录及其所有内容
            val deleted = subdirectory.deleteRecursively()
            // deleteRecursively can remove part of the tree before it fails, and it then returns
            // false with the rest left in place.
            deleted
        } catch (e: Exception) {
            // 发生异常，删除失败
            false
        }
    }
    
    /**
     * 列出 HiddenSpace 文件夹下指定子文件夹中经过滤的项目的绝对路径。
     * 如果子文件夹不存在，返回空列表。
     * 
     * @param subdirectoryName 相对于 HiddenSpace 的子文件夹名称
     * @return 文件列表的绝对路径列表，如果子文件夹不存在则返回空列表
     */
    fun listFilePaths(subdirectoryName: String): List<String> {
        if (subdirectoryName.isBlank() || subdirectoryName.contains(File.separator)) {
            // 不支持路径分隔符，只允许一级文件夹，返回空列表
            return emptyList()
        }
        return try {
            val hiddenSpaceDir = getHiddenSpaceDir()
            val subdirectory = File(hiddenSpaceDir, subdirectoryName)
            
            // 检查子文件夹是否存在
            if (!subdirectory.exists() || !subdirectory.isDirectory) {
                // 子文件夹不存在，返回空列表
                return emptyList()
            }
            
            // 只列出直接子项
            val fileList = subdirectory.listFiles(FileNameFilter(0)) ?: emptyArray()
            
            // The paths come in the order that listFiles produces, which File does not guarantee,
            // and no sorting happens here.
            return fileList.map { it.absolutePath }
        } catch (e: Exception) {
            // 发生异常，返回空列表
            return emptyList()
        }
    }

    /**
     * 列出 HiddenSpace 文件夹下的全部子文件夹
     */
    fun listSubdirectories(): List<File> {
        return try {
            // Unlike listFilePaths, this returns File objects. A null listing becomes an empty
            // list.
            getHiddenSpaceDir().listFiles(FileNameFilter(1))?.toList() ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * 在 HiddenSpace 下新建子文件夹
     */
    fun create(name: String): Boolean {
        if (name.isBlank() || name.contains(File.separator)) return false
        return try {
            // mkdir creates a single level and returns false when the folder already exists, so a
            // duplicate name fails.
            File(getHiddenSpaceDir(), name).mkdir()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 重命名 HiddenSpace 下的子文件夹
     */
    fun rename(oldName: String, newName: String): Boolean {
        if (oldName.isBlank() || oldName.contains(File.separator)) return false
        if (newName.isBlank() || newName.contains(File.separator)) return false
        return try {
            val hiddenSpaceDir = getHiddenSpaceDir()
            // renameTo reports failure only by returning false, for example when oldName does not
            // exist.
            File(hiddenSpaceDir, oldName).renameTo(File(hiddenSpaceDir, newName))
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 导出文件夹下的全部文件, 全部成功后删除该文件夹
     */
    fun exportAllToExternalAndDeleteSubdirectory(name: String): Boolean {
        var allExported = true
        // Each file is exported without deleting its source, and the loop goes on past failures,
        // so every file that can be exported reaches Downloads before the result is decided.
        listFilePaths(name).forEach { path ->
            if (!exportToDownloads(path)) allExported = false
        }
        // The folder is deleted only if every export succeeded. An empty folder has nothing to
        // export and is deleted. A blank name fails in deleteSubdirectory. After a partial
        // failure, both the folder and the copies already exported remain.
        return allExported && deleteSubdirectory(name)
    }

    /**
     * 将系统文件选择器选中的文件拷贝到 HiddenSpace 目录下的子目录
     *
     * @param deleteSource 为 true 时在成功拷贝后删除原文件
     * @return key 为源文件 Uri，value 为是否拷贝成功
     */
    fun copyUrisToSubdirectory(
        subdirectoryName: String,
        uris: List<Uri>,
        deleteSource: Boolean
    ): LinkedHashMap<Uri, Boolean> {
        val results = LinkedHashMap<Uri, Boolean>()
        // Every URI starts as false, so URIs that are skipped or left unprocessed after an early
        // return still appear in the result.
        uris.forEach { results[it] = false }
        if (subdirectoryName.isBlank() || subdirectoryName.contains(File.separator)) return results
        val resolver = context.contentResolver
        return try {
            val targetSubdirectory = File(getHiddenSpaceDir(), subdirectoryName)
            if (!targetSubdirectory.isDirectory) return results
            // The target name comes from the provider's DISPLAY_NAME column, or else from the
            // URI's last path segment. A name that is blank or contains a separator skips the URI.
            uris.forEach { uri ->
                val displayName = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                    ?: uri.lastPathSegment?.substringAfterLast(File.separator)
                // An existing target is never overwritten, as in copyFilesToSubdirectory.
                if (displayName.isNullOrBlank() || displayName.contains(File.separator)) return@forEach
                val targetFile = File(targetSubdirectory, displayName)
                if (targetFile.exists()) return@forEach
                try {
                    // A null stream from the resolver skips the URI, which stays false.
                    val input = resolver.openInputStream(uri) ?: return@forEach
                    input.use { source -> targetFile.outputStream().use { source.copyTo(it) } }
                    results[uri] = true
                    // The result is set to true before the source is deleted, so the catch below
                    // can tell a failed delete from a failed copy.
                    if (deleteSource) DocumentsContract.deleteDocument(resolver, uri)
                } catch (e: Exception) {
                    // A failed delete of the source keeps the copy; a failed copy removes the
                    // partial target.
                    if (results[uri] != true && targetFile.exists()) targetFile.delete()
                }
            }
            results
        } catch (e: Exception) {
            // The query above sits outside the inner try, so a query error for one URI ends the
            // loop and later URIs stay false. URIs already marked true keep that result.
            results
        }
    }

    companion object {
        /**
         * 删除文件
         * @param filePath 文件路径
         */
        @JvmStatic
        fun deleteFile(filePath: String) {
            // Blank paths, missing paths, directories and exceptions all return silently, and the
            // result of delete is ignored, so the caller gets no outcome.
            if (filePath.isBlank()) {
                return
            }
            try {
                val file = File(filePath)
                if (!file.exists()) {
                    return // 文件不存在，认为已经达到删除目标
                }
                if (!file.isFile) {
                    return // 不是文件，不支持删除
                }
                file.delete()
            } catch (e: Exception) {
                return // 发生异常，删除失败
            }
        }
    }

}
