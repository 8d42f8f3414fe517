package com.mellator

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/* Starts MellaTor under Robolectric, its host here, and prints the screen (not part of the tests):
 *   mvn -q test -Dtest=StartApp
 * With -Dcard=N -Dinput=TEXT it then opens card N, runs it on TEXT against the OpenAI stand-in at
 * -Dapi_url (default http://127.0.0.1:8787/v1) with -Dapi_key (default sk-local), and prints the screen. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // No username is stored, so no sign-in is attempted.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit()
            .putString("bmob_domain", "http://127.0.0.1:1/8/")
            .putString("api_url", System.getProperty("api_url", "http://127.0.0.1:8787/v1"))
            .putString("api_key", System.getProperty("api_key", "sk-local")).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        show(activity.window.decorView, "")
        // Without -Dinput, only the start screen is printed.
        val input = System.getProperty("input") ?: return
        // -Dcard must be below the number of cards, since getChildAt gives null otherwise.
        activity.findViewById<LinearLayout>(R.id.root_layout).getChildAt(System.getProperty("card", "0").toInt()).performClick()
        idle()
        activity.findViewById<EditText>(R.id.textView_Input).setText(input)
        val button = activity.findViewById<Button>(R.id.button_execute)
        button.performClick()
        // The loop idles before testing, so the launched run has already set "运行中..." when the
        // check first runs. A while loop would exit at once. There is no timeout; RunAppStream's
        // finally restores "运行" on success or error.
        do idle() while (button.text != "运行")
        show(activity.window.decorView, "")
    }

    /**
     * The sleep lets the IO thread progress. idleFor then runs the main-thread work it posted.
     */
    private fun idle() {
        Thread.sleep(100)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Depth first, two spaces per level. Buttons and EditTexts print too, since they are
     * TextViews.
     */
    private fun show(view: View, indent: String) {
        if (view is TextView) println("$indent${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }
}
