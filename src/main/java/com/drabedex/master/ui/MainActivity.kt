package com.drabedex.master.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.drabedex.master.R
import com.drabedex.master.databinding.ActivityMainBinding

/**
 * The start: tabs titled from home_titles over the home page and the herb pages 1 to 3.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val titles = resources.getStringArray(R.array.home_titles)
        // Keep this order in step with home_titles, which needs at least as many entries: both are
        // read by the same position. Position 0 is the tab that back returns to.
        val pages = listOf<(String) -> Fragment>(
            HerbHomePageFragment::newInstance,
            HerbPage1Fragment::newInstance,
            HerbPage2Fragment::newInstance,
            HerbPage3Fragment::newInstance,
        )
        // Every page stays alive with its view.
        binding.viewPage.offscreenPageLimit = pages.size - 1
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown tab is resumed; kept offscreen
        // pages stop at STARTED.
        binding.viewPage.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            // This runs only when the fragment manager holds no fragment for the position.
            override fun getItem(position: Int) = pages[position](titles[position])
            override fun getPageTitle(position: Int) = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPage)
    }

    /** The herb pages' back button, inside a tab, returns to the home tab. */
    fun onBackButtonClick(view: View) {
        binding.viewPage.currentItem = 0
    }
}
