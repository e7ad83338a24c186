/*
 * Pairs a code with an icon id; the no-argument constructor gives an empty code and zero.
 */
package com.beltazo.android.modal

class MobileCountry(var code: String, var icon: Int){
    constructor() : this("", 0)
}
