/*
 * Runs the sign-up screen: it checks seven text fields as the user types, posts them as a form to
 * a country-specific endpoint, and then logs the new user in. onCreate first sets every validity
 * flag on the binding to true. It then attaches one shared TextWatcher to all seven fields. On
 * each edit the watcher updates the flag for the focused field, then asks checkEmptyAndValidField
 * whether to enable the register button. Both the button and the Done key on the mobile field lead
 * to registerUser, which parses a nested JSON reply and shows an error dialog or starts the login.
 */
package com.beltazo.android.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beltazo.android.R
import com.beltazo.android.databinding.ActivityRegistrationBinding
import com.beltazo.android.modal.Register
import com.beltazo.android.modal.RegisterResponse
import com.beltazo.android.utils.LoginUtils
import com.beltazo.android.utils.MessageUtils
import com.beltazo.android.utils.ValidateUtils
import com.example.jfmotorsport.CacheManager
import com.example.jfmotorsport.okhttp.OkHttpListener
import com.example.jfmotorsport.okhttp.RequestUtil
import com.google.gson.Gson
import com.onesignal.OneSignal
import java.util.regex.Pattern
import okhttp3.FormBody
import okhttp3.RequestBody

class RegistrationActivity : BaseActivity() {

    lateinit var binding : ActivityRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        // Every flag is copied from isUsernameValid, so all start true and no error shows before
        // typing; checkEmptyAndValidField's !! reads depend on them being set here.
        binding.isUsernameValid = true
        binding.isEmailValid = binding.isUsernameValid
        binding.isPasswordValid = binding.isUsernameValid
        binding.isRePasswordValid = binding.isUsernameValid
        binding.isRePasswordEqual = binding.isUsernameValid
        binding.isNicknameValid = binding.isUsernameValid
        binding.isEmailValid = binding.isUsernameValid
        binding.isNicknameFormat = binding.isUsernameValid
        binding.isUsernameFormat = binding.isUsernameValid
        // When the soft keyboard resizes the window, root gets shorter than rootView. For example,
        // with rootView 2000 px, root 1200 px and density 3.0, diff 800 is more than 200 dp (600
        // px), so the register button is hidden.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val diff = binding.root.rootView.height - binding.root.height
            if (diff > dpToPx(this, 200f)) { // Value should be less than keyboard's height
                binding.buttonRegister.visibility = View.GONE
                MessageUtils.debugLog("keyboard shown")
            } else {
                binding.buttonRegister.visibility = View.VISIBLE
            }
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // The watcher can't tell which field fired, so it uses hasFocus to update only the edited
        // field's flags. Full name and mobile have no flags; editing them only re-runs the button
        // check.
        var textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val passwordlength = binding.edittextPassword.text.length
                val usernameLength = binding.edittextUsername.text.length
                val rePasswordLength = binding.edittextCfmPassword.text.length
                val nicknameLength = binding.edittextNickname.text.length
                // find() matches any one listed character anywhere in the text. The username set
                // also holds '@', so a username containing '@' fails the format check.
                val regex = Pattern.compile("[$&+,:;=\\\\?#|/'`<>^*()%!\"~]");
                val userNameregex = Pattern.compile("[$&+,:;=\\\\`?#|/'<>^*()%!\"@~]");

                // The minimum length is 6 for password, username, confirm password and nickname.
                // For example, "abc12" (5) sets the flag to false and "abc123" sets it to true.
                if (binding.edittextPassword.hasFocus()) {
                    binding.isPasswordValid = passwordlength >= 6
                }

                if (binding.edittextUsername.hasFocus()) {
                    binding.isUsernameValid = usernameLength >= 6
                    binding.isUsernameFormat = userNameregex.matcher(binding.edittextUsername.text).find()
                            .not()
                }

                if (binding.edittextCfmPassword.hasFocus()) {
                    binding.isRePasswordValid = rePasswordLength >= 6
                }

