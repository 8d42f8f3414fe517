/*
 * Home screen with one inflated card per stored card. Tapping a card opens runApp with that card's
 * index, and each card's spinner passes selections to AppCardOptionListener. While the view
 * exists, two app-only receivers listen: ACTION_CARD_DELETED reloads through ReloadAppCards, and
 * ACTION_CARDS goes to CardsReceiver together with the refresh button and its rotation animator.
 * Each load ends by broadcasting ACTION_CARDS with isGetAllCards. A saved username triggers a Bmob
 * login every time the view is created.
 */
package com.mellator

import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import cn.bmob.v3.BmobUser
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/* 应用中心：每个应用一张卡片 */
class appCenter : Fragment() {
    var root_layout: LinearLayout? = null
    private var cardsReceiver: CardsReceiver? = null

    // 删除卡片 刷新卡片
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Each broadcast launches a new main-thread coroutine. The receiver is held in a field
            // so onDestroyView can unregister the same instance.
            MainScope().launch(block = ReloadAppCards(this@appCenter))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_app_center, container, false)
        root_layout = view.findViewById(R.id.root_layout)
        val refresh = view.findViewById<ImageButton>(R.id.refresh)
        val rotation = AnimatorInflater.loadAnimator(requireContext(), R.animator.rotate_animator) as ObjectAnimator
        rotation.target = refresh
        refresh.setOnClickListener {
            rotation.start()
            // Cleared first because loadAppCard only appends views, so a refresh would otherwise
            // duplicate every card.
            root_layout?.removeAllViews()
            loadAppCard()
        }
        cardsReceiver = CardsReceiver(refresh, this, rotation)
        // Registered here and unregistered in onDestroyView, so both receivers live as long as the
        // view. RECEIVER_NOT_EXPORTED limits them to broadcasts from this app.
        requireContext().registerReceiver(cardsReceiver, IntentFilter(ACTION_CARDS), Context.RECEIVER_NOT_EXPORTED)
        requireContext().registerReceiver(receiver, IntentFilter(ACTION_CARD_DELETED), Context.RECEIVER_NOT_EXPORTED)

        // 登录保存的用户
        val sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // No stored username means no login attempt; a missing password is sent as an empty one.
        sharedPreferences.getString("username", null)?.let {
            val user = BmobUser()
            user.username = it
            user.setPassword(sharedPreferences.getString("password", ""))
            user.login(LoginListener())
        }

        loadAppCard()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(cardsReceiver)
        requireContext().unregisterReceiver(receiver)
    }

    fun loadAppCard() {
        // Each card captures its list position. runApp, modifyApp and deleteApp use that position
        // to find it again, so positions hold only until the stored list changes.
        getCardModelList().forEachIndexed { index, card ->
            val cardView = layoutInflater.inflate(R.layout.card_layout, root_layout, false)
            cardView.findViewById<TextView>(R.id.textview_appname).text = card.appName
            cardView.findViewById<TextView>(R.id.textview_appdescription).text = card.appDescription
            cardView.findViewById<Spinner>(R.id.spinnerApp).onItemSelectedListener =
                AppCardOptionListener(index, this)
            cardView.setOnClickListener {
                val runFragment = runApp()
                runFragment.arguments = Bundle().apply { putInt("index", index) }
                val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
                fragmentTransaction?.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                fragmentTransaction?.replace(R.id.fragment_main, runFragment)?.commit()
            }
            root_layout?.addView(cardView)
        }
        // 卡片获取结束广播
        requireContext().sendBroadcast(Intent(ACTION_CARDS).putExtra("isGetAllCards", true))
    }

    companion object {
        const val ACTION_CARDS = "com.mellator.CARDS"
        const val ACTION_CARD_DELETED = "com.mellator.CARD_DELETED"
    }
}

/* 返回应用中心 */
fun Fragment.backToAppCenter(): FragmentTransaction? {
    val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
    fragmentTransaction?.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
    // Returned uncommitted so callers can attach runOnCommit work before committing. It is null
    // when the fragment has no activity.
    return fragmentTransaction?.replace(R.id.fragment_main, appCenter())
}
