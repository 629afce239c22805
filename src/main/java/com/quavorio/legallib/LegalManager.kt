package com.quavorio.legallib

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Fetches the legal texts named by the legal index (LegalConfig.configUrl). Each text read is
 * kept in the app's files, and that copy answers when the server cannot be reached.
 */
object LegalManager {
    private const val TIMEOUT_MS = 10_000
    private const val CACHE_DIR = "legal"

    /**
     * Blocks until the text is read. The download runs on a worker thread, so the caller may be
     * the main thread. Throws when neither the server nor an earlier copy gives the text.
     */
    @JvmStatic
    fun getLegalFileContent(context: Context, type: LegalConfig.Type, languageCode: String): String {
        val cached = File(File(context.filesDir, CACHE_DIR), "${type.key}_$languageCode.txt")
        val executor = Executors.newSingleThreadExecutor()
        try {
            val content = executor.submit<String> {
                val configUrl = LegalConfig.configUrl
                val config = LegalConfig.parse(download(configUrl), configUrl)
                val fileUrl = config.fileUrl(type, languageCode)
                    ?: throw FileNotFoundException("no ${type.key} file in $configUrl")
                download(fileUrl)
            }.get(2L * TIMEOUT_MS, TimeUnit.MILLISECONDS)
            cached.parentFile?.mkdirs()
            cached.writeText(content)
            return content
        } catch (e: Exception) {
            if (cached.exists()) {
                return cached.readText()
            }
            throw e
        } finally {
            executor.shutdownNow()
        }
    }

    private fun download(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw FileNotFoundException("$url answered ${connection.responseCode}")
            }
            return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
