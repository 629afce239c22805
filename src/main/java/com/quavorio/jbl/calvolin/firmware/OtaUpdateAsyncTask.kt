package com.quavorio.jbl.calvolin.firmware

import com.quavorio.sdk.ota.RemoteOTAConfig

/**Compare Version Number
 * @param version1
 * @param version2
 *
 * @return -1 means version1 < version2
 *         0 means version1 == version2
 *         1 means version1 > version2
 * **/
fun compareVersionNumbers(version1: String?, version2: String?): Int {
    if (version1 == version2) return 0
    val parts1 = (version1 ?: "").split(".")
    val parts2 = (version2 ?: "").split(".")

    for ((v1, v2) in parts1.zip(parts2)) {
        val num1 = v1.toIntOrNull() ?: 0
        val num2 = v2.toIntOrNull() ?: 0

        if (num1 > num2) return 1
        if (num1 < num2) return -1
    }
    return when {
        parts1.size > parts2.size -> 1
        parts1.size < parts2.size -> -1
        else -> 0
    }
}

internal fun RemoteOTAConfig.isLocalFilePathContainsMD5(): Boolean {
    val md5 = this.checkSum
    val filePath = localPath
    return md5 != null && md5.isNotBlank() && filePath != null && filePath.isNotBlank() && filePath.contains(
        md5
    )
}
