/*
 * Login screen that reads the country and language cached by newInstance, applies that locale and
 * binds the layout. One text watcher, shared by the username and password fields, updates three
 * validity flags on the binding. The login button is enabled only when both fields are non-empty
 * and all three flags hold. Login goes through LoginUtils.submitLogin with a listener that shows
 * and hides a progress indicator. The register and forgot-password buttons open a web view whose
 * URL is built from the cached base URL, a country code and the language.
 */
package com.beltazo.android.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beltazo.android.R
import com.beltazo.android.databinding.ActivityLoginBinding
import com.beltazo.android.fragment.SelectLanguageBottomSheetFragment
import com.beltazo.android.modal.Country
import com.beltazo.android.modal.Language
import com.beltazo.android.utils.LocaleHelper
import com.beltazo.android.utils.LoginUtils
import com.beltazo.android.utils.MessageUtils
import com.beltazo.android.utils.TextUtils
import com.beltazo.android.utils.ValidateUtils
import com.example.jfmotorsport.CacheManager
import com.example.jfmotorsport.okhttp.OkHttpListener
import java.util.regex.Pattern

class LoginActivity : BaseActivity() {

    companion object {
        /**
         * Saves country and language to CacheManager before returning the intent; onCreate reads
         * both back with !!, so a null country saved here makes onCreate throw at the icon lookup.
         */
        fun newInstance(context: Context, country: Country?, language: Language): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            CacheManager.saveCountry(context, country)
            CacheManager.saveLanguage(context, language)
            return intent
        }

        const val LANGUAGE_KEY = "LANGUAGE_KEY"
    }

    var country : Country? = null
    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before setContentView so that the inflated layout and later
        // getString calls resolve in the cached language.
        LocaleHelper.setLocale(this, CacheManager.getLanguage(this)!!.code)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        country = CacheManager.getCountry(this)
        binding.imageViewLang.setImageResource(country!!.icon)
        binding.textViewLang.text = getString(TextUtils.getLanguageCode(CacheManager.getLanguage(this)!!.lang))
        // All flags start true so no error state shows before typing; empty fields are still
        // rejected by checkLoginEmptyAndValid.
        binding.isPasswordValid = true
        binding.isEmailValid = true
        binding.isUsernameFormat = true

        // The country row is hidden only when the cached country code is exactly "vn".
        binding.layoutCountry.visibility = if (country!!.code != "vn") View.VISIBLE else View.GONE
        val activity = this
        binding.btnBack.setOnClickListener {
            activity.onBackPressed()
        }
        binding.buttonRegister.setOnClickListener {
            val intent = Intent(activity, WebViewActivity::class.java)
            // Any code other than "sg" or "my" falls back to "vn", for example "th" gives "vn";
            // the result and the language fill the register_url format string.
            val countryCode =
                when (CacheManager.getCountry(activity)!!.code) {
                    "sg" -> "sg"
                    "my" -> "my"
                    else -> "vn"
                }
            intent.putExtra(
                "url",
                CacheManager.getUrl(activity) + getString(R.string.register_url,
                    countryCode, CacheManager.getLanguage(activity)!!.lang))
            activity.startActivity(intent)
        }

        binding.btnForgetPassword.setOnClickListener {
            val intent = Intent(activity, WebViewActivity::class.java)
            // Same country mapping as the register button, but applied to the forget_url format
            // string.
            val countryCode =
                when (CacheManager.getCountry(activity)!!.code) {
                    "sg" -> "sg"
                    "my" -> "my"
                    else -> "vn"
                }
            intent.putExtra(
                "url",
                CacheManager.getUrl(activity) + getString(R.string.forget_url, countryCode, CacheManager.getLanguage(activity)!!.lang))
            activity.startActivity(intent)
        }

        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The class matches any single listed symbol, and find() searches the whole text,
                // so "john@x" fails the username format while "john_x" passes.
                val p: Pattern = Pattern.compile("[\$&+,:;=\\\\?#|/'`<>^*()%!\"@~]")
                val passwordLen = binding.edittextPassword.text.length
                val usernameLen = binding.edittextUsername.text.length
                // Only the focused field is re-evaluated, so the other field's flag keeps whatever
                // value it last had.
                if (binding.edittextPassword.hasFocus()) {
                    // With 5 characters this is false; with 6 it is true.
                    binding.isPasswordValid = passwordLen >= 6
                }
                if (binding.edittextUsername.hasFocus()) {
                    binding.isEmailValid = usernameLen >= 6
                    binding.isUsernameFormat = !p.matcher(binding.edittextUsername.text).find()
                }
                // Button state and text colour are recomputed on every change in either field, so
                // they always track the current flags.
                if (activity.checkLoginEmptyAndValid()) {
                    activity.binding.buttonLogin.isEnabled = true
                    activity.binding.buttonLogin.setTextColor(
                        ContextCompat.getColor(activity,
                            R.color.colorBlack))
                } else {
                    activity.binding.buttonLogin.isEnabled = false
                    activity.binding.buttonLogin.setTextColor(
                        ContextCompat.getColor(activity,
                            R.color.colorBlackTransparent50))
                }
            }
        }

        binding.edittextPassword.addTextChangedListener(textWatcher)
        binding.edittextUsername.addTextChangedListener(textWatcher)

        binding.buttonLogin.setOnClickListener {
            // loginUser runs only when ValidateUtils.checkLastClick returns true.
            if (ValidateUtils.checkLastClick()) {
                loginUser()
            }
        }
        binding.layoutCountry.setOnClickListener {
            val languageBottomSheetFragment = SelectLanguageBottomSheetFragment.newInstance(Bundle())
            languageBottomSheetFragment.country = country
            languageBottomSheetFragment.show(supportFragmentManager, languageBottomSheetFragment.tag)
            // The dismiss listener is set through a safe call on dialog right after show; the
            // label is then re-read from CacheManager, not from the sheet.
            languageBottomSheetFragment.dialog?.setOnDismissListener {
                // refresh the label with the selected language
                activity.binding.textViewLang.text = getString(TextUtils.getLanguageCode(CacheManager.getLanguage(this)!!.lang))
            }
        }

        binding.edittextPassword.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done on the password keyboard logs in only under the same check that enables the
                // button; returning false otherwise lets the default editor action proceed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (checkLoginEmptyAndValid()) {
                        loginUser()
                        return true
                    }
                }
                return false
            }
        })

    }

    /**
     * onLoading shows the progress bar, and both success and failure dismiss it; success does
     * nothing else here, and failure only writes a debug log.
     */
    fun loginUser() {
        LoginUtils.submitLogin(this, binding.edittextUsername.text.toString(),
            binding.edittextPassword.text.toString(), object : OkHttpListener.onResponseListener {
                override fun onSuccess(response: String) {
                    dismissLoadingProgressDialog()
                }

                override fun onFailure(response: String?) {
                    dismissLoadingProgressDialog()
                    MessageUtils.debugLog("response = $response")
                }

                override fun onLoading() {
                    showLoadingProgressBar(null)
                }
            })
    }

    /**
     * The !! calls rely on the three binding flags being non-null, which holds because onCreate
     * sets all of them to true before any listener can run.
     */
    fun checkLoginEmptyAndValid(): Boolean {
        return binding.edittextUsername.text.isNotEmpty() && binding.edittextPassword.text.isNotEmpty()
                && binding.isPasswordValid!! && binding.isEmailValid!! && binding.isUsernameFormat!!
    }
}
