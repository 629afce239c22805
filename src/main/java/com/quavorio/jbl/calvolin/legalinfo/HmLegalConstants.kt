/*
 * Holds the legal index URLs, the fixed legal links and the open-source file name used elsewhere.
 */
package com.quavorio.jbl.calvolin.legalinfo

object HmLegalConstants {


    private const val LEGAL_URL_PRODUCT =
        "https://storage.vendor.example/LegalFiles/Android/Legal_Resource_Index.xml"
    private const val LEGAL_URL_TEST =
        "https://storage.vendor.example/Testing/LegalFiles/Android/Legal_Resource_Test_Index.xml"

    /**
     * Returns the product index URL in every case, whatever build or setting is in use.
     */
    fun getLegalUrl(): String {
        return LEGAL_URL_PRODUCT


    }

    const val EULA_LINK = "http://www.vendor.example/privacy-policy"
    const val PRIVACY_LINK =
        "http://ec.europa.eu/info/law/law-topic/data-protection_en"
    const val OPEN_SOURCE_FILE = "OpenSource.txt"


}
