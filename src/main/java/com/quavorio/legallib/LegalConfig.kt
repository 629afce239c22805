package com.quavorio.legallib

import com.quavorio.jbl.calvolin.BuildConfig
import org.json.JSONObject
import java.net.URL

/**
 * The legal index: for each type of legal text, the address of its file per language code.
 * The index is a JSON object such as
 * {"eula": {"en": "eula_en.txt", "zh": "eula_zh.txt"}, "privacy": {"en": "privacy_en.txt"}};
 * a relative file address is read against the index's own address.
 */
class LegalConfig private constructor(private val files: Map<Type, Map<String, String>>) {

    enum class Type(val key: String) {
        EULA("eula"),
        PRIVACY("privacy")
    }

    /**
     * A language the index does not list falls back to English; null when the type has no file.
     */
    fun fileUrl(type: Type, languageCode: String): String? {
        val byLanguage = files[type] ?: return null
        return byLanguage[languageCode] ?: byLanguage[DEFAULT_LANGUAGE]
    }

    companion object {
        const val DEFAULT_LANGUAGE = "en"

        /**
         * The system property that points the index at another server (the local stand-in in
         * tests and runs); without it the build's address is used.
         */
        const val CONFIG_URL_PROPERTY = "legal.config.url"

        @JvmStatic
        val configUrl: String
            get() = System.getProperty(CONFIG_URL_PROPERTY) ?: BuildConfig.LEGAL_CONFIG_URL

        @JvmStatic
        fun parse(json: String, baseUrl: String): LegalConfig {
            val root = JSONObject(json)
            val files = HashMap<Type, Map<String, String>>()
            for (type in Type.values()) {
                val byLanguage = root.optJSONObject(type.key) ?: continue
                val urls = HashMap<String, String>()
                for (language in byLanguage.keys()) {
                    urls[language] = URL(URL(baseUrl), byLanguage.getString(language)).toString()
                }
                files[type] = urls
            }
            return LegalConfig(files)
        }
    }
}
