/*
 * Holds two mutable values in one object shared across the whole process.
 */
package com.beltazo.android

object ECLSingleton {
    var mLastClickTime: Long = 0
    var hasAppOpen: Boolean = false
}
