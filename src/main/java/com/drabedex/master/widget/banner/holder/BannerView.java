/*
 * Hosts an auto-scrolling image carousel. A ScrollerViewPager fills the layout, an optional
 * DotView is pinned to the bottom, and the background can blend between colours as pages slide.
 * Styled attributes read in init set dot visibility, alignment and colours, the scroll animation
 * duration and the auto-scroll interval before any data arrives. setUpData must then attach an
 * adapter; only with more than one item does it add dots and start an AutoScrollHandler, whose
 * callback moves the pager forward. Window attach, detach and visibility events start and stop
 * that timer.
 */
package com.drabedex.master.widget.banner.holder;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.drabedex.master.R;

import unnamed.AutoScrollHandler;
import unnamed.BannerData;
import unnamed.BannerPagerAdapter;

/**
 * 轮播图View
 */
public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener, AutoScrollHandler.Callback {
    private ScrollerViewPager mPager;
    private AutoScrollHandler mHandler;
    private DotView mBannerDotView;
    private int mDotNumbers;
    private boolean mShowDots;
    private boolean mDotsAlign;
    private int mDotSelectColor;
    private int mDotNotColor;
    private int[] mBgColors;
    private static final long BANNER_SCROLL_INTERVAL = 4000;
    private long mInterval;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Blends from the colour of the current slot to the next one by the swipe fraction. With 3
     * dots and 3 colours, position 5 wraps to 2. The next slot, 3, is past the array and wraps to
     * 0. An offset of 0.25 then gives a colour a quarter of the way from mBgColors[2] to
     * mBgColors[0].
     */
    private void changeBackGroupColor(int position, float positionOffset) {// 改变背景的颜色
        // The position is wrapped by the dot count so the adapter page maps onto a colour slot;
        // with no dots (fewer than two items) the count is taken as 1, leaving page 0.
        position = position % Math.max(mDotNumbers, 1);
        int toPosition = position + 1;
        if (toPosition >= mBgColors.length) { // ArrayOutOfIndex
            toPosition = 0;
        }
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        int color = (int) argbEvaluator.evaluate(positionOffset, mBgColors[position], mBgColors[toPosition]);
        setBackgroundColor(color);
    }

    /**
     * Unlike stopTimer, this also drops the handler. Later startTimer calls then do nothing until
     * setAutoScroller creates a new one.
     */
    private void disableAutoScroll() {
        stopTimer();
        mHandler = null;
    }

    private void init(Context context, AttributeSet attrs) {
        setBackgroundColor(Color.TRANSPARENT);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
        mShowDots = array.getBoolean(R.styleable.BannerView_showIndicator, true);
        mDotsAlign = array.getBoolean(R.styleable.BannerView_IndicatorAlign, true);
        mDotSelectColor = array.getColor(R.styleable.BannerView_selectColor, Color.WHITE);
        mDotNotColor = array.getColor(R.styleable.BannerView_unSelectColor, Color.DKGRAY);
        // The attribute is in seconds: 2 becomes 2000 ms, and any value above 4 is capped at 4000
        // ms. The default of 0 leaves auto-scroll off.
        mInterval = array.getInteger(R.styleable.BannerView_autoScroller, 0) * 1000L;
        if (mInterval > BANNER_SCROLL_INTERVAL) { // 最长间隔4s
            mInterval = BANNER_SCROLL_INTERVAL;
        }
        int duration = array.getInt(R.styleable.BannerView_duration, 800);
        initViewPager(context, duration);
        array.recycle();
    }

    private void initIndicator(int size) {// 初始化圆点指示器，是否显示到最右边由 @attr IndicatorAlign 属性标记
        if (!mShowDots) {
            return;
        }
        mBannerDotView = new DotView(getContext());
        mBannerDotView.setDotsNumber(size);
        mBannerDotView.setSelectColor(mDotSelectColor);
        mBannerDotView.setUnSelectColor(mDotNotColor);
        // The dot strip is 20 pixels high and sits along the bottom edge, either right-aligned or
        // centred horizontally.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 20);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.addRule(mDotsAlign ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        addView(mBannerDotView, params);
    }

    /**
     * 初始化ViewPager,加入OnPageChangeListener监听接口，设置滑动速度，加入到View容器中
     *
     * @param context  上下文
     * @param duration 每次滑动动画持续的时间
     */
    private void initViewPager(Context context, int duration) {
        mPager = new ScrollerViewPager(context);
        mPager.setScrollerDuration(duration);
        mPager.addOnPageChangeListener(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mPager, params);
    }

    /**
     * Replaces any earlier handler, so repeated setUpData calls do not leave two timers moving the
     * pager.
     */
    private void setAutoScroller() {
        if (mInterval == 0) { // 为0则默认模式没有自动轮播
            return;
        }
        if (mHandler != null) {
            disableAutoScroll();
        }
        mHandler = new AutoScrollHandler(this, mInterval);
        startTimer();
    }

    private void startTimer() {
        if (mHandler != null && mPager != null) {
            // Clearing pending callbacks before start means repeated start calls (on attach, on
            // becoming visible, or when a temporary detach ends) do not queue extra page moves.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.start();
        }
    }

    private void stopTimer() {
        if (mHandler != null && mPager != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void handleCallBack() {
        if (mPager != null && mPager.getAdapter() != null && mPager.getAdapter().getCount() > 0) {
            int curPos = mPager.getCurrentItem();
            if (curPos < mPager.getAdapter().getCount() - 1) {
                curPos += 1;
            } else {
                curPos = 0;
            }
            mPager.setCurrentItem(curPos, true);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTimer();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimer();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        startTimer();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mBannerDotView != null) {
            mBannerDotView.updatePosition(position, positionOffset);
        }
        if (mBgColors != null) {
            changeBackGroupColor(position, positionOffset);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        stopTimer();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            startTimer();
        } else {
            stopTimer();
        }
    }

    /**
     * changeBackGroupColor indexes this array by the wrapped page position, so it should hold at
     * least as many colours as there are items. Passing null turns the blending off.
     */
    public void setBackGroupColors(final int[] bgColors) {
        this.mBgColors = bgColors;
    }


    /**
     * 用于数据渲染完成后出发Pager的adapter绑定到BannerView
     */
    public void setUpData(BannerData holder) {
        // A new adapter is built on every call and replaces whatever the pager showed before.
        BannerPagerAdapter adapter = new BannerPagerAdapter<>(holder);
        mPager.setAdapter(adapter);
        // The dots of an earlier setUpData go; the new data gets its own below.
        if (mBannerDotView != null) {
            removeView(mBannerDotView);
        }
        // With zero or one item, no dots are added and auto-scroll is not set up.
        if (holder.getItems() != null && holder.getItems().size() > 1) {
            mDotNumbers = holder.getItems().size();
            initIndicator(mDotNumbers);
            setAutoScroller();
        }
        // Keeps up to three pages on each side of the current one alive, and resets the view to
        // the first page.
        mPager.setOffscreenPageLimit(3);
        mPager.setCurrentItem(0);
    }
}
