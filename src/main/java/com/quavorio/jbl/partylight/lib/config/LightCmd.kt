package com.quavorio.jbl.partylight.lib.config

/**
 * Command bytes for light messages. Values of 0x80 and above are narrowed with toByte(), so they
 * hold negative Bytes: 0xA1 is -95.
 */
object LightCmd {

    const val RESP_ACK : Byte = 0                      //所有的控制类指令 对应应答命令格式

    const val REQ_LIGHT_DEV_INFO : Byte = 0x11         //查询 灯硬件信息
    const val RESP_DEV_INFO : Byte = 0x12              //查询 灯硬件信息

    const val REQ_SET_LIGHT_DEV_INFO : Byte = 0x13     //设置灯
    const val REQ_SPEAKER_FEATURE_INFO : Byte = 0xA1.toByte()   //询问从
    const val RESP_SPEAKER_FEATURE_INFO : Byte = 0xA2.toByte()  //询问从

    const val REQ_LIGHT_INFO : Byte = 0x31             //查询灯的相关设置信息
    const val RESP_LIGHT_INFO : Byte = 0x32            //查询灯的相关设置信息


    const val REQ_SET_LIGHT_INFO : Byte = 0x33         //灯的设置

    const val REQ_SET_STAGE : Byte = 0xAB.toByte()              //灯的场景设置

    const val REQ_OTA_DFU_START : Byte = 0x25                 //启动 ota
    const val RESP_OTA_DFU_STATUS : Byte = 0x27               //ota 信息变更 通知


    const val REQ_BATTERY_STATUS : Byte = 0x9D.toByte()               //查询 battery status
    const val RESP_BATTERY_STATUS : Byte = 0x9E.toByte()              //查询 battery status

    const val REQ_CANCEL_OTA : Byte = 0x28              //取消 ota
}
