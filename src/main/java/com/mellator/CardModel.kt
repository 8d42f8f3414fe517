/*
 * Keeps the card list as one JSON array under the "cards" key of MyPrefs. Callers read it with
 * getCardModelList, change entries by index, then write the whole list back with
 * saveCardModelList.
 */
package com.mellator

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.gson.Gson

/* 应用卡片：名称、描述、提示词 */
class CardModel(var appName: String, var appDescription: String, var appPrompt: String)

const val PRESET_CARDS = """[
{"appName":"翻译助手","appDescription":"把输入翻译成英文","appPrompt":"你是一名翻译，把用户的输入翻译成英文。"},
{"appName":"摘要","appDescription":"概括一段文字的要点","appPrompt":"用三句话概括用户输入的要点。"},
{"appName":"代码解释","appDescription":"逐行解释一段代码","appPrompt":"逐行解释用户给出的代码。"}]"""

private fun Fragment.preferences() = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

/**
 * A missing key parses from "[]" to an empty list. The list is mutable so callers can edit it
 * before saving.
 */
fun Fragment.getCardModelList(): MutableList<CardModel> =
    Gson().fromJson(preferences().getString("cards", "[]"), Array<CardModel>::class.java).toMutableList()

fun Fragment.saveCardModelList(cardList: List<CardModel>) =
    preferences().edit().putString("cards", Gson().toJson(cardList)).apply()
