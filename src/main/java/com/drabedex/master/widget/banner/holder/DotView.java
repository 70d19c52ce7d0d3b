/*
 * Draws a row of page-indicator dots: every dot in the unselected colour, plus one selected-colour
 * dot drawn over them at an offset that slides with the pager. onMeasure records the size.
 * updatePosition, called on each page scroll, works out where the row starts and where the
 * selected dot sits, then asks for a redraw. setDotsNumber must be called with a non-zero count
 * before updatePosition does anything.
 */
package com.drabedex.master.widget.banner.holder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.drabedex.master.R;

/**
 * Dot图标
 */
public class DotView extends View {
    private Paint selectedPaint;
    private Paint unselectedPaint;
    private float radius;
    private float selectedOffset;//跟随viewpager滚动进行偏移的距离
    private float circleMargin;
    private int dotCount;
    private float startX;
    private int viewWidth;
    private int centerY;

    public DotView(Context context) {
        this(context, null);
    }

    public DotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }


    private Paint createPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        return paint;
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DotView);

        // Without a styled attribute, the defaults apply: a radius of 6 and a gap of 10 between
        // dots, in the pixel units onDraw uses.
        radius = ta.getFloat(R.styleable.DotView_Radius, 6);
        circleMargin = ta.getFloat(R.styleable.DotView_CircleMargin, 10);
        int selectedColor = ta.getColor(R.styleable.DotView_SelectColor, Color.WHITE);
        int unSelectedColor = ta.getColor(R.styleable.DotView_UnSelectColor, Color.DKGRAY);
        selectedPaint = createPaint(selectedColor);
        unselectedPaint = createPaint(unSelectedColor);
        ta.recycle();
    }

    public void updatePosition(int position, float positionOffset) {// 绘制圆点的位置
        if (dotCount == 0) { // 没有圆点时不计算，避免除零
            return;
        }
        position = position % dotCount;
        // For centring, the row is dotCount dots with circleMargin between them, as onDraw spaces
        // them.
        startX = (viewWidth - (dotCount * radius * 2 + (dotCount - 1) * circleMargin)) / 2;
        // Example with viewWidth 200, 3 dots, radius 6 and gap 10: the row is 56 wide, startX is
        // 72 and each step is 22. Position 1 at offset 0.5 puts the selected dot 33 past startX.
        // On the last dot the offset is fixed at 44 and does not slide back toward the first.
        if (position < dotCount - 1) {
            selectedOffset = (position + positionOffset) * (radius * 2 + circleMargin);
        } else {
            selectedOffset = (dotCount - 1) * (radius * 2 + circleMargin);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < dotCount; i++) {
            canvas.drawCircle(startX + i * (radius * 2 + circleMargin), centerY, radius, unselectedPaint);
        }
        // Drawn last so it covers the unselected dot beneath it. startX and selectedOffset are set
        // only by updatePosition.
        canvas.drawCircle(startX + selectedOffset, centerY, radius, selectedPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        centerY = getMeasuredHeight() / 2;
        viewWidth = getMeasuredWidth();
    }

    /**
     * @param count 初始化圆点数量
     */
    public void setDotsNumber(int count) {
        dotCount = count;
    }

    /**
     * @param color 被选中的圆点颜色
     */
    public void setSelectColor(int color) {
        selectedPaint.setColor(color);
    }

    /**
     * @param color 未被选中的圆点颜色
     */
    public void setUnSelectColor(int color) {
        unselectedPaint.setColor(color);
    }

}
