/*
 * Stands in for WaveSideBar of com.gjiazhe:wavesidebar (not served by any registry): a vertical
 * index bar that draws its letters top to bottom and reports the letter under the finger. The
 * wave animation of the library is left out.
 */
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener listener;
    private int currentIndex = -1;

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... indexItems) {
        this.indexItems = indexItems;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    /**
     * Each letter's row: the bar's height shared among the letters, at most twice the text size,
     * with the rows centred vertically.
     */
    private float itemHeight() {
        return Math.min((float) getHeight() / Math.max(indexItems.length, 1), paint.getTextSize() * 2);
    }

    private float itemsTop() {
        return (getHeight() - itemHeight() * indexItems.length) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = itemHeight();
        float baselineOffset = height / 2 - (paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < indexItems.length; i++) {
            canvas.drawText(indexItems[i], getWidth() / 2f, itemsTop() + height * i + baselineOffset, paint);
        }
    }

    /**
     * A touch reports the letter under it, then each letter the finger moves onto; a touch above or
     * below the letters reports the first or last one.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            currentIndex = -1;
        }
        int index = (int) ((event.getY() - itemsTop()) / itemHeight());
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        if (index != currentIndex && listener != null) {
            currentIndex = index;
            listener.onSelectIndexItem(indexItems[index]);
        }
        return true;
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
