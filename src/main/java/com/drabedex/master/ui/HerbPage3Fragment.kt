/*
 * Shows a two-tab herb list backed by one CSV asset that is read when the view is created. The
 * rows are split into two fixed sublists. The two buttons each install a fresh adapter over one
 * sublist and set the flag field, so item clicks index the same list the adapter shows. A click
 * packs the row's title, description and image URL into extras for a pop-up activity.
 * Pull-to-refresh and load-more only finish the refresh layout's animations and never change the
 * data.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.drabedex.master.R
import com.drabedex.master.adapter.HerbPage3Adapter
import com.drabedex.master.databinding.HerbPage3Binding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ktx.viewBinding

class HerbPage3Fragment : Fragment(R.layout.herb_page_3) {
    private val binding by viewBinding(HerbPage3Binding::bind)
    /**
     * 0 selects medical and 1 selects health; the click listener reads this to resolve positions
     * against the list on screen.
     */
    private var flag: Int = 0
    private var currentPage = 0
    private var listView: RecyclerView? = null
    private var itemAdapter: HerbPage3Adapter? = null
    private var isLoading = false
    private lateinit var refreshLayout: SmartRefreshLayout
    private val allItemsList = ArrayList<PageItem>()
    private var medical: List<PageItem> = ArrayList()
    private var health: List<PageItem> = ArrayList()

    inner class Page3ItemClickListener : HerbPage3Adapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // Position comes from whichever adapter is attached, and the tab handler sets adapter
            // and flag together, so position 3 on the second tab resolves to health[3], which is
            // row 23 of the CSV.
            val data = if (flag == 0) medical else health
            val item = data[position]
            val intent = Intent(view?.context, CurrencyPopUpActivity::class.java)
            // CLEAR_TOP means that if the pop-up is already in the task, the activities above it
            // are removed and that instance receives the intent.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val desc = item.desc
            val title = item.title
            val image = item.image
            val bundle = Bundle()
            bundle.putString("desc", desc)
            bundle.putString("title", title)
            bundle.putString("image", image)
            intent.putExtras(bundle)
            view?.context?.startActivity(intent)
            (view?.context as Activity).overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData() {
        isLoading = true
        // Posting with zero delay runs the callback on a later main-loop pass, after the load-more
        // footer has started; no items are added before finishLoadMore.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishLoadMore(true)
        }, 0)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setOnButtonClickListener(): View.OnClickListener {
        // One handler serves both buttons by switching on the clicked view's id; each call of the
        // enclosing method builds a new listener.
        return View.OnClickListener { view ->
            val button1: Button = binding.button1
            val button2: Button = binding.button2
            val underLine1 = binding.underLine1
            val underLine2 = binding.underLine2
            when (view.id) {
                R.id.button1 -> {
                    // A new adapter is created on every tab press instead of swapping data in one
                    // adapter, so the click listener must be attached again.
                    itemAdapter = HerbPage3Adapter(medical)
                    itemAdapter!!.setOnItemClickListener(Page3ItemClickListener())
                    flag = 0
                    button1.isSelected = true
                    button2.isSelected = false
                    underLine2.visibility = View.INVISIBLE
                    underLine1.visibility = View.VISIBLE
                }

                R.id.button2 -> {
                    itemAdapter = HerbPage3Adapter(health)
                    itemAdapter!!.setOnItemClickListener(Page3ItemClickListener())
                    flag = 1
                    button1.isSelected = false
                    button2.isSelected = true
                    underLine1.visibility = View.INVISIBLE
                    underLine2.visibility = View.VISIBLE
                }
            }
            // An id other than the two buttons leaves itemAdapter unchanged, so the current list
            // is simply reattached.
            listView?.adapter = itemAdapter
            currentPage = 0
            // The click is reported to the analytics SDK after the UI has been updated.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Appends to allItemsList rather than replacing it. Each row must have at least three columns,
     * and the first column keys the image URL; for example, a key of 12 gives a path ending in
     * 12.webp. The use block closes the stream even if parsing throws.
     */
    private fun convertToArray(context: Context) {
        context.assets.open("page3.csv").use { inputStream ->
            val allRows = csvReader().readAll(inputStream)
            allRows.forEach { row ->
                val key: String = row[0]
                val title: String = row[1]
                val desc: String = row[2]
                val image: String =
                    "https://cdn.example/herbs/page3/$key.webp"
                allItemsList.add(PageItem(key, null, null, title, desc, image))
            }
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, mAdapter: RecyclerView.Adapter<*>) {
        recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(recyclerView.context)
            // With nested scrolling off, the list does not dispatch nested scroll events to an
            // enclosing scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    private fun refreshData() {
        // The one-second delay keeps the refresh header visible; nothing is reloaded before
        // finishRefresh.
        isLoading = true
        Handler(Looper.getMainLooper()).postDelayed({
            // 加载完成后，需要调用 finishRefresh 方法来结束刷新
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 1000)
    }

    override fun onDestroyView() {
        // Detaching the adapter and nulling the field stop the fragment, which can outlive its
        // view, from holding the old RecyclerView.
        listView?.adapter = null
        listView = null
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility", "ResourceType")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView = binding.recyclerView
        refreshLayout = binding.refreshLayout

        val buttonList = listOf(binding.button1, binding.button2)

        // With no attached context nothing is read, and the subList calls below then throw because
        // allItemsList is empty.
        context?.apply { convertToArray(this) }

        // Both lists are views over allItemsList, not copies: rows 0..19 are medical and rows
        // 20..39 are health. The CSV must hold at least 40 rows or subList throws.
        medical = allItemsList.subList(0, 20)
        health = allItemsList.subList(20, 40)

        buttonList.forEach { button ->
            button.setOnClickListener(setOnButtonClickListener())
            // The color state list gives each button's text a color per selected state, which
            // isSelected toggles; Context.getColorStateList needs API 23, matching the RequiresApi
            // annotation.
            val colorStateList = context?.getColorStateList(R.drawable.button_text_colors_2)
            button.setTextColor(colorStateList)
        }

        // This matches the initial adapter below, which shows medical while flag is still at its
        // default of 0.
        buttonList.first().isSelected = true

        itemAdapter = HerbPage3Adapter(medical)
        itemAdapter!!.setOnItemClickListener(Page3ItemClickListener())
        listView?.apply {
            setupRecyclerView(this, itemAdapter!!)
        }
        refreshLayout.setOnLoadMoreListener { loadMoreData() }
        refreshLayout.setOnRefreshListener { refreshData() }
    }

    companion object {
        /**
         * Key under which newInstance stores the title in the fragment's arguments.
         */
        private const val TITLE_KEY = "草药"

        fun newInstance(title: String): HerbPage3Fragment {
            val fragment = HerbPage3Fragment()
            val args = Bundle()
            args.putString(TITLE_KEY, title)
            fragment.arguments = args
            return fragment
        }
    }
}
