/*
 * Holds the shared log tag that ParseProcessor uses.
 */
@file:JvmName("ParseProcessorKt")

package com.quavorio.jbl.cd_biz_comm.wireless_tech.bleparser

const val PARSER_TAG = "ParseProcessor"
