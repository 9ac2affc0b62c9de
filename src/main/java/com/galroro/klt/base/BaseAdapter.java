/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and binds each
 * list element and a shared event object into it. Rows are created in onCreateViewHolder and
 * filled in onBindViewHolder, where an optional Callback can adjust the holder before bindings are
 * applied. refresh replaces the contents and loadMore appends to them, both working on the same
 * list that was passed to the constructor.
 */
package com.galroro.klt.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galroro.klt.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 这个是基础的适配器，不要修改
 *
 * @param <T> JavaBean
 * @param <D> DataBinding
 */
public class BaseAdapter<T, D extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<D>> {
    /**
     * This holds the caller's list itself, not a copy, so refresh, loadMore and updateItem change
     * that list in place.
     */
    private List<T> mDatas;
    private int layoutId;
    private Callback<T> viewHolderCallback;
    protected BaseListItemEvent baseListItemEvent;

    public BaseAdapter(List<T> data, @LayoutRes int layoutId) {
        this.mDatas = data;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public BaseViewHolder<D> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, this.layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<D> holder, int position) {
        // The row layout must declare variables named item and event; if one is missing,
        // setVariable returns false and the value is ignored.
        holder.getBinding().setVariable(BR.item, this.mDatas.get(position));
        holder.getBinding().setVariable(BR.event, this.baseListItemEvent);
        if (this.viewHolderCallback != null) {
            // The callback runs after both variables are set and before executePendingBindings, so
            // its changes take effect in the same pass.
            this.viewHolderCallback.setViewHolder(holder, getItem(position));
        }
        holder.getBinding().executePendingBindings();//刷新数据
    }

    public void setViewHolderCallback(Callback<T> viewHolderCallback) {
        this.viewHolderCallback = viewHolderCallback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return this.mDatas == null ? 0 : this.mDatas.size();
    }

    //刷新
    public void refresh(List<T> datas) {
        // The clear is announced first and loadMore then adds the new rows; passing null leaves
        // the list empty.
        if (this.mDatas == null) {
            this.mDatas = new ArrayList<>();
        }
        this.mDatas.clear();
        this.notifyDataSetChanged();
        this.loadMore(datas);
    }

    //加载更多
    public void loadMore(List<T> datas) {
        if (datas != null) {
            if (this.mDatas == null) {
                this.mDatas = new ArrayList<>();
            }
            this.mDatas.addAll(datas);
            this.notifyDataSetChanged();
        }
    }

    //修改item根据下标
    public void updateItem(int pos, T data) {
        // pos must lie within the current list size.
        this.mDatas.set(pos, data);
        this.notifyItemChanged(pos);
    }

    public T getItem(int pos) {
        return this.mDatas.get(pos);
    }

    public List<T> getmDatas() {
        return mDatas;
    }

    /**
     * Returns the adapter for chaining; rows that are already bound keep the old event until they
     * are rebound.
     */
    public BaseAdapter setBaseListItemEvent(BaseListItemEvent baseListItemEvent) {
        this.baseListItemEvent = baseListItemEvent;
        return this;
    }

    public interface Callback<T> {
        void setViewHolder(BaseViewHolder holder, T data);
    }

}
