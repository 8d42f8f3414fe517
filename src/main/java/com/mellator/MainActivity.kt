/*
 * Starts the app. It seeds the preset cards once, applies a stored Bmob domain, initializes Bmob,
 * and shows appCenter in fragment_main.
 */
package com.mellator

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cn.bmob.v3.Bmob

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // 首次启动写入预置的应用卡片
        if (!sharedPreferences.contains("cards")) {
            sharedPreferences.edit().putString("cards", PRESET_CARDS).apply()
        }
        // Applied only when the key is set. The tests use it to point Bmob at a closed local port.
        sharedPreferences.getString("bmob_domain", null)?.let { Bmob.resetDomain(it) }
        // 原应用的 Bmob 应用 ID 不在本仓库中：在 MyPrefs 的 bmob_app_id 设置，默认是一个占位 ID
        Bmob.initialize(this, sharedPreferences.getString("bmob_app_id", "0".repeat(32)))
        // Only on a fresh start: after recreation the fragment manager restores the shown fragment
        // itself, and replacing it would drop, say, an open run screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_main, appCenter()).commit()
        }
    }
}
