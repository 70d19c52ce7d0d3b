/*
 * Shows a two-tab list of herb entries read from the page3.csv asset, with tapped entries opening
 * CurrencyPopUpActivity. onCreate loads every CSV row into allItemsList, then slices it into the
 * medical and health lists. The two buttons swap the RecyclerView's adapter between these lists
 * and set flag, which the item click listener uses to look up the tapped entry. Pull-to-refresh
 * and load-more only close their indicators after a delay; they reload no data.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabedex.master.R
import com.drabedex.master.adapter.HerbPage3Adapter
import com.drabedex.master.databinding.HerbPage3Binding
import com.drabedex.master.entity.PageItem

class HerbPage3Activity : AppCompatActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { HerbPage3Binding.inflate(layoutInflater).apply { setContentView(root) } }
    private var listView: RecyclerView? = null
    private lateinit var refreshLayout: SmartRefreshLayout
    private var currentPage = 0
    private var isLoading = false
    private var itemAdapter: HerbPage3Adapter? = null
    /**
     * 0 means the medical tab and 1 the health tab; it must match the list behind itemAdapter, or
     * clicks resolve to the wrong entry.
     */
    private var flag = 0
    private val allItemsList: MutableList<PageItem> = ArrayList()
    /**
     * subList results are views backed by allItemsList, so allItemsList must not change size after
     * they are taken.
     */
    private var medical: List<PageItem> = ArrayList()
    private var health: List<PageItem> = ArrayList()


    @SuppressLint("SetTextI18n", "ResourceType")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = binding.recyclerView
        refreshLayout = binding.refreshLayout

        val buttons = listOf(binding.button1, binding.button2)
        // Must run before the subList calls below, which slice the rows it adds.
        convertToArray(this)
        // Fixed ranges from the CSV rows: medical is rows 0..19 and health rows 20..39. The CSV
        // must hold at least 40 rows, or subList throws IndexOutOfBoundsException and onCreate
        // fails.
        medical = allItemsList.subList(0, 20)
        health = allItemsList.subList(20, 40)

        buttons.forEach { button ->
            button.setOnClickListener(setOnButtonClickListener())
            // getColorStateList(int) needs API 23, which is why onCreate is marked RequiresApi M.
            button.setTextColor(getColorStateList(R.drawable.button_text_colors_2))
        }

        buttons[0].isSelected = true
        itemAdapter = HerbPage3Adapter(medical).apply { setOnItemClickListener(PageItemClickListener()) }
        // itemAdapter was assigned on the previous line, so the non-null assertion holds here.
        listView?.let { setupRecyclerView(it, itemAdapter!!) }

        refreshLayout.setOnLoadMoreListener {
            loadMoreData()
        }

        refreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    inner class PageItemClickListener : HerbPage3Adapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            val items = if (flag == 0) medical else health
            // Position indexes the current tab's list, so position 3 on the health tab reads
            // allItemsList[23].
            val item = items[position]

            val intent = Intent(this@HerbPage3Activity, CurrencyPopUpActivity::class.java)
            // With CLEAR_TOP, an existing CurrencyPopUpActivity in the task has the activities
            // above it removed instead of a second copy being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            val desc = item.desc
            val title = item.title
            val image = item.image

            // 创建包含desc值的Bundle
            val bundle = Bundle()
            bundle.putString("desc", desc)
            bundle.putString("title", title)
            bundle.putString("image", image)

            // 将Bundle设置为Intent的扩展数据
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
        }
    }

    private fun convertToArray(context: Context) {
        // use closes the asset stream even if parsing throws. readAll reads every row, including
        // any header line, as data, and each row needs at least three columns or row[2] throws.
        context.assets.open("page3.csv").use { inputStream ->
            csvReader().readAll(inputStream).forEach { row ->
                val key = row[0]
                val title = row[1]
                val desc = row[2]
                // The image URL is built from the key text, so a key holding URL-unsafe
                // characters goes into the path as is.
                val imageUrl =
                    "https://cdn.example/herbs/page3/$key.webp"
                // The second and third PageItem fields are left null for these rows.
                allItemsList.add(PageItem(key, null, null, title, desc, imageUrl))
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData() {
        isLoading = true
        // Even with a 0 ms delay the callback runs on a later main-loop pass, after this listener
        // has returned.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishLoadMore(true)
        }, 0)
    }

    private fun refreshData() {
        isLoading = true
        // Keeps the refresh indicator up for one second, then reports success without reloading
        // anything.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 1000)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setOnButtonClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            val button1: Button = binding.button1
            val button2: Button = binding.button2
            val underLine1: ImageView = binding.underLine1
            val underLine2: ImageView = binding.underLine2

            // A click from any other view leaves itemAdapter unchanged, but the lines after the
            // when still run.
            when (v.id) {
                R.id.button1 -> {
                    // Each tab click builds a fresh adapter and attaches a new click listener
                    // instead of reusing the old one.
                    itemAdapter = HerbPage3Adapter(medical).apply { setOnItemClickListener(PageItemClickListener()) }
                    flag = 0
                    button1.isSelected = true
                    button2.isSelected = false
                    underLine2.visibility = View.INVISIBLE
                    underLine1.visibility = View.VISIBLE
                }

                R.id.button2 -> {
                    itemAdapter = HerbPage3Adapter(health).apply { setOnItemClickListener(PageItemClickListener()) }
                    flag = 1
                    button1.isSelected = false
                    button2.isSelected = true
                    underLine1.visibility = View.INVISIBLE
                    underLine2.visibility = View.VISIBLE
                }
            }
            listView?.adapter = itemAdapter
            currentPage = 0
        }
    }

    private fun setupRecyclerView(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>
    ) {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Turns off nested scrolling for the list, so it does not pass nested-scroll events up to
        // its parent.
        recyclerView.isNestedScrollingEnabled = false
    }

    // 返回按钮的点击事件处理方法
    fun onBackButtonClick(view: View) {
        // The public (View) signature is the form an XML onClick attribute calls.
        onBackPressed()
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
    }

    override fun onDestroy() {
        // Detaches the adapter and drops the view reference before the activity is destroyed.
        listView?.adapter = null
        listView = null
        super.onDestroy()
    }

}
