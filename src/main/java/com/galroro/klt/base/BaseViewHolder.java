/*
 * Keeps one row's ViewDataBinding with its root as the holder's item view, so an adapter reaches
 * the row's views and variables through getBinding().
 */
package com.galroro.klt.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseAdapter 的 ViewHolder，持有行布局的 DataBinding
 */
public class BaseViewHolder<D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final D binding;

    public BaseViewHolder(D binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public D getBinding() {
        return binding;
    }
}
