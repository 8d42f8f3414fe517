/*
 * Runs one prompt against a chat model as a coroutine body and streams the reply into a TextView.
 * It reads the model version from preferences, sets the shared running flag and locks the run
 * button, copies the input text into the shared reference, then collects the flow into
 * ResultAppender. The finally block restores the flag and the button whether the run succeeds,
 * fails or returns early.
 */
package com.mellator

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import com.mellator.openAI.chatGPT_flow
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 运行app 传输模式
internal class RunAppStream(
    private val app: runApp,
    private val coroutineRunning: AtomicReference<Boolean?>,
    private val textViewResultShow: TextView?,
    private val input: AtomicReference<String?>,
    private val prompt: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sharedPreferences = app.requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val gptVersion = sharedPreferences.getString("gpt_version", "GPT_3.5")
            coroutineRunning.set(true)
            app.button_execute?.isEnabled = false
            app.button_execute?.text = "运行中..."

            textViewResultShow?.text = ""
            input.set(app.textView_Input?.text.toString())
            textViewResultShow?.movementMethod = ScrollingMovementMethod.getInstance()
            // Returning here still runs the finally block, so the flag and button are reset even
            // though nothing is sent.
            if (gptVersion == null) {
                return
            }
            chatGPT_flow(prompt = prompt,input = input.get()!!,version = gptVersion).collect(
                ResultAppender(textViewResultShow)
            )
        } catch (e: Exception) {
            // 在 UI 线程上显示错误消息
            withContext(Dispatchers.Main) {

                // An exception from preferences, the UI or the flow replaces any partial output
                // with the error message, and the finally block then re-enables the button.
                textViewResultShow?.text = "出现错误：${e.message}"
            }
        } finally {
            coroutineRunning.set(false)
            app.button_execute?.isEnabled = true
            app.button_execute?.text = "运行"
        }

    }
}
