/*
 * Drives MainActivity under Robolectric through its real views. Each start writes MyPrefs so Bmob
 * points at a closed local port and chat requests go to a local OpenAIStandIn server, then the
 * tests tap cards, spinner options and buttons. They check card names, streamed results, the
 * refresh animation and toasts. idle advances the main looper, and waitUntil adds real sleeps for
 * work on IO threads.
 */
package com.mellator

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.OpenAIStandIn

@RunWith(RobolectricTestRunner::class)
class MellaTorTest {
    /**
     * A new server per test instance, stopped after each test; it answers 401 to any key but
     * "test-key".
     */
    private val standIn = OpenAIStandIn("test-key")
    private lateinit var activity: MainActivity

    @After
    fun stopStandIn() = standIn.stop()

    /* MainActivity as a user starts it: Bmob at a closed port on this machine, OpenAI at the stand-in */
    private fun start(apiKey: String = "test-key") {
        // commit writes synchronously, so the values are in place before MainActivity reads them.
        // Cards are not written: a first start seeds the presets, and a second start in the same
        // test keeps edited cards.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit()
            .putString("bmob_domain", "http://127.0.0.1:1/8/").putString("username", "user").putString("password", "pw")
            .putString("api_url", standIn.url).putString("api_key", apiKey).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
    }

    private fun idle(millis: Long = 50) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Fails after 10 seconds. Each round runs queued main-looper work, then sleeps so network
        // threads can progress.
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun cards() = view<LinearLayout>(R.id.root_layout).children.toList()
    private fun cardNames() = cards().map { it.findViewById<TextView>(R.id.textview_appname).text.toString() }

    private fun chooseOption(card: Int, position: Int) {
        // As these tests use them, position 1 opens the modify screen, 2 the delete screen and 3
        // the share screen.
        cards()[card].findViewById<Spinner>(R.id.spinnerApp).setSelection(position)
        idle(500)
    }

    private fun click(id: Int) {
        view<Button>(id).performClick()
        idle(500)
    }

    @Test
    fun startShowsPresetCardsAfterFailedSignIn() {
        start()
        // Gives the sign-in against the closed port time to fail before the cards are checked.
        idle(1000)
        assertEquals(listOf("翻译助手", "摘要", "代码解释"), cardNames())
        assertEquals("把输入翻译成英文", cards()[0].findViewById<TextView>(R.id.textview_appdescription).text.toString())
    }

    @Test
    fun refreshReloadsStoredCardsAndStopsSpinning() {
        start()
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit()
            .putString("cards", """[{"appName":"新应用","appDescription":"d","appPrompt":"p"}]""").commit()
        val refresh = view<ImageButton>(R.id.refresh)
        refresh.performClick()
        idle(100)
        // Mid-animation right after the click. After real and looper time pass, the angle must no
        // longer change.
        assertNotEquals(0f, refresh.rotation)
        assertEquals(listOf("新应用"), cardNames())
        Thread.sleep(400)
        idle()
        val angle = refresh.rotation
        idle(300)
        assertEquals(angle, refresh.rotation)
    }

    private fun runFirstCard(input: String): TextView {
        cards()[0].performClick()
        idle(500)
        view<EditText>(R.id.textView_Input).setText(input)
        click(R.id.button_execute)
        val button = view<Button>(R.id.button_execute)
        // A run counts as finished once the execute button shows "运行" again.
        waitUntil { button.text == "运行" }
        return view(R.id.textView_resultShow)
    }

    @Test
    fun runStreamsTheReplyForTheCardsPromptAndInput() {
        start()
        val result = runFirstCard("你好")
        // The reply echoes model, prompt and input, so this checks the default model, the first
        // preset's prompt, and that every chunk arrived in order.
        assertEquals("[gpt-3.5-turbo] 按「你是一名翻译，把用户的输入翻译成英文。」回答「你好」", result.text.toString())
    }

    @Test
    fun runWithWrongKeyShowsTheError() {
        start(apiKey = "wrong")
        val result = runFirstCard("你好")
        // The 401 shows up as the IOException message after the 出现错误： prefix.
        assertTrue(result.text.toString(), result.text.startsWith("出现错误：HTTP 401"))
    }

    @Test
    fun modifySavesTheCardAndCancelKeepsIt() {
        start()
        chooseOption(1, 1)
        view<EditText>(R.id.setAppName).setText("总结")
        click(R.id.button_confirm)
        assertEquals(listOf("翻译助手", "总结", "代码解释"), cardNames())
        // The "refresh" broadcast from modifyApp is expected to start the refresh animation.
        assertNotEquals(0f, view<ImageButton>(R.id.refresh).rotation)
        chooseOption(0, 1)
        view<EditText>(R.id.setAppName).setText("不保存")
        click(R.id.button_cancel_modify)
        // A new activity over the same preferences proves the cancelled edit was never saved.
        start()
        assertEquals(listOf("翻译助手", "总结", "代码解释"), cardNames())
    }

    @Test
    fun deleteRemovesTheCardAndCancelKeepsIt() {
        start()
        chooseOption(0, 2)
        click(R.id.button_cancel)
        assertEquals(3, cards().size)
        chooseOption(0, 2)
        click(R.id.button_confirm)
        // Deleting position 0 shifts the remaining cards up.
        assertEquals(listOf("摘要", "代码解释"), cardNames())
    }

    @Test
    fun shareShowsTheToastAndReturns() {
        start()
        chooseOption(2, 3)
        click(R.id.button_confirm)
        assertEquals("暂时关闭分享功能", ShadowToast.getTextOfLatestToast())
        // Sharing leaves the card list unchanged.
        assertEquals(3, cards().size)
    }
}
