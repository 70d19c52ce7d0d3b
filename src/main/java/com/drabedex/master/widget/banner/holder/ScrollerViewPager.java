/*
 * Extends ViewPager with a switch for user swiping and a configurable length for the page-change
 * animation. When mUserScrollable is false, both touch entry points return false, so the pager
 * neither intercepts nor drags. An IllegalArgumentException from the base handling is logged and
 * the event is treated as unhandled. setScrollerDuration swaps ViewPager's private scroller by
 * reflection.
 */
package com.drabedex.master.widget.banner.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import unnamed.SpeedScroller;

/**
 * ViewPager，带有滑动速度和是否处于自动滑动模式的控制
 */
public class ScrollerViewPager extends ViewPager {
    /**
     * 是否允许用户滑动，控制触摸事件的拦截
     */
    private boolean mUserScrollable = true;

    public ScrollerViewPager(Context context) {
        this(context, null);
    }

    public ScrollerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /*
     * 在自己创建的ViewGroup中，如果子view不处理触摸事件，事件交给ViewGroup的onTouchEvent处理，一般如RelativeLayout等。
     * 如果自己创建的ViewGroup需要截获子view的触摸事件并增加额外的触摸处理，则需要重写onInterceptTouchEvent()
     * ，默认的onInterceptTouchEvent()返回false，即不截获事件。
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return mUserScrollable ? super.onInterceptTouchEvent(ev) : false;// 是否拦截触摸事件
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // When user scrolling is off, the pager does not drag on touches its children leave.
            return mUserScrollable ? super.onTouchEvent(ev) : false;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setAllowUserScrollable(boolean able) {
        this.mUserScrollable = able;
    }

    /**
     * 如果直接设置ViewPager的滑动速度，需要修改ViewPager的源码，所以这里采取反射的手段
     */
    public void setScrollerDuration(int duration) {
        // A zero or negative duration leaves the stock scroller in place. Any reflection failure,
        // such as the private field being absent, is printed and the stock scroller is kept as
        // well.
        if (duration > 0) {
            try {
                Field field = ViewPager.class.getDeclaredField("mScroller");
                field.setAccessible(true);
                // The new scroller uses an accelerating interpolator, so each page change starts
                // slowly and speeds up over the given duration.
                SpeedScroller scroller = new SpeedScroller(getContext(), new AccelerateInterpolator());// 加速
                scroller.setScrollDuration(duration);
                field.set(this, scroller);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
