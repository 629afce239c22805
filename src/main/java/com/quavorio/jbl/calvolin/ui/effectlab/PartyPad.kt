/*
 * Serializable data holder for one pad: type and gender strings sit behind explicit getters and
 * setters, while display fields and up to three nested items are public properties, and toString
 * dumps every field.
 */
package com.quavorio.jbl.calvolin.ui.effectlab

import java.io.Serializable

class PartyPad : Serializable {
    fun setType(type: String){
        this.type = type
    }
    fun getType():String{
        return type
    }
    /**
     * Any string is accepted; nothing limits gender to FEMALE or MALE.
     */
    fun setGender(gender: String){
        this.gender = gender
    }
    fun getGender():String{
        return gender
    }

    /**
     * As an inner class, each item holds a reference to its creating PartyPad, so serializing an
     * item also writes that pad.
     */
    inner class PartyPadItem : Serializable {
        var itemType = 0
        var resId: Int? = null
        var name: String? = null
        var isSelectStatus = false
        var value = 0
        override fun toString(): String {
            return "PartyPadItem(itemType=$itemType, resId=$resId, name=$name, isSelectStatus=$isSelectStatus, value=$value, serialVersionUID=$serialVersionUID)"
        }

        private val serialVersionUID = 4502664575372257415L
    }

    /**
     * Both start non-null ("1" and FEMALE), so the getters never return null.
     */
    private var type = "1"
    private var gender = FEMALE

    var isSelect = false

    var backgroundDrawable = 0

    var portraitResId = 0

    var titleText: String? = null

    var subTitleText: String? = null

    var leftItem: PartyPadItem? = null

    var centerItem: PartyPadItem? = null

    var rightItem: PartyPadItem? = null

    override fun toString(): String {
        return "PartyPad(type='$type', gender='$gender', isSelect=$isSelect, backgroundDrawable=$backgroundDrawable, portraitResId=$portraitResId, titleText=$titleText, subTitleText=$subTitleText, leftItem=$leftItem, centerItem=$centerItem, rightItem=$rightItem)"
    }

    companion object {
        const val FEMALE = "Female"
        const val MALE = "Male"

        /**
         * Kotlin emits this const as a static field on PartyPad, which Java serialization reads as
         * the stream version.
         */
        private const val serialVersionUID:Long = 5519731738958360015L
    }
}
