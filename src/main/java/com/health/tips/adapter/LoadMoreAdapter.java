/*
 * A RecyclerView adapter that binds each list item into an inflated row and shows a spinner row
 * for a null item. The constructor attaches a scroll listener: when the last position becomes
 * visible, it raises the loading flag and calls the listener's onLoad. The caller then appends
 * data, notifies the adapter and calls setLoaded to allow the next load.
 */
package com.health.tips.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.health.tips.util.OnLoadMoreListener;

import java.util.List;

/**
 * What the row adapters share: each item is bound to a row layout through its binding's variable,
 * a null item is the loading row, and when the last row comes into view the OnLoadMoreListener is
 * called, once until setLoaded().
 */
public abstract class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_LOADING = 0;
    private static final int VIEW_ITEM = 1;
    Activity activity;
    /**
     * The caller's own list, kept by reference: the caller adds items or a null placeholder and
     * notifies the adapter.
     */
    List<?> list;
    private final int layoutId;
    private final int variableId;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Stays true from one onLoad until setLoaded, so further scrolling while a page loads does not
     * request it again.
     */
    private boolean loading;

    LoadMoreAdapter(Activity activity, List<?> list, RecyclerView recyclerView, int layoutId, int variableId) {
        this.activity = activity;
        this.list = list;
        this.layoutId = layoutId;
        this.variableId = variableId;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The cast requires a LinearLayoutManager or a subclass on the list; any other
                // layout manager throws ClassCastException here.
                int lastVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // With 20 items, lastVisible 19 equals 20 - 1 and fires. With an empty list both
                // sides are -1, which the NO_POSITION test rules out.
                if (!loading && onLoadMoreListener != null && lastVisible != RecyclerView.NO_POSITION
                        && lastVisible == getItemCount() - 1) {
                    loading = true;
                    onLoadMoreListener.onLoad();
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position) == null ? VIEW_LOADING : VIEW_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_LOADING) {
            ProgressBar progressBar = new ProgressBar(activity);
            progressBar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(progressBar) {
            };
        }
        return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            ViewDataBinding binding = ((ItemHolder) holder).binding;
            // executePendingBindings applies the item at once, so a recycled row never shows the
            // previous item's text for a frame.
            binding.setVariable(variableId, list.get(position));
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ItemHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
