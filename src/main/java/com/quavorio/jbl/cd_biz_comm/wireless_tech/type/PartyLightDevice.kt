package com.quavorio.jbl.cd_biz_comm.wireless_tech.type

/**
 * A party light (stick or beam) found by LightParser; its kind follows from pid.
 */
@LightStickOnly
class PartyLightDevice : ModuleDevice()
