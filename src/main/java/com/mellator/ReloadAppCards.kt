/*
 * A suspending function object that switches to the main dispatcher, clears root_layout and then
 * reloads the app cards.
 */
package com.mellator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 删除卡片 刷新卡片
class ReloadAppCards(private val center: appCenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            center.root_layout?.removeAllViews()
            center.loadAppCard()
        }
    }
}
