/*
 * Base for scanned devices whose identity is the uuid alone, because equals and hashCode use
 * nothing else. Fields marked with ScanField are read by reflection to compare a fresh scan with a
 * stored device or to copy it in. scanRet must be set before toString or debugAddresses is called.
 */
package com.quavorio.jbl.cd_biz_comm.wireless_tech.type

import android.bluetooth.le.ScanResult
import java.io.Serializable

abstract class ModuleDevice : Serializable {
    @Transient
    lateinit var scanRet:ScanResult

    @ScanField
    var uuid: String = ""

    @ScanField
    var pid: String = ""

    @ScanField
    var deviceName: String = ""

    @ScanField
    var isConnectable: Boolean = false

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if(other is ModuleDevice) this.uuid.equals(other.uuid) else super.equals(other)
    }

    /**
     * Takes marked fields from the concrete class and from ModuleDevice only, so classes in
     * between are skipped.
     */
    private val scanFields get() = run {
        (this.javaClass.declaredFields.toList() + ModuleDevice::class.java.declaredFields.toList()).filter { field ->
            field.annotations.any {
                it is ScanField
            }
        }
    }

    /**
     * Copies each scan field from dev into this; a failure, such as dev being another subclass, is
     * printed and can leave a partial copy.
     */
    fun copyScanFields(dev: ModuleDevice) {
        kotlin.runCatching {
            scanFields.forEach {
                it.isAccessible = true
                it.set(this,it.get(dev))
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Returns false on the first field that differs by equals, or on any reflection failure.
     */
    fun isSameScanValue(dev: ModuleDevice): Boolean {
        kotlin.runCatching {
            scanFields.forEach {
                it.isAccessible = true
                if(it.get(this) != it.get(dev)){
                    return false
                }
            }
        }.onFailure {
            it.printStackTrace()
            return false
        }
        return true
    }

    fun debugAddresses(): String = "mac: $uuid    bleAddress: ${scanRet.device.address}"

    override fun toString(): String {
        return "ModuleDevice(uuid='$uuid', pid='$pid', deviceName='$deviceName', isConnectable=$isConnectable, bleAdd=${scanRet.device.address})"
    }
}
