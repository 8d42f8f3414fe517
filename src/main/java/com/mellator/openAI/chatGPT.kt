/*
 * Streams a chat-completions reply. It sends the card prompt as a system message and the input as
 * a user message with stream true, then reads the event-stream lines and emits each delta's
 * content as it arrives. flowOn moves the HTTP work to Dispatchers.IO while the collector keeps
 * its own context.
 */
package com.mellator.openAI

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

// 由 runApp 从 MyPrefs 的 api_url、api_key 设置
var apiUrl = "https://api.openai.com/v1"
var apiKey = ""

private val client = OkHttpClient()

/* 以流式（server-sent events）调用 chat completions，逐段发出模型的回答 */
fun chatGPT_flow(prompt: String, input: String, version: String): Flow<String> = flow {
    val messages = JSONArray()
        .put(JSONObject().put("role", "system").put("content", prompt))
        .put(JSONObject().put("role", "user").put("content", input))
    // Only the exact string "GPT_4" selects gpt-4; any other version falls back to gpt-3.5-turbo.
    val body = JSONObject().put("model", if (version == "GPT_4") "gpt-4" else "gpt-3.5-turbo")
        .put("messages", messages).put("stream", true)
    val request = Request.Builder().url("$apiUrl/chat/completions")
        .header("Authorization", "Bearer $apiKey")
        .post(RequestBody.create(MediaType.get("application/json"), body.toString()))
        .build()
    client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            // A non-2xx status becomes an IOException such as "HTTP 401: {...}", which ends the
            // flow with that error for the collector.
            throw IOException("HTTP ${response.code()}: ${response.body()?.string()}")
        }
        val source = response.body()!!.source()
        while (true) {
            val line = source.readUtf8Line() ?: break
            // Skips blank separator lines and any line without the data: prefix.
            if (!line.startsWith("data:")) continue
            val data = line.removePrefix("data:").trim()
            if (data == "[DONE]") break
            val delta = JSONObject(data).getJSONArray("choices").getJSONObject(0).getJSONObject("delta")
            // optString yields "" when a chunk has no content, so empty pieces can be emitted.
            emit(delta.optString("content"))
        }
    }
}.flowOn(Dispatchers.IO)
