/*
 * Shows a herb home page where each of four page views opens its own herb page activity.
 * onViewCreated gives page1 to page4 a StartOnClickListener. That listener picks the target
 * activity from the clicked view's id, starts it, and replaces the default window transition with
 * a fade.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.drabedex.master.R
import com.drabedex.master.databinding.HerbHomePageBinding
import com.drabedex.master.ktx.viewBinding

class HerbHomePageFragment : Fragment(R.layout.herb_home_page){

    companion object Factory {
        private const val TITLE_KEY = "草药"
        /**
         * Stores the title in the fragment's arguments under TITLE_KEY, so the value is kept when
         * the system recreates the fragment from its arguments.
         */
        fun newInstance(title: String) = HerbHomePageFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
            }
        }
    }

    /**
     * The binding wraps the view inflated from herb_home_page, the layout given to the Fragment
     * constructor, so read it only from onViewCreated on.
     */
    private val binding: HerbHomePageBinding by viewBinding { HerbHomePageBinding.bind(it) }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /** 跳转到草药页面1，页面2，页面3，页面4 **/
        listOf(
            binding.page1,
            binding.page2,
            binding.page3,
            binding.page4
        ).forEach { it.setOnClickListener(StartOnClickListener()) }

    }


    /**
     * 跳转页面OnClick
     */
    inner class StartOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // The clicked view's id picks the target; for example, a click on page3 starts
            // HerbPage3Activity.
            val intent = when(v.id){
                R.id.page1 ->Intent(this@HerbHomePageFragment.activity, HerbPage1Activity::class.java)
                R.id.page2 ->Intent(this@HerbHomePageFragment.activity, HerbPage2Activity::class.java)
                R.id.page3 ->Intent(this@HerbHomePageFragment.activity, HerbPage3Activity::class.java)
                R.id.page4 ->Intent(this@HerbHomePageFragment.activity, HerbPage4Activity::class.java)
                else -> null
            }
            // The fade pair is set right after startActivity, because overridePendingTransition
            // acts on the transition of the start call just made.
            startActivity(intent)
            // 使用转场动画
            (v.context as Activity).overridePendingTransition(
                androidx.appcompat.R.anim.abc_fade_in,
                androidx.appcompat.R.anim.abc_fade_out
            )
        }
    }
}
