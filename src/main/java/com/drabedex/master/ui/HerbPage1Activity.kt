/*
 * Shows herb items read from a CSV asset in a paged list with pull-to-refresh and load-more.
 * onCreate reads every row into listData, copies the first six into cacheListData and gives
 * cacheListData to the adapter. Each load-more appends the next six rows from listData to that
 * same list and notifies the adapter. Pull-to-refresh only closes its animation after a second and
 * changes no data. Clicking an item opens CurrencyPopUpActivity with that item's title,
 * description and image.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.R
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabedex.master.adapter.HerbPage1Adapter
import com.drabedex.master.databinding.HerbPage1Binding
import com.drabedex.master.entity.PageItem
import java.io.IOException
import kotlin.LazyThreadSafetyMode

class HerbPage1Activity : AppCompatActivity() {

    var space = 0F

    /**
     * Number of the last page loaded: page 0 is the first six rows shown by onCreate, and each
     * load-more raises it by one before reading.
     */
    private var currentPage = 0

    /**
     * Rows shown so far; the adapter is built over this list, so rows appended here show up after
     * the adapter is notified, and click positions index into it.
     */
    val cacheListData: MutableList<PageItem> = mutableListOf()

    /**
     * Every row of the CSV, filled once in onCreate through getItems; later pages are sliced out
     * of it.
     */
    private val listData: MutableList<PageItem> = mutableListOf()

    private var isLoading = false // 标记是否正在加载数据
    private lateinit var refreshLayout: SmartRefreshLayout

    /**
     * The first access inflates the layout and makes it the content view; onCreate triggers this
     * when it reads binding.recyclerView after super.onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        HerbPage1Binding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private var listView: RecyclerView? = null

    private var itemAdapter: HerbPage1Adapter? = null


    /**
     * 1.添加数据到缓存列表
     * */
    private fun addDataToList(newData: List<PageItem>) {
        cacheListData.addAll(newData)
    }

    /**
     * 读取CSV数据，取前6条作为初始数据
     * */
    private fun getItems(): List<PageItem> {
        // Fills listData before slicing, then reads indexes 0 to 5 directly, so the CSV is
        // expected to hold at least six rows.
        convertListToArray(this)
        val firstPage = mutableListOf<PageItem>()
        for (i in 0 until 6) {
            firstPage.add(listData[i])
        }
        return firstPage
    }

    private fun getNextPageItems(currentPage: Int): List<PageItem> {
        // Page n covers rows n*6 up to n*6+6, with the end clamped to the list size. With 14 rows,
        // page 2 gives rows 12 and 13, and page 3 gives start 18 and end 14, an empty range that
        // adds nothing.
        val startIndex = currentPage * 6
        var endIndex = startIndex + 6
        if (endIndex > listData.size) {
            endIndex = listData.size
        }

        val nextPageItems = mutableListOf<PageItem>()
        for (i in startIndex until endIndex) {
            nextPageItems.add(listData[i])
        }
        return nextPageItems
    }

    private fun convertListToArray(context: Context) {
        val assetManager = context.assets
        try {
            val fileName = "page1.csv"
            val inputStream = assetManager.open(fileName)
            val data = csvReader().readAll(inputStream)
            for (row in data) {
                // Each row needs at least three columns: key, title and description; the key also
                // names the item's image file.
                val key = row[0]
                val title = row[1]
                val desc = row[2]
                val image =
                    "https://images.example/page1/$key.webp"
                listData.add(PageItem(key, null, null, title, desc, image))
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(currentPage: Int) {
        isLoading = true
        // A zero delay still runs the block on a later pass of the main looper, after the
        // load-more callback has returned.
        Handler(Looper.getMainLooper()).postDelayed({
            val moreData = getNextPageItems(currentPage)
            addDataToList(moreData) // 数据改变，这里需要通知视图更新
            this.listView?.adapter?.notifyDataSetChanged()
            isLoading = false
            // 加载完成，关闭刷新动画
            refreshLayout.finishLoadMore(true)
        }, 0)
    }

    private fun refreshData() {
        // The refresh only holds the animation for 1000 ms and then closes it; listData and
        // cacheListData are not changed.
        isLoading = true
        // 下拉刷新的逻辑处理
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 1000)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, itemAdapter: RecyclerView.Adapter<*>) {
        recyclerView.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // 使用转场动画
        finish()
        // finish comes first so that the fade pair applies to leaving this activity.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.listView = this.binding.recyclerView
        this.refreshLayout = this.binding.refreshLayout
        val initialData = getItems() // 获取初始数据列表
        addDataToList(initialData) // 添加初始数据到列表
        this.itemAdapter = HerbPage1Adapter(cacheListData)
        this.itemAdapter!!.setOnItemClickListener(PageItemClickListener()) // 设置Item点击监听器
        this.listView?.let {
            this.setupRecyclerView(it, this.itemAdapter!!)
        }

        /** 1.刷新数据监听 **/
        this.refreshLayout.setOnRefreshListener {
            this.refreshData()
        }

        /** 2.加载更多监听 **/
        this.refreshLayout.setOnLoadMoreListener {
            // Pre-increment: the first load-more asks for page 1, rows 6 to 11, which directly
            // follow the six rows that getItems supplied.
            this.loadMoreData(++this.currentPage)
        }
    }

    /**
     * Item点击事件
     */
    inner class PageItemClickListener : HerbPage1Adapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // The position indexes cacheListData, the list the adapter displays, so the clicked
            // row and the data match.
            val itemData = cacheListData[position]
            val intent = Intent(
                this@HerbPage1Activity,
                CurrencyPopUpActivity::class.java
            ).apply {
                // With CLEAR_TOP, activities above an existing CurrencyPopUpActivity in the task
                // are cleared instead of a new copy being stacked on top.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            val pageDesc = itemData.desc
            val pageTitle = itemData.title
            val pageImage = itemData.image
            intent.apply {
                val bundle = Bundle().apply {
                    // The popup receives the item through these three extras, keyed desc, title
                    // and image.
                    putString("desc", pageDesc)
                    putString("title", pageTitle)
                    putString("image", pageImage)
                }
                putExtras(bundle)
            }
            startActivity(intent)
            // 使用转场动画
            overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
        }
    }
}
