/*
 * Screen for editing a purchase requirement. The injected requirementId is set on baseIO and the
 * view model is attached to the data binding. The default LiveData is observed with a handler that
 * does nothing, so any display of the data is left to the layout's binding to the view model.
 */
package com.galroro.klt.ui.purchase;

import androidx.lifecycle.Observer;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.databinding.ActivityPurchaseRequirementEditBinding;
import com.galroro.klt.model.io.PurchaseRequirementEditIO;
import com.galroro.klt.viewmodel.purchase.PurchaseRequirementEditViewModel;

public class PurchaseRequirementEditActivity extends BaseActivity<PurchaseRequirementEditViewModel,ActivityPurchaseRequirementEditBinding> {

    int requirementId;

    public PurchaseRequirementEditActivity() {
        this.title = R.string.purchase_activity_requirementedit_title;
        this.layoutId = R.layout.activity_purchase_requirement_edit;
    }

    @Override
    protected void initViewModel() {
        // The id must be set on baseIO here, before the view model is bound, so it is in place for
        // any request the view model builds from baseIO.
        this.baseIO.setId(this.requirementId);
        this.viewModel.getDefaultMLD().observe(this, new Observer<PurchaseRequirementEditIO>() {
            @Override
            public void onChanged(PurchaseRequirementEditIO iO) {
            }
        });

        this.viewDataBinding.setModel(this.viewModel);
    }

    @Override
    protected void loadMore(int pageIndex) {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void initView() {

    }


}
