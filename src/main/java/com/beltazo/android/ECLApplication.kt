/*
 * Sets up the OneSignal push SDK once per process when the application starts, on top of the
 * locale-aware base application. It also registers the application as the listener for push
 * subscription changes, which only writes a debug log line.
 */
package com.beltazo.android

import androidx.multidex.MultiDex
import com.beltazo.android.utils.MessageUtils
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OSSubscriptionStateChanges
import com.onesignal.OneSignal
import com.zeugmasolutions.localehelper.LocaleAwareApplication

class ECLApplication : LocaleAwareApplication(),  OSSubscriptionObserver {

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        MessageUtils.debugLog("Before OneSignal init")
        // The first argument is the logcat level and the second is the on-screen alert level, so
        // alerts stay off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.addSubscriptionObserver(this)
        val state = OneSignal.getDeviceState()
        val userId = state?.userId
        MessageUtils.debugLog("After OneSignal init")
    }

    override fun onOSSubscriptionChanged(state: OSSubscriptionStateChanges?) {
        MessageUtils.debugLog("After OneSignal init")
    }
}
