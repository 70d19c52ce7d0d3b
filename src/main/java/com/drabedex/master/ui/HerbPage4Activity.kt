/*
 * Shows one herb list read from a CSV asset and reveals it six rows at a time. On creation all
 * rows are parsed into listData and the first six are copied into cacheListData. The adapter is
 * built over cacheListData itself, so each load-more appends the next slice to that same list and
 * then notifies the adapter. Item clicks read from cacheListData and open a pop-up with the row's
 * text and image URL. Pull-to-refresh only ends its animation after one second.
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
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabedex.master.adapter.HerbPage4Adapter
import com.drabedex.master.databinding.HerbPage4Binding
import com.drabedex.master.entity.PageItem
import java.io.IOException
import kotlin.LazyThreadSafetyMode

class HerbPage4Activity : AppCompatActivity() {
    private var listView: RecyclerView? = null
    private var itemAdapter: HerbPage4Adapter? = null
    private var currentPage = 0
    private var isLoading = false
    private lateinit var refreshLayout: SmartRefreshLayout
    /**
     * NONE skips locking, which is enough when binding is only touched on the main thread. The
     * first access inflates the layout and sets it as the content view, so the first read of
     * binding in onCreate is what installs the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        HerbPage4Binding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * The adapter holds this exact list, so new items must be added here, not to a copy, for
     * notifyDataSetChanged to show them.
     */
    val cacheListData: MutableList<PageItem> = mutableListOf()
    var space = 0F
    private val listData: MutableList<PageItem> = mutableListOf()
    private fun addDataToList(newData: List<PageItem>) {
        cacheListData.addAll(newData)
    }

    /**
     * Appends to listData, so a second call would duplicate every row. Rows are added only after
     * readAll returns, so an IOException is printed and leaves listData empty. A row with fewer
     * than three columns throws an exception this catch does not handle.
     */
    private fun convertListToArray(context: Context) {
        val assetManager = context.assets
        try {
            val inputStream = assetManager.open("page4.csv")
            val allRows = csvReader().readAll(inputStream)
            allRows.forEach { row ->
                val key: String = row[0]
                val title: String = row[1]
                val desc: String = row[2]
                val image: String = "https://cdn.example/herbs/page4/$key.webp"
                listData.add(PageItem(key, null, null, title, desc, image))
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Parses the asset, then returns page 0, which holds at most six rows.
     */
    private fun getItems(): List<PageItem> {
        convertListToArray(this)
        val newData = mutableListOf<PageItem>()
        newData.addAll(listData.take(6))
        return newData
    }

    private fun getNextPageItems(currentPage: Int): List<PageItem> {
        val newData = mutableListOf<PageItem>()
        // Page n covers rows n*6 up to n*6+6, clipped to listData's size. With 14 rows, page 1
        // gives rows 6..11 and page 2 gives rows 12..13. Page 3 starts at 18, so the range is
        // empty and nothing is added.
        val start = currentPage * 6
        val end = minOf(start + 6, listData.size)
        for (i in start until end) {
            newData.add(listData[i])
        }
        return newData
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(currentPage: Int) {
        isLoading = true
        // On a later main-loop pass, the page is fetched, appended to the adapter's own list and
        // the whole list is redrawn.
        Handler(Looper.getMainLooper()).postDelayed({
            val newItems = getNextPageItems(currentPage)
            addDataToList(newItems)
            // 通知适配器数据已更新
            listView?.adapter?.notifyDataSetChanged()
            isLoading = false
            refreshLayout.finishLoadMore(true)
        }, 0L)
    }

    private fun refreshData() {
        isLoading = true
        // Only the header animation is driven here; the list is left as it is.
        Handler(Looper.getMainLooper()).postDelayed({
            // 加载完成后，需要调用 finishRefresh 方法来结束刷新
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 1000L)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, mAdapter: RecyclerView.Adapter<*>) {
        recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Finishing directly lets the fade transition be applied to this exit, in place of the
        // default back handling.
        finish()
        overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = binding.recyclerView
        refreshLayout = binding.refreshLayout
        // Reading binding above has already set the content view; the CSV is parsed here, once.
        val initialData = getItems()
        addDataToList(initialData)
        itemAdapter = HerbPage4Adapter(cacheListData)
        itemAdapter!!.setOnItemClickListener(Page4ItemClickListener())
        listView?.apply {
            setupRecyclerView(this, itemAdapter!!)
        }
        refreshLayout.setOnRefreshListener { refreshData() }
        refreshLayout.setOnLoadMoreListener {
            // currentPage is raised before loading, so the first pull loads page 1, which is rows
            // 6..11. The counter keeps rising even after the pages come back empty.
            currentPage++
            loadMoreData(currentPage)
        }
    }

    inner class Page4ItemClickListener : HerbPage4Adapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // Position maps straight to cacheListData because the adapter was built over that
            // list.
            val item = cacheListData[position]
            val intent = Intent(this@HerbPage4Activity, CurrencyPopUpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val desc = item.desc
            val title = item.title
            val image = item.image
            val bundle = Bundle()
            bundle.putString("desc", desc)
            bundle.putString("title", title)
            bundle.putString("image", image)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
        }
    }
}
