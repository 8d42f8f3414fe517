/*
 * Appends each streamed text piece to the result view; a null view ignores them.
 */
package com.mellator

import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector

// 把模型流式返回的每一段追加到结果框
internal class ResultAppender(private val textViewResultShow: TextView?) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        textViewResultShow?.append(value)
    }
}
