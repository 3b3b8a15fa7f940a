/*
 * Draws a row of dots under a RecyclerView: one inactive dot per adapter item, plus a highlight at
 * the first visible position. getItemOffsets reserves a 16 dp strip below each item. onDrawOver
 * centers the row horizontally and places it at the middle of the parent's bottom 16 dp, then
 * draws every inactive dot. It then asks a LinearLayoutManager for the first visible item to place
 * the highlight. The single Paint is recolored before each pass, so the inactive pass must finish
 * before the highlight pass sets the active color.
 */
package com.galveria.volumepanelcustomizer.util;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CircleIndicator extends RecyclerView.ItemDecoration {
    /**
     * Read once from the system display metrics when the class loads; pxFromDp reads them again on
     * each call.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;

    private static final int mIndicatorHeight = (int) (DP * 16);

    private final int colorActive = Color.parseColor("#009688");
    private final int colorInactive = Color.parseColor("#FFB9E4CF");
    /**
     * Truncated to whole pixels; for example, 3 dp at density 2.625 gives 7.875, which is cast to
     * 7.
     */
    private final int circleRadius = (int) pxFromDp(3);
    private final float mIndicatorStrokeWidth = pxFromDp(2);
    private final float mIndicatorItemLength = pxFromDp(8); // length of one item
    private final float mIndicatorItemPadding = pxFromDp(2); // padding between the items

    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
    private final Paint mPaint = new Paint();

    public CircleIndicator() {
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom is set, so every item gets the same 16 dp gap for the dots.
        outRect.bottom = mIndicatorHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // With no adapter there are no items to count, so nothing is drawn.
        if (parent.getAdapter() == null) return;
        final int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        float totalLength = mIndicatorItemLength * itemCount;

        // Gaps sit only between dots, so n dots have n - 1 gaps, and max stops zero items from
        // giving a negative gap. At density 2 with 3 items: lengths 48 px plus gaps 8 px make 56
        // px, so on a 1080 px parent the row starts at 512.
        float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // Vertical center of the reserved strip: parent height minus 8 dp.
        float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2F;

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // Without a layout manager only the inactive dots are drawn.
        if (layoutManager == null) return;
        // The first visible item is taken as the active page, even when the next item is mostly on
        // screen.
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        if (activeChild == null) return;
        // Both the left edge and the width lose 16 dp before the scroll fraction is taken. At
        // density 2, a child resting at left 32 px gives left 0 and a fraction of 0.
        int left = activeChild.getLeft() - (int) pxFromDp(16);
        int width = activeChild.getWidth() - (int) pxFromDp(16);

        // interpolate offset for smooth animation
        float progress = mInterpolator.getInterpolation(left * -1 / (float) width);

        // The interpolator maps 0 to 0, so the highlight depends on the child's left edge sitting
        // exactly 16 dp in.
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress);
    }

    private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY,
                                int highlightPosition, float progress) {
        mPaint.setColor(colorActive);

        // Uses the same spacing as the inactive dots, so the active dot lands on the dot of the
        // same index.
        float highlightStart = indicatorStartX
                + (mIndicatorItemLength + mIndicatorItemPadding) * highlightPosition;

        // Any nonzero progress, which occurs while the first visible child is off that resting
        // spot, draws no highlight.
        if (progress == 0f) {
            // no swipe, draw a circle
            c.drawCircle(
                    highlightStart,
                    indicatorPosY, circleRadius, mPaint);
        }
    }

    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY,
                                        int itemCount) {
        mPaint.setColor(colorInactive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        // Dots step by item length plus padding, 10 dp, so dot i is centered at indicatorStartX +
        // i * 10 dp. The first center sits at indicatorStartX itself.
        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // draw a circle for every item
            c.drawCircle(start, indicatorPosY, circleRadius, mPaint);
            start += itemWidth;
        }
    }

    /**
     * Converts dp to pixels with the system display density; for example, 8 dp at density 2.5
     * gives 20 px.
     */
    public static float pxFromDp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
