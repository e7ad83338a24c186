/*
 * Describes a country by name, code and an icon resource id.
 */
package com.beltazo.android.modal

class Country(var name: String, var code: String, var icon: Int)
