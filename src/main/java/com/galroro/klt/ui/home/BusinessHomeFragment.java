/*
 * Sets this home screen's layout and title and binds its view model to the layout; refresh, paging
 * and view setup do nothing.
 */
package com.galroro.klt.ui.home;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseFragment;
import com.galroro.klt.databinding.FragmentBusinessHomeBinding;
import com.galroro.klt.viewmodel.home.BusinessHomeViewModel;

/**
 * 业务员主页
 * */
public class BusinessHomeFragment extends BaseFragment<BusinessHomeViewModel, FragmentBusinessHomeBinding> {
    public BusinessHomeFragment(){
        this.layoutId = R.layout.fragment_business_home;
        this.title = R.string.title_business_home;
    }

    @Override
    protected void initViewModel() {
        viewDataBinding.setModel(viewModel);

        // Observed with this fragment as lifecycle owner, so the empty callback stops receiving
        // updates once the fragment is destroyed.
        viewDataBinding.getModel().getDefaultMLD().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore(int pageNum) {

    }
}
