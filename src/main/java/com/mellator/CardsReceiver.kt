/*
 * Handles broadcasts about app cards. The "isGetAllCards" extra stops the refresh button's
 * spinning animation, and the "refresh" extra simulates a click on that button. Both flags are
 * read separately, so one intent can do both.
 */
package com.mellator

import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.ImageButton
import java.util.Timer
import java.util.TimerTask

class CardsReceiver(
    private val refresh: ImageButton?,
    private val center: appCenter,
    private val rotation: ObjectAnimator) : BroadcastReceiver(){
    override fun onReceive(context: Context, intent: Intent) {
        val isGetAllCards = intent.getBooleanExtra("isGetAllCards", false)

        val isRefresh = intent.getBooleanExtra("refresh", false)
        // 卡片获取结束广播
        if (isGetAllCards){
            // 卡片刷新按钮的旋转停止
            val timer = Timer()
            // The animation is cancelled after 200 ms on a timer thread and posted back to the UI
            // thread. If center has no activity by then, the animation is never cancelled.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    center.activity?.runOnUiThread {
                        rotation.cancel()
                    }
                }
            }, 200)
        }
        // 卡片刷新广播
        if (isRefresh){
            refresh?.performClick()
        }

    }

}
