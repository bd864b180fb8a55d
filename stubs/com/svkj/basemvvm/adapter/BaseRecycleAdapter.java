/*
 * Stands in for the BaseRecycleAdapter of the basemvvm base library (not served by any registry): a
 * RecyclerView adapter over a list that inflates getItemLayoutId(position) with DataBindingUtil for
 * each item and binds it in onBindItem.
 */
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecycleAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder> {
    protected final Context mContext;
    protected final List<T> mList;

    public BaseRecycleAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    public abstract int getItemLayoutId(int position);

    public abstract void onBindItem(B binding, T item, int position);

    @Override
    public int getItemViewType(int position) {
        return getItemLayoutId(position);
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), viewType, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        onBindItem((B) holder.binding, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
