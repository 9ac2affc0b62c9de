/*
 * Displays a promotion detail page in the agreement layout, with a confirm button that closes it.
 * The title comes from the injected titleText when that is given. Its id and titleText fields are
 * filled by ARouter injection from Intent extras, and refresh and loadMore load nothing.
 */
package com.galroro.klt.ui.purchase;

import android.text.TextUtils;
import android.view.View;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.common.ActivitysManager;

import jp.wasabeef.richeditor.RichEditor;

public class PurchasePromotionDetailActivity extends BaseActivity {

    private RichEditor content;

    int id;
    String titleText;

    @Override
    protected void initViewModel() {
        content = findViewById(R.id.content);
        // An empty or missing titleText leaves the title set from the string resource in the
        // constructor.
        if(!TextUtils.isEmpty(titleText)) {
            titleBar.setTitle(titleText);
        }
    }

    @Override
    protected void initView() {
        this.findViewById(R.id.confirm_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivitysManager.finishCurrentActivity();
                    }
                }
        );
    }

    public PurchasePromotionDetailActivity(){
        // Data binding is switched off, so the layout is used as plain views found by id.
        isViewDataBinding = false;
        layoutId = R.layout.activity_regist_agree;
        title = R.string.purchase_activity_promotion_title;
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore(int currentPage) {
    }
}
