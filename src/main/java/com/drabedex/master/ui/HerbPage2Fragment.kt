/*
 * Shows a herb entry next to today's date. On view creation it reads the page2.csv asset into
 * listData, then shows the title and remote image of a random row and keeps that row's index in
 * currentItem. The button picks another random row, and tapping the image opens
 * CurrencyPopUpActivity with the current row's desc, title and image. Pull-to-refresh and
 * load-more only toggle isLoading and end the refresh layout's animation after a delay; listData
 * stays as loaded. getItems must run before any listData index is read.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabedex.master.R
import com.drabedex.master.databinding.HerbPage2Binding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ktx.viewBinding
import java.io.IOException
import java.util.Calendar
import kotlin.random.Random

class HerbPage2Fragment : Fragment(R.layout.herb_page_2) {

    companion object {
        private const val TITLE_KEY = "草药"

        /**
         * The title is stored in the fragment's arguments under TITLE_KEY.
         */
        fun newInstance(title: String): HerbPage2Fragment {
            val fragment = HerbPage2Fragment()
            val args = Bundle()
            args.putString(TITLE_KEY, title)
            fragment.arguments = args
            return fragment
        }
    }

    private val binding: HerbPage2Binding by viewBinding(HerbPage2Binding::bind)
    private lateinit var refreshLayout: SmartRefreshLayout
    private var isLoading = false
    /**
     * Rows are kept in CSV order; the random indices used below run from 0 to 29, so the asset
     * must supply at least 30 rows.
     */
    private val listData: MutableList<PageItem> = mutableListOf()
    private var button: Button? = null
    private var image: ImageView? = null
    private var week: TextView? = null
    private var day: TextView? = null
    private var year: TextView? = null
    /**
     * Written by the first random pick and by each button click, and read by the image click to
     * choose which row to pass on.
     */
    private var currentItem: Int = 0
    private var title: TextView? = null
    var space = 0f

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化控件
        refreshLayout = binding.refreshLayout
        week = binding.week
        day = binding.day
        year = binding.year
        image = binding.image
        title = binding.title
        button = binding.button
        // 日期信息
        val first = Random.nextInt(
            0,
            30
        )
        // The upper bound of nextInt is exclusive, so first is between 0 and 29.
        currentItem = first
        val calendar = Calendar.getInstance()
        val cYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March comes back as 2 and is shown as 3.
        val cMonth = calendar.get(Calendar.MONTH) + 1
        val cDay = calendar.get(Calendar.DAY_OF_MONTH)
        val currentTime = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives indices 0
        // to 6, and the first declared DayOfWeek value is used on Sundays.
        val weekDate =
            DayOfWeek.values()[currentTime.get(Calendar.DAY_OF_WEEK) - 1]
        week!!.text = weekDate.week
        day!!.text = cDay.toString()
        year!!.text = "$cYear.$cMonth"
        // listData is empty until this call, so it has to come before the listData lookup on the
        // next line.
        getItems()
        title!!.text = listData[first].title
        // The first image is requested at 800 by 800, while button clicks request 300 by 300.
        Glide.with(image!!)
            .load(listData[first].image)
            .override(800, 800)
            .apply(RequestOptions())
            .into(
                image!!
            )
        button!!.setOnClickListener(setOnItemClick())
        image!!.setOnClickListener(setOnImageClick())
        refreshLayout.setOnRefreshListener {
            refreshData()
        }
        refreshLayout.setOnLoadMoreListener {
            loadMoreData()
        }
    }

    // 读取csv文件
    private fun convertListToArray(context: Context) {
        val assetManager = context.assets
        try {
            // If the asset cannot be opened, the exception is only printed and listData stays
            // empty.
            val inputStream = assetManager.open("page2.csv")
            val rows = csvReader().readAll(inputStream)
            for (row in rows) {
                // Each row needs at least three columns, key, title and desc; a shorter row
                // throws IndexOutOfBounds, which the IOException catch does not handle.
                val key = row[0]
                val title = row[1]
                val desc = row[2]
                // The image URL is built from the first column, so the key must be filename-safe.
                val url = "https://cdn.example/herbs/page2/$key.webp"
                listData.add(PageItem(key, null, null, title, desc, url))
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun getItems() {
        // Nothing is loaded while the fragment has no context.
        context?.let { convertListToArray(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData() {
        isLoading = true
        // Even with a zero delay, the completion runs on a later pass of the main loop rather than
        // inside the listener call.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishLoadMore(true)
        }, 0) // time delayed
    }

    private fun refreshData() {
        isLoading = true
        // The refresh indicator stays visible for about one second before it is finished.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 1000) // time delayed
    }

    private fun setOnItemClick(): View.OnClickListener {
        return View.OnClickListener {
            // The new index can equal the current one, in which case the same row is shown again.
            val index = Random.nextInt(0, 30)
            currentItem = index
            title?.text = listData[index].title
            Glide.with(image!!)
                .load(listData[index].image)
                .override(300, 300)
                .apply(RequestOptions())
                .into(
                    image!!
                )
        }
    }

    private fun setOnImageClick(): View.OnClickListener {
        return View.OnClickListener {
            val item: PageItem = listData[currentItem] //获取当前item项
            val intent = Intent(
                view?.context, CurrencyPopUpActivity::class.java
            )
            // FLAG_ACTIVITY_CLEAR_TOP lets an existing popup instance in the task be reused
            // instead of stacking another copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val args: Bundle = Bundle()
            args.putString("desc", item.desc)
            args.putString("title", item.title)
            args.putString("image", item.image)
            intent.putExtras(args)
            // The transition call below casts the view's context to Activity, so the fragment must
            // be hosted directly by an Activity context.
            view?.context?.startActivity(intent)
            (view?.context as Activity).overridePendingTransition(
                androidx.appcompat.R.anim.abc_fade_in,
                androidx.appcompat.R.anim.abc_fade_out
            )
        }

    }
}
