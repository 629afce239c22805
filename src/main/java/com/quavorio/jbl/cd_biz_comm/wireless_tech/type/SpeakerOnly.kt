/*
 * Class marker kept only in source, so reflection cannot see it.
 */
package com.quavorio.jbl.cd_biz_comm.wireless_tech.type

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class SpeakerOnly
