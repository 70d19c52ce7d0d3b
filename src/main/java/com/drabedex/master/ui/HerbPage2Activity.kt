/*
 * Shows one randomly chosen herb from the bundled page2.csv, together with today's weekday, day
 * and year.month. onCreate parses the whole file into listData, picks a random index, fills in the
 * title and loads the image with Glide. The button picks another random entry, and tapping the
 * image opens CurrencyPopUpActivity with that entry's desc, title and image address. The refresh
 * and load-more gestures only end their animations and change no data, and leaving by either back
 * path finishes with a fade.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.drabedex.master.databinding.HerbPage2Binding
import com.drabedex.master.entity.PageItem
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import kotlin.LazyThreadSafetyMode
import kotlin.random.Random
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class HerbPage2Activity : AppCompatActivity() {

    /**
     * The first access inflates the layout and calls setContentView, so the first read of binding
     * in onCreate is what attaches the view. NONE skips locking, so binding must only be touched
     * from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        HerbPage2Binding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private var week: TextView? = null
    private var day: TextView? = null
    private var year: TextView? = null
    private var title: TextView? = null
    private var image: ImageView? = null

    private var button: Button? = null

    private lateinit var refreshLayout: SmartRefreshLayout
    private var isLoading = false

    private val listData = mutableListOf<PageItem>()

    /**
     * Index into listData of the entry on screen. The image click reads it to know which entry to
     * open.
     */
    private var currentItem = 0

    var space: Float = 0f

    private fun convertListToArray(context: Context) {
        val assetManager = context.assets
        try {
            val inputStream: InputStream = assetManager.open("page2.csv") // 读取文件名
            // Each row needs at least three columns: key, title and desc.
            csvReader().readAll(inputStream).forEach {
                val key = it[0]
                val title = it[1]
                val desc = it[2]
                // The image address is built from the key, so the key must match the remote
                // file name.
                val url = "https://media.example/herbs/page2/${key}.webp"
                listData.add(
                    PageItem(
                        key,
                        null,
                        null,
                        title,
                        desc,
                        url,
                    )
                )
            }
            // 关闭输入流
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Appends to listData, so it relies on being called only once, from onCreate.
     */
    private fun getItems() {
        convertListToArray(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData() {
        isLoading = true
        // Adds no rows; it only ends the load-more animation on the next main-loop turn.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishLoadMore(true)
        }, 0)
    }

    private fun refreshData() {
        isLoading = true
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 1000)
    }

    fun onBackButtonClick(view: View) {
        // Goes through onBackPressed so that the on-screen back button and system back both finish
        // with the same fade.
        onBackPressed()
    }

    override fun onBackPressed() {
        finish()
        // Set right after finish so that the fade applies to this closing transition.
        overridePendingTransition(
            androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshLayout = binding.refreshLayout
        week = binding.week
        day = binding.day
        year = binding.year
        image = binding.image
        title = binding.title
        button = binding.button
        // nextInt(0, 30) returns 0 to 29, so page2.csv needs at least 30 rows for the lookups
        // below.
        currentItem = Random.nextInt(0, 30)
        // 日历
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so March comes back as 2 and is shown as 3, without zero
        // padding.
        val month = calendar.get(Calendar.MONTH) + 1
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // 当前日期为星期
        val dayOfWeek = DayOfWeek.values()[Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1]
        week!!.text = dayOfWeek.getWeek()
        day!!.text = currentDay.toString()
        year!!.text = "$currentYear.$month"
        // 主数据
        getItems()
        // Must come after getItems, because listData is empty until the file is parsed.
        title!!.text = listData[currentItem].title
        // The first image is requested at 800 by 800 and center-cropped, while later random picks
        // use 300 by 300.
        Glide.with(image!!).load(listData[currentItem].image).override(800, 800).transform(CenterCrop())
            .into(image!!)
        // 随机按钮
        button!!.setOnClickListener(setOnItemClick())
        // 图片
        image!!.setOnClickListener(setOnImageClick())
        // 下拉刷新
        refreshLayout.setOnRefreshListener { refreshData() }
        // 上拉加载更多
        refreshLayout.setOnLoadMoreListener { loadMoreData() }
    }

    private fun setOnItemClick(): View.OnClickListener {
        return View.OnClickListener {
            // Each draw is independent, so a new pick may repeat the current index.
            currentItem = Random.nextInt(0, 30)
            title?.text = listData[currentItem].title
            Glide.with(image!!).load(listData[currentItem].image).override(300, 300).transform(CenterCrop())
                .into(image!!)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /** 点击条目事件 */
    private fun setOnImageClick(): View.OnClickListener {
        return View.OnClickListener {
            // Reads currentItem at tap time, so it opens whichever entry is on screen, including
            // one chosen by the random button.
            val item = listData[currentItem]
            val intent = Intent(this, CurrencyPopUpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val desc = item.desc
            val title = item.title
            val image = item.image
            val mBundle = Bundle()
            mBundle.putString("desc", desc)
            mBundle.putString("title", title)
            mBundle.putString("image", image)
            intent.putExtras(mBundle)
            startActivity(intent)
            overridePendingTransition(
                androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
