package com.quavorio.jbl.cd_biz_comm.utils

object VersionComprareUtil {

    /**
     * Splits a dotted version into its numbers: "5.11.5" gives [5, 11, 5]. A part that is not a
     * number counts as 0.
     */
    @JvmStatic
    fun convertToArray(version: String): IntArray {
        return version.trim().split(".").map { it.trim().toIntOrNull() ?: 0 }.toIntArray()
    }
}
