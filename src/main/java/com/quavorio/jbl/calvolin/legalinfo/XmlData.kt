/*
 * Mutable record of four strings, name, version, url and file. Equality compares all four.
 */
package com.quavorio.jbl.calvolin.legalinfo

data class XmlData(
    var name: String,
    var version: String,
    var url: String,
    var file: String
)
