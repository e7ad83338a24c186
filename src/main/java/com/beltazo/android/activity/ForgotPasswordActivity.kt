/*
 * Lets a user request a password reset by email or, outside the "vn" country, also by SMS or
 * WhatsApp to a +65 or +60 number. The cached country chooses the layout. "vn" shows one email
 * field; other countries show an option bar whose choice is stored in optionPosition and
 * reconfigures one shared input field. A text watcher keeps binding.isEmailValid and the submit
 * button in step with the typed text. submitForgetPassword then builds a body from the current
 * option, posts it to a country-prefixed endpoint and shows a result dialog.
 */
package com.beltazo.android.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView.OnEditorActionListener
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beltazo.android.R
import com.beltazo.android.adapter.MobileSpinnerAdapter
import com.beltazo.android.databinding.ActivityForgetPasswordBinding
import com.beltazo.android.modal.BaseResponse
import com.beltazo.android.modal.Country
import com.beltazo.android.modal.MobileCountry
import com.beltazo.android.utils.MessageUtils
import com.beltazo.android.utils.ValidateUtils
import com.example.jfmotorsport.CacheManager
import com.example.jfmotorsport.okhttp.OkHttpListener
import com.example.jfmotorsport.okhttp.RequestUtil
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.MultipartBody

class ForgotPasswordActivity : BaseActivity() {
    lateinit var binding: ActivityForgetPasswordBinding
    var isNumber = false
    /**
     * Last spinner choice. When it is null, its code is treated as not "+60" everywhere below.
     */
    var selectedCountry: MobileCountry? = null
    /**
     * 0 is email, 1 is SMS and 2 is WhatsApp. Only setOptionLayout changes it, so the "vn" layout
     * always stays at 0.
     */
    var optionPosition = 0;
    var country: Country? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
        // Starts true. The watcher recomputes it on each text change, and checkEmailValidate reads
        // it with !!.
        binding.isEmailValid = true
        // A null country fails every `code ==` check below and takes the non-"vn" layout, and
        // submitting sends nothing.
        country = CacheManager.getCountry(this)
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        setEventListener()
    }

    private fun setEventListener() {
        val emailWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the email option is validated. For SMS and WhatsApp the button is enabled
                // on any change, even when the field is cleared.
                if (optionPosition == 0) {
                    // Both fields empty counts as valid, so no invalid state shows. Submit is
                    // still disabled, because checkEmailValidate returns false for empty fields.
                    if (binding.edittextEmail.text.isEmpty() && binding.edittextInput.text.isEmpty())
                        binding.isEmailValid = true
                    else {
                        // The watcher is attached to only one field per layout, so only that field
                        // is checked.
                        if (country?.code == "vn")
                            binding.isEmailValid =
                                ValidateUtils.isValidEmail(binding.edittextEmail.text)
                        else
                            binding.isEmailValid =
                                ValidateUtils.isValidEmail(binding.edittextInput.text)
                    }
                    if (checkEmailValidate()) {
                        binding.buttonSubmit.isEnabled = true
                        binding.buttonSubmit.setTextColor(
                            ContextCompat.getColor(
                                this@ForgotPasswordActivity,
                                R.color.colorBlack
                            )
                        )
                    } else {
                        binding.buttonSubmit.isEnabled = false
                        binding.buttonSubmit.setTextColor(
                            ContextCompat.getColor(
                                this@ForgotPasswordActivity,
                                R.color.colorBlackTransparent50
                            )
                        )
                    }
                } else {
                    binding.isEmailValid = true
                    binding.buttonSubmit.isEnabled = true
                    binding.buttonSubmit.setTextColor(
                        ContextCompat.getColor(
                            this@ForgotPasswordActivity,
                            R.color.colorBlack
                        )
                    )
                }
            }

        }
        // The "vn" layout hides the option bar, so only the email path can be used there.
        if (country?.code == "vn") {
            binding.edittextEmail.addTextChangedListener(emailWatcher)
            binding.layoutNormalFp.visibility = View.VISIBLE
            binding.layoutOptionFp.visibility = View.GONE
        } else {
            binding.edittextInput.addTextChangedListener(emailWatcher)
            // Starts on email, which also clears the input and hides the spinner.
            setOptionLayout(0)
        }

        val mobileCountryList = ArrayList<MobileCountry>()
        // The local prefix is listed first so that it is the spinner's first item.
        if (country?.code == "my") {
            mobileCountryList.add(MobileCountry("+60", R.mipmap.icon_my))
            mobileCountryList.add(MobileCountry("+65", R.mipmap.icon_sg))
        } else {
            mobileCountryList.add(MobileCountry("+65", R.mipmap.icon_sg))
            mobileCountryList.add(MobileCountry("+60", R.mipmap.icon_my))
        }
        val adapter = MobileSpinnerAdapter(this@ForgotPasswordActivity, mobileCountryList)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                itemid: Long
            ) {
                // The cast fails if the adapter holds anything other than a MobileCountry.
                val clickedItem = parent.getItemAtPosition(position) as MobileCountry
                selectedCountry = clickedItem
            }
        }
        // The button does not call checkEmailValidate itself. It relies on the watcher having
        // disabled it, whereas the keyboard Done handlers below check validity themselves.
        binding.buttonSubmit.setOnClickListener {
            if (ValidateUtils.checkLastClick())
                submitForgetPassword()
        }
        binding.layoutEmail.setOnClickListener {
            setOptionLayout(0)
        }
        binding.layoutSms.setOnClickListener {
            setOptionLayout(1)
        }
        binding.layoutWhatsapp.setOnClickListener {
            setOptionLayout(2)
        }
        // When the input is invalid, returning false lets the keyboard run its default Done action
        // instead of submitting.
        binding.edittextEmail.setOnEditorActionListener(OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (checkEmailValidate()) {
                    submitForgetPassword()
                    return@OnEditorActionListener true
                }
            }
            false
        })
        // In SMS or WhatsApp mode, checkEmailValidate returns the true value the watcher set, so
        // any non-empty number can be submitted.
        binding.edittextInput.setOnEditorActionListener(OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (checkEmailValidate()) {
                    submitForgetPassword()
                    return@OnEditorActionListener true
                }
            }
            false
        })
    }

    private fun setOptionLayout(position: Int) {
        // This is set before setText("") below, because that call fires the watcher, which reads
        // it. With the new value, switching to SMS or WhatsApp enables submit even though the
        // field is empty.
        optionPosition = position
        when (position) {
            0 -> {
                binding.layoutWhatsapp.background = null
                binding.layoutSms.background = null
                binding.layoutEmail.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack80))
            }
            1 -> {
                binding.layoutEmail.background = null
                binding.layoutWhatsapp.background = null
                binding.layoutSms.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack80))
            }
            2 -> {
                binding.layoutEmail.background = null
                binding.layoutSms.background = null
                binding.layoutWhatsapp.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack80))
            }

        }
        // Clears text typed for the previous option, so an email is never sent as a number or the
        // reverse.
        binding.edittextInput.setText("")
        if (position == 0) {
            binding.spinner.visibility = View.GONE
            binding.edittextInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            binding.edittextInput.hint = getString(R.string.enter_email)
        } else {
            binding.edittextInput.hint = getString(R.string.ENTER_NUMBER)
            binding.spinner.visibility = View.VISIBLE
            binding.edittextInput.inputType = InputType.TYPE_CLASS_NUMBER
        }

    }

    /**
     * Returns false when both fields are empty and otherwise the watcher's last result. onCreate
     * sets that result to true before any listener runs, so the !! does not fail there.
     */
    private fun checkEmailValidate(): Boolean {
        if (binding.edittextEmail.text.isEmpty() && binding.edittextInput.text.isEmpty())
            return false
        return binding.isEmailValid!!
    }

    private fun submitForgetPassword() {
        // The non-null local shadows the field, so later uses need no null checks.
        val country = country ?: return
        var mobileNumber =binding.edittextInput.text.toString()
        var isValidNumber = mobileNumber.isNotEmpty()

        // The leading-zero rule applies to SMS and WhatsApp only. For example, with +60 selected,
        // 123456789 is sent as 0123456789. A number that already starts with 0, or any +65 number,
        // is sent unchanged.
        if(isValidNumber  && optionPosition !=0)
        {
            if(!mobileNumber.startsWith("0"))
            {
                    // Malaysian numbers are sent with a leading zero
                    if(selectedCountry?.code == "+60")
                        mobileNumber = "0$mobileNumber"
            }
        }
        // Email goes as a URL-encoded form carrying the field the current layout uses. "device" is
        // added pre-encoded, so its value must already be form-safe.
        val formBody = if (optionPosition == 0) {
            // add percent-encodes the value.
            FormBody.Builder().add(
                "fr_email",
                if (country.code == "vn") binding.edittextEmail.text.toString() else binding.edittextInput.text.toString()
            )
                .addEncoded("device", "app").build()
        } else {
            // Mobile options go as multipart. forgettype is "sms" for option 1 and "whatsapp"
            // otherwise. fr_country is "MYR" only for +60, so it falls back to "SGD" when nothing
            // is selected.
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("fr_mobile", mobileNumber)
                .addFormDataPart("fr_action", "submit")
                .addFormDataPart("fr_level", "4")
                .addFormDataPart("forgettype", if (optionPosition == 1) "sms" else "whatsapp")
                .addFormDataPart("fr_country", if (selectedCountry?.code == "+60") "MYR" else "SGD")

                .build()
        }
        // The URL is the country code followed by the forget_password_api string. For example,
        // code "my" produces "my" plus that string's value.
        OkHttpListener(this@ForgotPasswordActivity).callApiRequest(
            RequestUtil.POSTFormRequest(
                this@ForgotPasswordActivity,
                country.code + getString(R.string.forget_password_api),
                formBody
            ),
            object : OkHttpListener.onResponseListener {
                override fun onLoading() {
                    // A null message shows the default loading text.
                    showLoadingProgressBar(null)
                }

                override fun onSuccess(response: String) {
                    dismissLoadingProgressDialog()
                    // The body is parsed as a BaseResponse. Status "0" shows success, and any
                    // other status shows the E-601 error dialog.
                    val forgetPasswordResult = Gson().fromJson(
                        response,
                        BaseResponse::class.java
                    )
                    if (forgetPasswordResult.status == "0") {
                        // Only the last four characters of the raw input are shown, without the
                        // added leading zero. For example, 0123456789 becomes 6789, while input of
                        // four or fewer characters is shown whole.
                        var mobile = binding.edittextInput.text.toString()
                        if (mobile.length > 4) mobile =
                            mobile.substring(mobile.length - 4, mobile.length)
                        MessageUtils.showImageDialog(
                            this@ForgotPasswordActivity,
                            getString(R.string.success),
                            if (optionPosition == 0) getString(R.string.SUCCESS_EMAIL) else getString(
                                R.string.SUCCESS_SMS,
                                mobile
                            ),
                            R.drawable.success_tick
                        )

                    } else {
                        MessageUtils.showImageDialog(
                            this@ForgotPasswordActivity,
                            getString(R.string.error),
                            "[E-601] - " + getString(R.string.FAIL_EMAIL_FORGET),
                            R.drawable.fail_dialog
                        )
                    }
                }

                // On failure the loading dialog is closed and the response is only logged, so no
                // dialog is shown to the user.
                override fun onFailure(response: String?) {
                    dismissLoadingProgressDialog()
                    MessageUtils.debugLog("response = $response")

                }


            })
    }
}
