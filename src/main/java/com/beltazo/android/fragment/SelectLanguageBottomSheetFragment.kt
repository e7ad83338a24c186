/*
 * Bottom sheet that lets the user pick Chinese or English for the country held in country. When
 * the host is SelectCountryActivity, a chosen language opens LoginActivity. Otherwise the choice
 * is cached and applied in place. country must be set before onViewCreated runs, because a null
 * country leaves the flag image and both click handlers unset.
 */
package com.beltazo.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.beltazo.android.R
import com.beltazo.android.activity.BaseActivity
import com.beltazo.android.activity.LoginActivity
import com.beltazo.android.activity.SelectCountryActivity
import com.beltazo.android.databinding.FragmentSelectLanguageBinding
import com.beltazo.android.modal.Country
import com.beltazo.android.modal.Language
import com.beltazo.android.utils.TextUtils
import com.beltazo.android.utils.ValidateUtils
import com.example.jfmotorsport.CacheManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

class SelectLanguageBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentSelectLanguageBinding
    /**
     * Assigned from outside; newInstance only attaches the bundle as arguments and does not fill
     * it.
     */
    var country: Country? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = SelectLanguageBottomSheetFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_select_language, container, false);
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        country?.apply {
            binding.imageCountry.setImageResource(icon)

            binding.layoutCn.setOnClickListener {
                // A tap acts only when ValidateUtils.checkLastClick(true) returns true.
                if (ValidateUtils.checkLastClick(true)) {
                    val lang = Language("simplified", "zh", Locale.CHINESE)
                    if (context is SelectCountryActivity) openLogin(lang)
                    else cacheItem(lang)
                }
            }
            binding.layoutEn.setOnClickListener {
                if (ValidateUtils.checkLastClick(true)) {
                    val lang = Language("english", "en", Locale.ENGLISH)
                    if (context is SelectCountryActivity) openLogin(lang)
                    else cacheItem(lang)
                }
            }
        }
    }

    /**
     * Persists the country and language, shows the language's label string in the host's
     * textViewLang, then updates the locale and closes the sheet. The host must be a LoginActivity
     * or the cast throws ClassCastException, and a null locale throws NullPointerException.
     */
    fun cacheItem(language: Language) {
        CacheManager.saveCountry(requireContext(), country)
        CacheManager.saveLanguage(requireContext(), language)
        (getContext() as LoginActivity).binding.textViewLang.text =
            requireContext().getString(TextUtils.getLanguageCode(language.lang))

        (getContext() as BaseActivity).updateLocale(language.locale!!)
        dismiss()
    }

    /**
     * Closes the sheet and starts LoginActivity with the chosen country and language.
     */
    fun openLogin(language: Language) {
        dismiss()
        startActivity(
            LoginActivity.newInstance(
                requireContext(),
                country,
                language
            )
        )
    }
}
