package com.beltazo.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.example.jfmotorsport.CacheManager
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/**
 * Starts the app as a phone does: the activity that the manifest marks LAUNCHER, inside the real
 * ECLApplication, against the stand-in API server; then saves what the screen shows to
 * target/start.png. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = AppRule()

    @Test
    fun start() {
        val launch = rule.app.packageManager.getLaunchIntentForPackage(rule.app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        rule.waitFor("the server's info") { CacheManager.getDomainUrl(activity) != null }
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        FileOutputStream("target/start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
