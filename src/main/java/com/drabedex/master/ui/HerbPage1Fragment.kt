/*
 * Shows herb entries from the bundled page1.csv as a vertical list that grows six rows at a time.
 * The first time the view is created, the whole file is parsed into listData, and cacheListData,
 * the list the adapter holds, gets the first page. Each pull-up load copies the next slice of six
 * from listData into cacheListData and redraws. Pull-down refresh only ends its animation after a
 * second. Tapping a row opens CurrencyPopUpActivity with that row's desc, title and image address,
 * and the lifecycle overrides report visibility changes to the analytics helper.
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.drabedex.master.R
import com.drabedex.master.adapter.HerbPage1Adapter
import com.drabedex.master.databinding.HerbPage1Binding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ktx.viewBinding
import java.io.IOException
import java.io.InputStream

class HerbPage1Fragment : Fragment(R.layout.herb_page_1) {

    private val binding by viewBinding(HerbPage1Binding::bind)
    private lateinit var refreshLayout: SmartRefreshLayout

    private var itemAdapter: HerbPage1Adapter? = null
    private var listView: RecyclerView? = null

    /**
     * Index of the last page copied into cacheListData; page n covers listData rows 6n up to 6n+5.
     */
    private var currentPage = 0
    private var isLoading = false

    /**
     * Every parsed CSV row; filled by convertListToArray and only read from afterwards by the
     * paging code.
     */
    private val listData = mutableListOf<PageItem>()
    /**
     * The rows shown so far. The adapter holds this same list, so rows appended here appear after
     * notifyDataSetChanged, and click positions index into it.
     */
    val cacheListData = mutableListOf<PageItem>()

    var space: Float = 0f

    private fun addDataToList(newData: List<PageItem>) {
        cacheListData.addAll(newData)
    }

    private fun convertListToArray(context: Context) {
        val assetManager = context.assets
        try {
            val inputStream: InputStream = assetManager.open("page1.csv") // 读取文件名
            // Each CSV row needs at least three columns, key, title and desc; a
            // shorter row throws IndexOutOfBounds, which the IOException handler does not catch.
            csvReader().readAll(inputStream).forEach {
                val key = it[0]
                val title = it[1]
                val desc = it[2]
                // The image address is built from the key, so a key change changes which image
                // is requested.
                val url =
                    "https://media.example/herbs/page1/${key}.webp"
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
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Parses the file and returns its first six rows, or fewer if the file is shorter. With no
     * attached context nothing is parsed and the result is empty.
     */
    private fun getItems() = buildList {
        context?.let {
            convertListToArray(it)
        }
        addAll(listData.take(6))
    }

    /** 指定页数文字 */
    private fun getNextPageItems(currentPage: Int) = buildList {
        // Example with 14 rows: page 2 gives start 12 and end 18 clamped to 14, so rows 12 and 13.
        // Page 3 gives start 18 and end 14, an empty range, so later loads add nothing.
        val startIndex = currentPage * 6
        var endIndex = startIndex + 6
        if (endIndex > listData.size) {
            endIndex = listData.size
        }
        for (i in startIndex until endIndex) {
            add(listData[i])
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(currentPage: Int) {
        isLoading = true
        // Posted with no delay, so the adapter update and finishLoadMore run on the main thread's
        // next turn rather than inside the listener callback.
        Handler(Looper.getMainLooper()).postDelayed({
            val newData = getNextPageItems(currentPage)
            addDataToList(newData)
            // A full redraw is requested because rows are appended to the adapter's list without
            // reporting which positions were inserted.
            listView?.adapter?.notifyDataSetChanged()
            isLoading = false
            refreshLayout.finishLoadMore(true)
        }, 0)
    }

    private fun refreshData() {
        isLoading = true
        // No data is reloaded; the handler only ends the refresh animation after 1000 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 1000)
    }

    //点击事件
    inner class ItemClickListener : HerbPage1Adapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // position indexes cacheListData, the list the adapter was built with, so it matches
            // the tapped row.
            val item = cacheListData[position]
            val intent = Intent(view?.context, CurrencyPopUpActivity::class.java)
            // If CurrencyPopUpActivity is already in the task, the activities above it are cleared
            // before it is shown.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val desc = item.desc
            val title = item.title
            val image = item.image
            val mBundle = Bundle()
            // The three values travel as string extras under the keys desc, title and image, so
            // any reader must use these names.
            mBundle.putString("desc", desc)
            mBundle.putString("title", title)
            mBundle.putString("image", image)
            intent.putExtras(mBundle)
            // The fade pair is set right after startActivity so that it applies to this launch.
            view?.context?.startActivity(intent)
            (view?.context as Activity).overridePendingTransition(
                androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listView = binding.recyclerView
        refreshLayout = binding.refreshLayout

        // Seeds the first page: getItems parses page1.csv into listData and returns at most its
        // first 6 rows, so cacheListData starts with rows 0..5 and currentPage 0 matches that
        // page. A view made again for the same fragment keeps the rows and page it has.
        if (cacheListData.isEmpty()) addDataToList(getItems())

        itemAdapter = HerbPage1Adapter(cacheListData).apply {
            setOnItemClickListener(ItemClickListener())
        }
        // The adapter and layout manager are attached after the data is seeded, so the first
        // layout already shows page 0.
        listView?.setupRecyclerView(itemAdapter!!)

        // 添加下拉刷新监听器
        refreshLayout.setOnRefreshListener { refreshData() }

        // 添加上拉加载更多监听器
        refreshLayout.setOnLoadMoreListener {
            // The page number goes up before loading, so the first pull-up fetches page 1, rows 6
            // to 11.
            currentPage++
            loadMoreData(currentPage)
        }
        // The analytics callback runs last, after the list and listeners are set up.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    // 埋点统计
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * A LinearLayoutManager built this way is vertical, so rows stack from top to bottom.
     */
    private fun RecyclerView.setupRecyclerView(itemAdapter: RecyclerView.Adapter<*>) {
        adapter = itemAdapter
        layoutManager = LinearLayoutManager(context)
    }

    companion object {
        private const val TITLE_KEY = "草药"

        /**
         * Stores the title in the fragment's arguments under TITLE_KEY.
         */
        fun newInstance(title: String) = HerbPage1Fragment().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
            }
        }
    }
}
