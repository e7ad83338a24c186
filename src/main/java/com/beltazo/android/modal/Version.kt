/*
 * Holds one read-only ANDROID string, initialised to empty.
 */
package com.beltazo.android.modal

class Version {
    val ANDROID: String = ""
}
