/*
 * A fragment that confirms or cancels sharing an app card, and in both cases goes back to
 * appCenter. Confirm reads the card index from the fragment arguments, looks up that card in
 * getCardModelList and reads its name, description and prompt, then shows a toast and navigates
 * back. Cancel navigates back directly. newInstance fills only param1 and param2, which onCreate
 * copies into fields.
 */
package com.mellator

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.mellator.bmob_data.workshop

class shareApp : Fragment() {
    private var param1: String? = null
    private var param2: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    private var button_confirm: Button?=null
    private var button_cancel: Button?=null



    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_share_app, container, false)

        // 获取视图中的控件
        button_confirm = view?.findViewById(R.id.button_confirm)
        button_confirm?.setOnClickListener {
            //得到当前app的index
            val args = arguments
            // Bundle.getInt returns 0 when the key is absent, so arguments without "index" select
            // the first card; with no arguments at all, index is null and the !! below throws.
            val index = args?.getInt("index")
            //得到当前app的内容
            val cardList = getCardModelList()
            val cm = cardList[index!!]

            //通过cm得到app的信息
            val name = cm.appName
            val description = cm.appDescription
            val prompt = cm.appPrompt


            val tmpSpace = workshop()
            //最后返回appCenter页面
            Toast.makeText(activity?.applicationContext, "暂时关闭分享功能", Toast.LENGTH_SHORT).show()
            // The transaction replaces whatever fragment_main holds with a new appCenter, using
            // slide animations; when activity is null the safe calls skip the navigation.
            val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
            fragmentTransaction?.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
            fragmentTransaction?.replace(R.id.fragment_main, appCenter())?.commit()

        }
        button_cancel = view?.findViewById(R.id.button_cancel)
        button_cancel?.setOnClickListener {
            val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
            fragmentTransaction?.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
            fragmentTransaction?.replace(R.id.fragment_main, appCenter())?.commit()
        }

        return view
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            shareApp().apply {
                // These are the keys onCreate reads back; no "index" is put here.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
