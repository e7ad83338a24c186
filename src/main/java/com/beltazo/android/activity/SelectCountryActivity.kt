/*
 * onCreate inflates the layout, fills the self-scrolling logo strip and wires the three country
 * rows; each row builds a Country and opens a new language sheet. The shared
 * ECLSingleton.hasAppOpen flag lets the version request run at most once while it stays set. The
 * version request's success callback chains into loginSavedMember, which passes a new
 * loadingListener to LoginUtils.submitLogin. onResume and onPause start and stop the logo
 * scroller, so it posts frames only while the screen is in the foreground.
 */
package com.beltazo.android.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.beltazo.android.ECLSingleton
import com.beltazo.android.R
import com.beltazo.android.databinding.ActivitySelectCountryBinding
import com.beltazo.android.databinding.LayoutLogoBinding
import com.beltazo.android.fragment.SelectLanguageBottomSheetFragment
import com.beltazo.android.modal.Country
import com.beltazo.android.utils.LoginUtils
import com.beltazo.android.utils.MessageUtils
import com.beltazo.android.utils.VersionUtils
import com.example.jfmotorsport.CacheManager
import com.example.jfmotorsport.okhttp.OkHttpListener

/**
 * Launcher screen: picks the market, whose language sheet goes on to login. Once per process it
 * asks the server for its info, then logs a saved member in without showing errors.
 */
class SelectCountryActivity : BaseActivity() {
    /**
     * Assigned in onCreate; onResume and onPause read it, which relies on onCreate running first
     * in the activity lifecycle.
     */
    lateinit var binding: ActivitySelectCountryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_country)
        // Three logo drawables; LogoAdapter cycles through them by position.
        binding.recyclerLogo.adapter = LogoAdapter(intArrayOf(R.mipmap.logo_1, R.mipmap.logo_2, R.mipmap.logo_3))
        binding.layoutMy.setOnClickListener {
            openLanguage(Country(getString(R.string.malaysia), "my", R.mipmap.icon_my))
        }
        binding.layoutSg.setOnClickListener {
            openLanguage(Country(getString(R.string.singapore), "sg", R.mipmap.icon_sg))
        }
        binding.layoutVn.setOnClickListener {
            openLanguage(Country(getString(R.string.vietnam), "vn", R.mipmap.icon_vn))
        }
        // The flag is set before the request starts. A recreated activity, for example after
        // rotation, therefore does not send the request again, and a failed request is not retried
        // while the flag stays set.
        if (!ECLSingleton.hasAppOpen) {
            ECLSingleton.hasAppOpen = true
            // Only onSuccess calls the chained loginSavedMember, so a failed version request ends
            // with a log line and no login attempt.
            VersionUtils.getVersion(this, loadingListener { loginSavedMember() })
        }
    }

    override fun onResume() {
        super.onResume()
        binding.recyclerLogo.start()
    }

    override fun onPause() {
        super.onPause()
        binding.recyclerLogo.stop()
    }

    private fun openLanguage(country: Country) {
        val languageBottomSheetFragment = SelectLanguageBottomSheetFragment.newInstance(Bundle())
        languageBottomSheetFragment.country = country
        languageBottomSheetFragment.show(supportFragmentManager, languageBottomSheetFragment.tag)
    }

    /**
     * All four saved values must be present, and an empty username or password counts as absent.
     * If any is missing nothing happens, and the user stays on this screen.
     */
    private fun loginSavedMember() {
        val username = CacheManager.getUsername(this)
        val password = CacheManager.getPassword(this)
        if (!username.isNullOrEmpty() && !password.isNullOrEmpty()
            && CacheManager.getCountry(this) != null && CacheManager.getLanguage(this) != null
        ) {
            LoginUtils.submitLogin(this, username, password, loadingListener())
        }
    }

    /** Shows the loading indicator while a request runs, then goes on with next on success. */
    private fun loadingListener(next: () -> Unit = {}) = object : OkHttpListener.onResponseListener {
        override fun onLoading() {
            showLoadingProgressBar(null)
        }

        // On the version path, next calls loginSavedMember, which hands LoginUtils.submitLogin a
        // new listener with its own show and dismiss calls.
        override fun onSuccess(response: String) {
            dismissLoadingProgressDialog()
            next()
        }

        override fun onFailure(response: String?) {
            dismissLoadingProgressDialog()
            MessageUtils.debugLog("response = $response")
        }
    }

    /** Repeats the logos without end, so that the self-scrolling list never runs out. */
    private class LogoAdapter(private val logos: IntArray) : RecyclerView.Adapter<LogoAdapter.Holder>() {
        class Holder(val binding: LayoutLogoBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutLogoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = Int.MAX_VALUE

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Position 4 with three logos gives index 1, the second logo, so the pattern repeats
            // every three rows.
            holder.binding.imageView.setImageResource(logos[position % logos.size])
        }
    }
}
