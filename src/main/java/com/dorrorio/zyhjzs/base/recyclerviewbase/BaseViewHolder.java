/*
 * A row of BaseQuickAdapter, finding its views by id.
 */
package com.dorrorio.zyhjzs.base.recyclerviewbase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The cast is unchecked: a view of another class fails with ClassCastException where the
     * caller uses it, an unknown id yields null, and each call searches the row again.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) itemView.findViewById(id);
    }
}
