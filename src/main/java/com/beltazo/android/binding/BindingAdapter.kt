/*
 * Data-binding adapters that tie a container view's look to an EditText. Two adapters recolour the
 * container as the field gains or loses focus. The second also shows an error colour while its
 * checking flag is false. The third shows an eye icon only while the password field has text, and
 * a tap on the icon toggles masking. Each adapter sets the field's single focus listener, so a
 * later focus adapter on the same field replaces an earlier one.
 */
package com.beltazo.android.binding

import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.beltazo.android.R

/**
 * No colour is set at bind time, so the container keeps its layout background until the field's
 * focus first changes.
 */
@BindingAdapter(requireAll = false, value = ["editText"])
fun checkEditTextFocus(view: View, editText: EditText) {
    editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorWhite))
        }
    }
}

/**
 * Both attributes must be bound. A false checking flag wins over focus: the container shows the
 * error colour whether the field is focused or not.
 */
@BindingAdapter(requireAll = true, value = ["editTextCheck", "addChecking"])
fun checkEditTextFocusWithChecking(view: View, editText: EditText, checking: Boolean = true) {
    editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus && checking) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
        } else if (!checking) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorSupError))
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorWhite))
        }
    }

    // The colour is also applied at bind time, because a new checking value fires no focus change;
    // for example, checking true with the field unfocused gives white.
    if (checking) {
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                if (editText.hasFocus()) R.color.colorPrimary else R.color.colorWhite
            )
        )
    } else {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorSupError))
    }
}


@BindingAdapter(requireAll = false, value = ["editTextPassword"])
fun checkPasswordTextChange(view: ImageView, editText: EditText) {
    editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // The check reads the EditText's own text, and the icon keeps its layout visibility until
        // the first text change.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (editText.text.length > 0) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    })

    view.setOnClickListener {
        // A masked field becomes plain text with the open-eye icon. Any other state becomes masked
        // with the closed-eye icon, and a focused field gets its cursor moved to the end.
        if (editText.transformationMethod is PasswordTransformationMethod) {
            editText.transformationMethod = null
            view.setImageResource(R.mipmap.icon_eye)
        } else {
            view.setImageResource(R.mipmap.icon_eye_off)
            editText.transformationMethod = PasswordTransformationMethod()
        }

        if (editText.hasFocus()) {
            editText.setSelection(editText.text.length)
        }
    }
}
