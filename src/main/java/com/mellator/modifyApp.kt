/*
 * Edit screen for the card at the "index" argument. It fills the three fields from the stored
 * card. Confirm replaces that entry with a new CardModel built from the field texts, saves the
 * list, returns to appCenter and then broadcasts ACTION_CARDS with "refresh"; cancel returns
 * without saving.
 */
package com.mellator

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment

/* 修改应用卡片 */
class modifyApp : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_modify_app, container, false)
        val index = requireArguments().getInt("index")
        // Read once when the view is created and saved whole on confirm, so changes to storage in
        // between are overwritten.
        val cardList = getCardModelList()
        val cm = cardList[index]
        val name = view.findViewById<EditText>(R.id.setAppName)
        val description = view.findViewById<EditText>(R.id.description)
        val prompt = view.findViewById<EditText>(R.id.setPrompt)
        name.setText(cm.appName)
        description.setText(cm.appDescription)
        prompt.setText(cm.appPrompt)

        view.findViewById<Button>(R.id.button_confirm).setOnClickListener {
            // Replaces the entry in place, so the card keeps its position and index.
            cardList[index] = CardModel(name.text.toString(), description.text.toString(), prompt.text.toString())
            saveCardModelList(cardList)
            // 回到应用中心后发送卡片刷新广播
            val activity = requireActivity()
            backToAppCenter()?.runOnCommit {
                activity.sendBroadcast(Intent(appCenter.ACTION_CARDS).putExtra("refresh", true))
            }?.commit()
        }
        view.findViewById<Button>(R.id.button_cancel_modify).setOnClickListener { backToAppCenter()?.commit() }
        return view
    }
}
