/*
 * Reacts to a choice in an app card's option spinner by replacing the fragment in fragment_main
 * with one of three screens. The listener is built with the card's index and an appCenter whose
 * activity supplies the fragment manager. Each handled position builds a fragment, stores the
 * index under "index" in its arguments, and commits a replace with slide animations.
 */
package com.mellator

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.FragmentTransaction

/* 应用卡片选项栏的事件监听器类 */
class AppCardOptionListener(private val index:Int, private val center:appCenter): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        var fragmentTransaction: FragmentTransaction? = null
        // Position 0, and any position above 3, matches no branch, so the spinner's first entry
        // starts no transaction.
        when (position){
            1 -> {
                val modifyFragment = modifyApp()
                val bundle = Bundle()
                bundle.putInt("index",index)
                modifyFragment.arguments = bundle
                // If center.activity is null, the whole chain yields null and nothing is
                // committed.
                fragmentTransaction = center.activity?.supportFragmentManager?.beginTransaction()
                // The animations are set before replace so that they apply to that replace.
                fragmentTransaction?.setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left)
                fragmentTransaction?.replace(R.id.fragment_main,modifyFragment)?.commit()
            }
            2 -> {
                val deleteFragment = deleteApp()
                val bundle = Bundle()
                bundle.putInt("index",index)
                deleteFragment.arguments = bundle
                fragmentTransaction = center.activity?.supportFragmentManager?.beginTransaction()
                fragmentTransaction?.setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left)
                fragmentTransaction?.replace(R.id.fragment_main,deleteFragment)?.commit()
            }
            3 -> {
                val shareFragment = shareApp()
                val bundle = Bundle()
                bundle.putInt("index",index)
                shareFragment.arguments = bundle
                fragmentTransaction = center.activity?.supportFragmentManager?.beginTransaction()
                fragmentTransaction?.setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left)
                fragmentTransaction?.replace(R.id.fragment_main,shareFragment)?.commit()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
