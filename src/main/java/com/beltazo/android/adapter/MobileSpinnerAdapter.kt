/*
 * Wraps a list of MobileCountry in an ArrayAdapter. The closed spinner and its drop-down rows both
 * go through bindItem, so they look the same.
 */
package com.beltazo.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.beltazo.android.R
import com.beltazo.android.modal.MobileCountry

/**
 * Dialling-code spinner: each entry shows its flag and code, and getItem gives the MobileCountry.
 */
class MobileSpinnerAdapter(context: Context, countries: ArrayList<MobileCountry>) :
    ArrayAdapter<MobileCountry>(context, R.layout.item_mobile_country, countries) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
        bindItem(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
        bindItem(position, convertView, parent)

    /**
     * Reuses the recycled row when one is given and inflates the item layout otherwise.
     * getItem(position)!! throws if the list holds a null at that position.
     */
    private fun bindItem(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_mobile_country, parent, false)
        val item = getItem(position)!!
        view.findViewById<ImageView>(R.id.image_flag).setImageResource(item.icon)
        view.findViewById<TextView>(R.id.text_code).text = item.code
        return view
    }
}
