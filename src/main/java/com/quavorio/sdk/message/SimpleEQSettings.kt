/*
 * Holds a serializable set of simple equalizer settings: a category id, an on/off status, a scope
 * byte and an ordered list of type/value parameters. Gson maps each field to its SerializedName
 * key, and the companion constants supply byte codes for these fields. Equality and hashing cover
 * all four fields.
 */
package com.quavorio.sdk.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.LinkedList

class SimpleEQSettings : Serializable
{
	/** Category Id. */
	@SerializedName("categoryId") var categoryId:Byte = 0

	/** On/Off. */
	@SerializedName("status") var status = STATUS_OFF

	/** List of Parameters. */
	@SerializedName("param") var param = LinkedList<Parameter>()

	/** Parameter scope. */
	@SerializedName("scope") var scope:Byte = 2

	// Pairs a parameter type byte with its value, and its equals decides how the outer param lists
	// compare.
	class Parameter(
			/** Type of the Bass/Middle/Treble Parameter. */
			var type:Byte,
			/** Value of type. */
			var value:Byte
			) : Serializable
	{
		override fun toString():String {
			return "Parameter(type=$type, value=$value)"
		}

		override fun equals(other:Any?):Boolean {
			if (this === other) {
				return true
			}
			if (javaClass != other?.javaClass) {
				return false
			}

			other as Parameter

			if (type != other.type) {
				return false
			}
			if (value != other.value) {
				return false
			}

			return true
		}

		override fun hashCode():Int {
			var result = type.toInt()
			// For type 3 and value 100 this gives 31*3+100 = 193, which the byte cast below turns
			// into -63.
			result = 31 * result + value.toInt()
			// Hash is truncated to a byte
			return result.toByte().toInt()
		}
	}

	override fun toString():String {
		return "GeneralEQSettings(categoryId=$categoryId, status=$status, scope=$scope, param=$param)"
	}

	override fun equals(other:Any?):Boolean {
		if (this === other) {
			return true
		}
		if (javaClass != other?.javaClass) {
			return false
		}
		other as SimpleEQSettings
		if (categoryId != other.categoryId) {
			return false
		}
		if (status != other.status) {
			return false
		}
		// List equality needs the same size and pairwise equal Parameters in the same order, so
		// reordered entries count as different settings.
		if (param != other.param) {
			return false
		}
		if (scope != other.scope) {
			return false
		}
		return true
	}

	override fun hashCode():Int {
		var result = categoryId.toInt()
		result = 31 * result + status.toInt()
		// The list hash combines each element's Parameter.hashCode in order.
		result = 31 * result + param.hashCode()
		result = 31 * result + scope.toInt()
		return result
	}

	companion object
	{
		const val STATUS_OFF:Byte = 0x00
		const val STATUS_ON:Byte = 0x01

		const val PARAMETER_SCOPE_1:Byte = 0x01
		const val PARAMETER_SCOPE_2:Byte = 0x02

		const val PB_SIMPLE_EQ_BALANCE:Byte = 0x00
		const val PB_SIMPLE_EQ_BASS_BOOST_1:Byte = 0x01
		const val PB_SIMPLE_EQ_BASS_BOOST_2:Byte = 0x02
		const val PB_SIMPLE_EQ_VOCAL:Byte = 0x03
		const val PB_SIMPLE_EQ_METAL:Byte = 0x04
		const val PB_SIMPLE_EQ_CLASSICAL:Byte = 0x05

		const val PARAMETER_TYPE_BASS:Byte = 0x01
		const val PARAMETER_TYPE_MID:Byte = 0x02
		const val PARAMETER_TYPE_TREBLE:Byte = 0x03

		const val BAND_TYPE_1:Byte = 0x01
		const val BAND_TYPE_2:Byte = 0x02
		const val BAND_TYPE_3:Byte = 0x03
		const val BAND_TYPE_4:Byte = 0x04
		const val BAND_TYPE_5:Byte = 0x05

		const val DEFAULT_SIMPLE_EQ_ID:Byte = 0x01
		// 0xC1 is 193, beyond Byte range, so toByte wraps it to -63.
		const val SIMPLE_EQ_CUSTOM_1:Byte = 0xC1.toByte()
		const val SIMPLE_EQ_CUSTOM_2:Byte = 0xC2.toByte()
	}
}
