/*
 * Callback that receives a list of XmlData entries through getData.
 */
package com.quavorio.jbl.calvolin.legalinfo

interface XmlListener {
    fun getData(list: List<XmlData>)
}
