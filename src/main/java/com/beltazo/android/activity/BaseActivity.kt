/*
 * Gives activities a shared loading dialog and a way to switch the resource locale at runtime. At
 * most one dialog is kept in a field. Showing a new dialog dismisses the previous one first, and
 * dismissing does nothing when none is showing.
 */
package com.beltazo.android.activity

import android.app.ProgressDialog
import android.content.res.Configuration
import android.content.res.Resources
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beltazo.android.R
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity
import java.util.Locale

open class BaseActivity : LocaleAwareCompatActivity() {

    private var progressDialog: ProgressDialog? = null

    fun showLoadingProgressBar(message: String?) {
        progressDialog?.run {
            if (this.isShowing) {
                dismiss()
            }
        }

        progressDialog = ProgressDialog(this@BaseActivity)
        // Created first, so that its own layout doesn't replace this one when it shows.
        progressDialog?.create()
        progressDialog?.setContentView(R.layout.loading_indicator)
        // The layout's views exist only after setContentView. The non-null type makes this line
        // throw if the layout lacks this id.
        val loadingDesc: TextView = progressDialog!!.findViewById(R.id.textView_loading_desc)
        if (message != null) {
            loadingDesc.text = message
        } else {
            loadingDesc.text = "Loading, Please wait"
        }
        loadingDesc.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        // Back and outside touches cannot close the dialog, so only dismissLoadingProgressDialog
        // or a new show call closes it.
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
    }

    fun dismissLoadingProgressDialog() {
        progressDialog?.run {
            if (this.isShowing) {
                dismiss()
            }
        }

    }
    /**
     * The code is lower-cased first, so "EN" and "en" give the same locale. Only this activity's
     * Resources are updated, and text already on screen is not reloaded.
     */
    fun setApplicationLocale(locale:String){
        val res:Resources  = resources;
        val conf:Configuration = res.getConfiguration()
        conf.setLocale(Locale(locale.toLowerCase()));
        res.updateConfiguration(conf, res.displayMetrics)
    }
}
