/*
 * Marks the fields that copyScanFields and isSameScanValue reach by reflection, which is why it
 * needs runtime retention.
 */
package com.quavorio.jbl.cd_biz_comm.wireless_tech.type

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ScanField
