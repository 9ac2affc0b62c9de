/*
 * Declares typed handles for the fragment_parter layout's views and a bindable
 * ParterFragmentViewModel slot, leaving setModel to a subclass. Its static inflate and bind
 * helpers all go through the data binding runtime with that layout id. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galroro.klt.R;
import com.galroro.klt.viewmodel.parter.ParterFragmentViewModel;

public abstract class FragmentParterBinding extends ViewDataBinding {

    @Bindable
    protected ParterFragmentViewModel mModel;

    public final View line1V;
    public final RecyclerView listRv;
    public final SwipeRefreshLayout listSrl;
    public final TextView parterApplyLabel;
    public final ImageView parterChatroomIv;
    public final ImageView parterLiveroomIv;
    public final ImageView parterManagetIv;

    /**
     * vid goes straight to ViewDataBinding as its local field count; the views must arrive in this
     * parameter order.
     */
    protected FragmentParterBinding(Object obj, View root, int vid, View line1V,
                                 RecyclerView listRv, SwipeRefreshLayout listSrl,
                                 TextView parterApplyLabel, ImageView parterChatroomIv,
                                 ImageView parterLiveroomIv, ImageView parterManagetIv) {
        super(obj, root, vid);
        this.line1V = line1V;
        this.listRv = listRv;
        this.listSrl = listSrl;
        this.parterApplyLabel = parterApplyLabel;
        this.parterChatroomIv = parterChatroomIv;
        this.parterLiveroomIv = parterLiveroomIv;
        this.parterManagetIv = parterManagetIv;
    }

    public abstract void setModel(ParterFragmentViewModel model);

    public ParterFragmentViewModel getModel() {
        return mModel;
    }

    public static FragmentParterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        // inflateInternal inflates R.layout.fragment_parter and returns the binding created for
        // it; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parter, root, attachToRoot, obj);
    }

    public static FragmentParterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParterBinding inflate(LayoutInflater inflater, Object obj) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parter, null, false, obj);
    }

    public static FragmentParterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParterBinding bind(View view, Object obj) {
        // Looks up or creates the binding for a view already inflated from fragment_parter.
        return (FragmentParterBinding) bind(obj, view, R.layout.fragment_parter);
    }
}
