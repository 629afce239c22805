/*
 * Helpers for content and file URIs that read a display name and byte size, and copy a URI's bytes
 * into a local file path. For content URIs, the metadata comes from the first row of a resolver
 * query. Other schemes fall back to the last path segment, with no size. The copy streams through
 * an 8 KiB buffer and reports success as a Boolean instead of throwing.
 */
package com.quavorio.jbl.calvolin.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import java.io.File
import java.io.FileOutputStream

class FileSaveUtil {
    companion object {
        data class Meta(val displayName: String?, val size: Long?)

        /** 获取显示名(含后缀) + 大小（字节，未知为 null） */
        fun queryMeta(context: Context, uri: Uri): Meta {
            return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                var name: String? = null
                var size: Long? = null
                context.contentResolver.query(uri, null, null, null, null)?.use { c ->
                    if (c.moveToFirst()) {
                        val iName = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (iName >= 0) name = c.getString(iName)
                        val iSize = c.getColumnIndex(OpenableColumns.SIZE)
                        // Size stays null when the column is absent or holds SQL NULL, so callers
                        // can tell an unknown size from zero.
                        if (iSize >= 0 && !c.isNull(iSize)) size = c.getLong(iSize)
                    }
                }
                Meta(name, size)
            } else {
                // file:// 直接用最后一段
                Meta(uri.lastPathSegment, null)
            }
        }

        /** 把 uri 对应的内容写入指定文件路径（filePath 可含或不含扩展名，系统不会补后缀）。覆盖已存在文件。 */
        fun saveAs(context: Context, sourceUri: Uri, filePath: String): Boolean {
            if (TextUtils.isEmpty(filePath)) return false
            val outFile = File(filePath)
            // The existing file is deleted before the source is opened, so even a null or failing
            // source leaves the old file gone.
            if (outFile.exists()) outFile.delete()
            return try {
                context.contentResolver.openInputStream(sourceUri)?.use { input ->
                    FileOutputStream(outFile).use { output ->
                        val buf = ByteArray(8 * 1024)
                        var n: Int
                        while (input.read(buf).also { n = it } != -1) {
                            output.write(buf, 0, n)
                        }
                    }
                } ?: return false
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }
}
