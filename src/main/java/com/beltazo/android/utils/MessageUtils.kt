/*
 * Shows user feedback: debug logs, toasts, message dialogs, an image dialog and one shared loading
 * dialog. Message and image dialogs are not kept anywhere; each one is closed by its own buttons
 * or by a touch outside. The loading dialog is stored in `dialog`, so showCreateDialog and
 * dismissDialog work as a pair on the most recent instance.
 */
package com.beltazo.android.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.beltazo.android.BuildConfig
import com.beltazo.android.R
import com.beltazo.android.databinding.DialogMessageBinding
import com.beltazo.android.databinding.DialogMessageImageBinding
import com.beltazo.android.databinding.LoadingIndicatorWMsgBinding

object MessageUtils {

    /**
     * Holds the last loading dialog created. It stays null until showCreateDialog is called and is
     * never set back to null.
     */
    var dialog: Dialog? = null

    /**
     * Writes logs in debug builds only, under the tag "ecl debug".
     */
    fun debugLog(text: String) {
        if (BuildConfig.DEBUG) Log.d("ecl debug", text)
    }

    fun toast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Returns true when the touch lies outside the decor view by more than the window touch slop.
     * For example, with slop 16 and width 400, x = -20 is outside and x = 410 is not.
     */
    private fun isOutOfBounds(context: Context, window: Window, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window.decorView
        return (x < -slop) || (y < -slop) || (x > decorView.width + slop) || (y > decorView.height + slop)
    }

    /**
     * When positiveUnit is given, OK runs it without dismissing, and touches outside cannot cancel
     * the dialog. Without it, OK dismisses and an outside touch cancels. The extra line with the
     * remaining attempts appears only when `remaining` is non-null.
     */
    fun showDialog(
        context: Context,
        title: String,
        message: String,
        remaining: String? = null,
        positiveUnit: (() -> Unit?)? = null
    ) {
        val binding = DataBindingUtil.inflate<DialogMessageBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_message,
            null,
            false
        )
        binding.textViewDesc.text = message
        binding.textViewTitle.text = title
        // GONE means the empty line takes up no space in the layout.
        binding.textViewRemain.visibility = if (remaining != null) View.VISIBLE else View.GONE
        binding.textViewRemain.text = remaining

        val dialogBuilder = Dialog(context, R.style.WideDialog)
        // The window feature has to be requested before setContentView, or Android throws.
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A transparent, full-size window leaves the whole look to the inflated layout.
        dialogBuilder.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogBuilder.setCanceledOnTouchOutside(positiveUnit == null)
        dialogBuilder.setContentView(binding.root)
        dialogBuilder.show()
        binding.buttonOk.setOnClickListener {
            if (positiveUnit != null) {
                positiveUnit()
            } else
                dialogBuilder.dismiss()
        }
    }

    /**
     * Replaces the reference in `dialog` each time it is called. Touches outside do not close this
     * dialog, but Back can still cancel it, because setCancelable is left at its default.
     */
    fun showCreateDialog(context: Context) {
        val binding = DataBindingUtil.inflate<LoadingIndicatorWMsgBinding>(
            LayoutInflater.from(context),
            R.layout.loading_indicator_w_msg,
            null,
            false
        )

        dialog = Dialog(context)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setContentView(binding.root)
        dialog!!.show()
    }

    /**
     * Does nothing before any loading dialog exists. Calling it again just dismisses the same
     * dialog again.
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * Works like showDialog with an image resource added and no line for remaining attempts.
     */
    fun showImageDialog(
        context: Context,
        title: String,
        message: String,
        image: Int,
        positiveUnit: (() -> Unit?)? = null
    ) {
        val binding = DataBindingUtil.inflate<DialogMessageImageBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_message_image,
            null,
            false
        )
        binding.textViewDesc.text = message
        binding.textViewTitle.text = title
        binding.imageDialog.setImageResource(image)

        val dialogBuilder = Dialog(context, R.style.WideDialog)
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBuilder.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogBuilder.setCanceledOnTouchOutside(positiveUnit == null)
        dialogBuilder.setContentView(binding.root)
        dialogBuilder.show()
        binding.buttonOk.setOnClickListener {
            if (positiveUnit != null) {
                positiveUnit()
            } else
                dialogBuilder.dismiss()
        }
        // Close always dismisses, even when positiveUnit has replaced OK's dismiss.
        binding.buttonClose.setOnClickListener {
            dialogBuilder.dismiss()
        }
    }
}
