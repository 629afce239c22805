/*
 * Lets a property be declared with `by`, so every read calls the getter lambda and every write
 * calls the setter lambda.
 */
package com.quavorio.jbl.cd_biz_comm.persistence

import kotlin.reflect.KProperty

// delegated properties，通过包装getter和setter，实现委托。
class SpDelegate<T>(private val getter : () -> T, private val setter : (T) -> Unit){
    operator fun getValue(thisRef : Any?, property: KProperty<*>) : T = getter()
    operator fun setValue(thisRef : Any?, property: KProperty<*>, value : T) = setter(value)
}
