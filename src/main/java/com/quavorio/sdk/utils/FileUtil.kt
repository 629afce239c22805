package com.quavorio.sdk.utils

import java.io.File

/**
 * File checks of the OTA download.
 */
object FileUtil {
    /** True when [path] names an existing file; null or empty is false. */
    @JvmStatic
    fun isFileExists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).isFile
}
