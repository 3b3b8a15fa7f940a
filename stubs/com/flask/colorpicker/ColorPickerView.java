// Stand-in for the colour-picker library com.flask.colorpicker, which no registry serves.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A wheel of {@code density} fully saturated hues; a touch selects the nearest one (dot 0, red, at
 * first). Dot i sits at angle 2πi/density (0 = right, going clockwise on screen) on a ring of radius
 * 0.38 × the view's side around its centre. With the preview on, the centre shows the selected colour.
 */
public class ColorPickerView extends View {
    /**
     * The library's enum also offers FLOWER; this stub has only CIRCLE, the single shape it draws.
     */
    public enum WHEEL_TYPE { CIRCLE }

    private final int[] colors;
    private final boolean showPreview;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;

    public ColorPickerView(Context context, int density, boolean showPreview) {
        super(context);
        colors = new int[density];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.HSVToColor(new float[] {360f * i / colors.length, 1f, 1f});
        }
        this.showPreview = showPreview;
    }

    public int getSelectedColor() {
        return colors[selected];
    }

    private float side() {
        return Math.min(getWidth(), getHeight());
    }

    private float dotX(int i) {
        return getWidth() / 2f + 0.38f * side() * (float) Math.cos(2 * Math.PI * i / colors.length);
    }

    private float dotY(int i) {
        return getHeight() / 2f + 0.38f * side() * (float) Math.sin(2 * Math.PI * i / colors.length);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int wanted = (int) (240 * getResources().getDisplayMetrics().density);
        int size = Math.min(resolveSize(wanted, widthSpec), resolveSize(wanted, heightSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dot = 0.07f * side();
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawCircle(dotX(i), dotY(i), dot, paint);
        }
        if (showPreview) {
            paint.setColor(colors[selected]);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 0.18f * side(), paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dot / 4);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(dotX(selected), dotY(selected), dot * 1.3f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float best = Float.MAX_VALUE;
        for (int i = 0; i < colors.length; i++) {
            float distance = (float) Math.hypot(event.getX() - dotX(i), event.getY() - dotY(i));
            if (distance < best) {
                best = distance;
                selected = i;
            }
        }
        invalidate();
        return true;
    }
}
