/*
 * Confirmation screen for removing the card at the "index" argument. Confirm removes it from
 * storage, returns to a new appCenter, then broadcasts ACTION_CARD_DELETED; cancel only returns.
 */
package com.mellator

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment

/* 删除应用卡片 */
class deleteApp : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_delete_app, container, false)
        view.findViewById<Button>(R.id.button_confirm).setOnClickListener {
            val cardList = getCardModelList()
            cardList.removeAt(requireArguments().getInt("index"))
            saveCardModelList(cardList)
            // 回到应用中心后发送删除卡片广播
            val activity = requireActivity()
            // The activity is captured beforehand because requireActivity throws once this
            // fragment is detached. The broadcast waits for runOnCommit so the new appCenter,
            // which registers the receiver in its view, is in place.
            backToAppCenter()?.runOnCommit { activity.sendBroadcast(Intent(appCenter.ACTION_CARD_DELETED)) }?.commit()
        }
        view.findViewById<Button>(R.id.button_cancel).setOnClickListener { backToAppCenter()?.commit() }
        return view
    }
}
