/*
 * Handles the clicks of a home screen: a form click on the customer-management item opens the
 * customer list, and list item clicks do nothing. Its load and save hooks are empty, and
 * validation always reports false.
 */
package com.galroro.klt.viewmodel.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseViewModel;

public class BusinessHomeViewModel extends BaseViewModel<String> implements BaseListItemEvent<Object> {
    @Override
    public void initData() {

    }

    @Override
    public void saveData() {

    }

    @Override
    public boolean validateData() {
        return false;
    }

    @Override
    public void onFormItemClick(View view) {
        int id  = view.getId();
        // Only this item is handled, and it opens the customer list. Clicks on other views are
        // ignored.
        if (id == R.id.customer_manage_itb) {
            ARouter.getInstance().build("/Customer/CustomerListActivity").navigation();
        }
    }

    @Override
    public void onListItemClick(View view, Object data) {

    }
}
