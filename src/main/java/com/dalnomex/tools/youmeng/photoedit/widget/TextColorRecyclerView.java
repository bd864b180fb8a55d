/*
 * Shows a horizontal row of round color swatches and reports the tapped color to a single
 * listener. The constructor fills colors and hands that same list to ColorAdapter, which paints
 * one GradientDrawable per entry. It also installs SpacingDecoration for the gaps and wires the
 * adapter's item clicks to colorChangeListener with the position and its hex string. Because the
 * click handler reads colors.get(position), the adapter data and colors must stay in the same
 * order.
 */
package com.dalnomex.tools.youmeng.photoedit.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalnomex.tools.youmeng.photoedit.R;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtil;
import app.util.ToastUtils;

public class TextColorRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    //字体颜色
    public final List<String> colors = new ArrayList<>();
    public ColorAdapter adapter;
    public ColorChangeListener colorChangeListener;

    public TextColorRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        colors.add("#FFFFFF");
        colors.add("#000000");
        colors.add("#FD6454");
        colors.add("#E08072");
        colors.add("#491F07");
        colors.add("#FFAE31");
        colors.add("#8d22ec");
        colors.add("#533d2a");
        colors.add("#394762");
        colors.add("#383838");
        colors.add("#703125");
        // The adapter receives this list itself, so entries appear in insertion order: position 0
        // is #FFFFFF and position 1 is #000000.
        adapter = new ColorAdapter(colors);
        adapter.setAnimationEnable(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        addItemDecoration(new SpacingDecoration());
        setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
                    // With no listener set, taps are ignored; the listener receives, for example,
                    // (2, "#FD6454") for the third swatch.
                    if (colorChangeListener != null) {
                        colorChangeListener.onColorChange(position, colors.get(position));
                    }
                }
        );
    }

    /**
     * Replaces any earlier listener; passing null silences clicks.
     */
    public void setOnItemClickListener(ColorChangeListener colorChangeListener) {
        this.colorChangeListener = colorChangeListener;
    }

    public static class ColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ColorAdapter(@Nullable List<String> data) {
            super(R.layout.layout_item_text_color, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
            int iv = R.id.iv_item;
            ToastUtils.applyToView(baseViewHolder.getView(iv));
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DensityUtil.dpToPx(36.0F));
            // Color.parseColor throws IllegalArgumentException on a malformed string, so every
            // entry in colors must be a color string it accepts.
            gradientDrawable.setColor(Color.parseColor(s));
            gradientDrawable.setStroke(DensityUtil.dpToPx(1.0F), Color.parseColor("#BEC0BF"));
            baseViewHolder.setImageDrawable(iv, gradientDrawable);
        }
    }

    public static class SpacingDecoration extends ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.right = DensityUtil.dpToPx(10.0F);
            // Every item gets right and bottom gaps, and only the first item also gets a left gap.
            // A row of three therefore has 10dp before the first, 10dp between each pair and 10dp
            // after the last, with each value passed through DensityUtil.dpToPx.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = DensityUtil.dpToPx(10.0F);
            }
            outRect.bottom = DensityUtil.dpToPx(10.0F);
        }
    }

    public interface ColorChangeListener {
        void onColorChange(int position, String colorText);
    }
}
