/*
 * Run screen for the card at the "index" argument. It copies the API URL and key from MyPrefs into
 * the openAI globals and shows the card's name and prompt. Each execute tap launches RunAppStream
 * with the card prompt, the result view and two shared atomic references, but only while
 * coroutineRunning is not true.
 */
package com.mellator

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mellator.openAI.apiKey
import com.mellator.openAI.apiUrl
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/* 运行一个应用：输入内容，流式显示模型的回答 */
class runApp : Fragment() {
    var button_execute: Button? = null
    var textView_Input: EditText? = null
    /**
     * Nullable, and the check is != true, so null counts as not running; RunAppStream gets this
     * same reference.
     */
    private val coroutineRunning = AtomicReference<Boolean?>(false)
    private val input = AtomicReference<String?>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_run_app, container, false)
        val sharedPreferences = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // Reassigned on every view creation, so changed preferences apply the next time a card
        // opens. A missing api_url keeps the current value.
        apiUrl = sharedPreferences.getString("api_url", apiUrl)!!
        apiKey = sharedPreferences.getString("api_key", "")!!
        val card = getCardModelList()[requireArguments().getInt("index")]
        view.findViewById<TextView>(R.id.textView_appInfo).text = "${card.appName}\n${card.appPrompt}"
        textView_Input = view.findViewById(R.id.textView_Input)
        val textViewResultShow = view.findViewById<TextView>(R.id.textView_resultShow)
        button_execute = view.findViewById(R.id.button_execute)
        button_execute?.setOnClickListener {
            if (coroutineRunning.get() != true) {
                MainScope().launch(block = RunAppStream(this, coroutineRunning, textViewResultShow, input, card.appPrompt))
            }
        }
        view.findViewById<Button>(R.id.button_return).setOnClickListener { backToAppCenter()?.commit() }
        return view
    }
}
