/*
 * Class marker kept only in source, so it has no runtime effect.
 */
package com.quavorio.jbl.cd_biz_comm.wireless_tech.type

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class LightStickOnly
