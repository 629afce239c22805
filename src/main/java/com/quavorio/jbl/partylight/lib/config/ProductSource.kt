/*
 * Bundles a product's big and small icon ids with its quick-start guide address.
 */
package com.quavorio.jbl.partylight.lib.config

data class ProductSource(val bigIcon: Int = 0, val smallIcon: Int = 0, val quickStartGuideWebUrl: String = "")