                // This runs whatever field has focus, so editing either password field updates it.
                // While either is under 6 characters it is forced true, so only the length error
                // shows; "secret1" against "secret" gives false.
                if (passwordlength>=6 && rePasswordLength >= 6){
                    binding.isRePasswordEqual = binding.edittextCfmPassword.text.toString() == binding.edittextPassword.text.toString()
                } else {
                    binding.isRePasswordEqual = true
                }

                if (binding.edittextNickname.hasFocus()) {
                    MessageUtils.debugLog("count == ${nicknameLength}")
                    binding.isNicknameValid = nicknameLength >= 6
                    binding.isNicknameFormat = regex.matcher(binding.edittextNickname.text).find()
                        .not()
                }

                if (binding.edittextEmail.hasFocus()) {
                    // The email needs both ValidateUtils.isValidEmail and none of the nickname
                    // pattern's characters.
                    binding.isEmailValid = ValidateUtils.isValidEmail(binding.edittextEmail.text) && regex.matcher(binding.edittextEmail.text).find().not()
                }

                // The button is enabled with white text only when every field is filled and every
                // flag is true; otherwise it is disabled and dimmed.
                if (checkEmptyAndValidField()) {
                    binding.buttonRegister.isEnabled = true
                    binding.buttonRegister.setTextColor(
                        ContextCompat.getColor(
                            this@RegistrationActivity,
                            R.color.colorWhite
                        )
                    )
                } else{
                    binding.buttonRegister.isEnabled = false
                    binding.buttonRegister.setTextColor(
                        ContextCompat.getColor(
                            this@RegistrationActivity,
                            R.color.colorWhite50
                        )
                    )
                }
            }
        }

        binding.edittextPassword.addTextChangedListener(textWatcher)
        binding.edittextUsername.addTextChangedListener(textWatcher)
        binding.edittextCfmPassword.addTextChangedListener(textWatcher)
        binding.edittextFullname.addTextChangedListener(textWatcher)
        binding.edittextNickname.addTextChangedListener(textWatcher)
        binding.edittextEmail.addTextChangedListener(textWatcher)
        binding.edittextMobile.addTextChangedListener(textWatcher)

        // Done on the mobile field registers at once if the checks pass and returns true to
        // consume the action. Otherwise it returns false so the default handling runs. This path
        // does not call checkLastClick.
        binding.edittextMobile.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (checkEmptyAndValidField()) {
                        registerUser()
                        return true
                    }
                }
                return false
            }
        })

        // Registration starts only when ValidateUtils.checkLastClick returns true.
        binding.buttonRegister.setOnClickListener {
            if (ValidateUtils.checkLastClick()) {
                registerUser()
            }
        }
    }

    /**
     * Converts density-independent pixels to pixels with the current display metrics; 200 dp at
     * density 2.0 gives 400 px.
     */
    fun dpToPx(context: Context, valueInDp: Float): Float {
        val metrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics)
    }

    private fun registerUser(){
        // The endpoint is the selected country's code followed by the register path. With no
        // cached country there is none, and nothing is sent.
        val country = CacheManager.getCountry(this) ?: return
        // Values the user typed go through add, which form-encodes them. The fixed values use
        // addEncoded, which sends them as given.
        var formBody: RequestBody = FormBody.Builder()
            .add("fr_email", binding.edittextEmail.text.toString())
            .add("fr_password", binding.edittextPassword.text.toString())
            .add("fr_first_name", binding.edittextFullname.text.toString())
            .add("fr_username", binding.edittextUsername.text.toString())
            .add("fr_contact_number", binding.edittextMobile.text.toString())
            .addEncoded("fr_action", "add_mem")
            .addEncoded("fr_upline", "y2p")
            .add("fr_nickname", binding.edittextNickname.text.toString())
            .addEncoded("device", "app")
            .build()

        // The request is a POST to country.code plus the register_api string. onLoading opens a
        // dialog, and both onSuccess and onFailure dismiss it.
        OkHttpListener(this).callApiRequest(RequestUtil.POSTRequest(this, country.code + getString(R.string.register_api), formBody), object :
            OkHttpListener.onResponseListener {
            override fun onLoading() {
                MessageUtils.showCreateDialog(this@RegistrationActivity)
            }

            override fun onSuccess(response: String) {
                MessageUtils.dismissDialog()
                // The reply is parsed twice: d.register is itself a JSON string. Its "\"\"" pairs
                // are removed, then it is parsed as Register. Success needs status "0" and success
                // "1".
                var body = Gson().fromJson(response, RegisterResponse::class.java)
                MessageUtils.debugLog("test")
                if (body.d!!.register != null) {
                    var reg = Gson().fromJson(body.d!!.register!!.replace("\"\"", ""), Register::class.java)
                    if (body.status.equals("0") && reg.success.equals("1")) {
                        MessageUtils.debugLog("body = $response")
                        // After the OneSignal tags are sent, the same username and password are
                        // submitted to LoginUtils. The login callbacks here only show and hide the
                        // progress dialog.
                        OneSignal.sendTag("username", binding.edittextUsername.text.toString())
                        OneSignal.sendTag("market", country.code)
                        OneSignal.sendTag("v2", "1")
                        LoginUtils.submitLogin(this@RegistrationActivity, binding.edittextUsername.text.toString(), binding.edittextPassword.text.toString(), object: OkHttpListener.onResponseListener{
                            override fun onLoading() {
                                showLoadingProgressBar(null)
                            }

                            override fun onSuccess(response: String) {
                                dismissLoadingProgressDialog()
                            }

                            override fun onFailure(response: String) {
                                dismissLoadingProgressDialog()
                                MessageUtils.debugLog("response = $response")
                            }

                        })
                    } else {
                        // register_error_8 is the default message. Each recognized code overwrites
                        // msg, so the last one wins: ["2","5"] shows register_error_5, and unknown
                        // codes leave msg unchanged.
                        var msg = getString(R.string.register_error_8)
                        MessageUtils.debugLog("error = $response")
                        // When the error list is null or empty, the default message is shown.
                        if (body.d != null && reg.error != null && reg.error!!.isNotEmpty()) {
                            for (error in reg.error!!) {
                                when (error) {
                                    "1" -> msg = getString(R.string.register_error_1)
                                    "2" -> msg = getString(R.string.register_error_2)
                                    "3" -> msg = getString(R.string.register_error_3)
                                    "4" -> msg = getString(R.string.register_error_4)
                                    "5" -> msg = getString(R.string.register_error_5)
                                    "6" -> msg = getString(R.string.register_error_6)
                                }
                            }
                        }
                        MessageUtils.showDialog(this@RegistrationActivity, getString(R.string.error), msg)
                    }
                } else {
                    // With no register payload, the server's msg is shown as the error text.
                    MessageUtils.showDialog(this@RegistrationActivity, getString(R.string.error), body.msg)
                }
            }

            // A failed request only closes the dialog and logs the reply; the user sees no
            // message.
            override fun onFailure(response: String) {
                MessageUtils.dismissDialog()
                MessageUtils.debugLog("response = $response")
            }
        })
    }

    /**
     * Returns true only if all seven fields are non-empty and all eight flags are true. The flags
     * keep whatever the watcher last set, so they reflect the last focused edit of each field.
     */
    fun checkEmptyAndValidField(): Boolean {
        return if (binding.edittextUsername.text.isNotEmpty() && binding.edittextPassword.text.isNotEmpty() && binding.edittextCfmPassword.text.isNotEmpty() && binding.edittextFullname.text.isNotEmpty() && binding.edittextNickname.text.isNotEmpty() && binding.edittextEmail.text.isNotEmpty() && binding.edittextMobile.text.isNotEmpty()) {
            if (binding.isUsernameValid!!) {
                if (binding.isPasswordValid!!) {
                    if (binding.isRePasswordValid!!) {
                        if (binding.isRePasswordEqual!!) {
                            if (binding.isNicknameValid!!) {
                                if (binding.isEmailValid!!) {
                                    if (binding.isUsernameFormat!!) {
                                        if (binding.isNicknameFormat!!) {
                                            true
                                        } else false
                                    } else false
                                } else false
                            } else false
                        } else false
                    } else false
                } else false
            } else false
        } else false
    }
}
