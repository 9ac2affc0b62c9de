/*
 * A three-level category picker. show first fetches the top-level categories for a shop, and only
 * then displays a fresh dialog holding that list. Picking a first- or second-level entry clears
 * the wheels below it and asks the server for that entry's children. Each request is tagged with a
 * counter so that late replies for an older pick are dropped. Each wheel is headed by a default
 * entry that stands for no choice. Confirming returns the deepest real pick, with its name
 * rewritten to include its parents, or else the top-level entry.
 */
package com.galroro.klt.ui.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aigestudio.wheelpicker.WheelPicker;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseDialog;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.result.GoodsCategoryResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品分类
 */
public class ChooseGoodsCategoryDialog extends BaseDialog {
    private WheelPicker goodscategory1_wp;
    private WheelPicker goodscategory2_wp;
    private WheelPicker goodscategory3_wp;
    private View mInflate;
    /**
     * Sent with every category query; it is 0 when the two-argument show is used.
     */
    private int shopId;

    /**
     * Filled from show's network reply before the dialog is displayed; initPickerData depends on
     * it being set.
     */
    private List<GoodsCategoryResult> goodscategory1_list;
    private List<GoodsCategoryResult> goodscategory2_list = new ArrayList<>();
    private List<GoodsCategoryResult> goodscategory3_list = new ArrayList<>();
    private Callback callback;
    /**
     * Counters for outstanding child queries. A reply is applied only if its counter still matches
     * the current value.
     */
    private int level2Request;
    private int level3Request;
    private static ChooseGoodsCategoryDialog instance = null;

    public static ChooseGoodsCategoryDialog getInstance() {
        if (instance == null) {
            synchronized (ChooseGoodsCategoryDialog.class) {
                if (instance == null) {
                    instance = new ChooseGoodsCategoryDialog();
                }
            }
        }
        return instance;
    }


    @Override
    protected View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflate = inflater.inflate(R.layout.dialog_choose_goodscategory, container, false);
        goodscategory1_wp = mInflate.findViewById(R.id.goodscategory1_wp);
        goodscategory2_wp = mInflate.findViewById(R.id.goodscategory2_wp);
        goodscategory3_wp = mInflate.findViewById(R.id.goodscategory3_wp);
        // Listeners are attached before the data is set, so the wheels are already wired when they
        // first hold items.
        initPickerListener();
        initPickerData();
        return mInflate;
    }

    public ChooseGoodsCategoryDialog show(Activity activity, Callback callback){
        return show(activity, 0, callback);
    }

    public ChooseGoodsCategoryDialog show(Activity activity, int shopId, Callback callback){
        final ChooseGoodsCategoryDialog dialog = new ChooseGoodsCategoryDialog();
        dialog.callback = callback;
        dialog.shopId = shopId;
        BaseIO baseIO = new BaseIO();
        baseIO.setShopId(shopId);
        // The dialog is shown only from the success path, after the top-level list has been stored
        // on it.
        RetrofitHelper.getInstance().doPost(C.url.queryCategory, baseIO, new RetrofitCallback<List<GoodsCategoryResult>>() {
            @Override
            public void success(List<GoodsCategoryResult> data) {
                dialog.goodscategory1_list = data;
                dialog.show(activity.getFragmentManager(),"ChooseGoodsCategoryDialog");
            }
        });
        return dialog;
    }

    /**
     * 加载一级分类数据，并在各级列表前插入默认项
     */
    private void initPickerData(){
        // With no top-level data, the dialog shows a toast and then closes itself straight away.
        if(goodscategory1_list == null || goodscategory1_list.isEmpty()){
            ToastUtils.show(R.string.dialog_sourcearray_error_notnull);
            dismiss();
            return;
        }
        // The default entry is added only when the first item is not already that entry, so a
        // reused list does not collect several defaults. One object with id 0 heads all three
        // lists.
        if(!goodscategory1_list.get(0).getCategoryName().equals(getResources().getString(R.string.dialog_item_default_value))){ //判断是否包含默认值
            //构建默认项
            GoodsCategoryResult result = new GoodsCategoryResult();
            result.setCategoryName(getResources().getString(R.string.dialog_item_default_value));
            result.setId(0L);
            goodscategory1_list.add(0, result);
            goodscategory2_list.add(0, result);
            goodscategory3_list.add(0, result);
        }
        goodscategory1_wp.setData(goodscategory1_list);
        goodscategory2_wp.setData(goodscategory2_list);
        goodscategory3_wp.setData(goodscategory3_list);
    }


    private void initPickerListener(){
        //一级列表选中监听
        goodscategory1_wp.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Both lower wheels are emptied before the query, so children of the old parent
                // never appear under the new one.
                goodscategory2_list = new ArrayList<>();
                goodscategory2_wp.setData(goodscategory2_list);
                goodscategory3_list = new ArrayList<>();
                goodscategory3_wp.setData(goodscategory3_list);
                GoodsCategoryResult result = (GoodsCategoryResult) data;
                bindChildren(2, result.getId());
            }
        });

        //二级列表选中监听
        goodscategory2_wp.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                goodscategory3_list = new ArrayList<>();
                goodscategory3_wp.setData(goodscategory3_list);
                GoodsCategoryResult result = (GoodsCategoryResult) data;
                bindChildren(3, result.getId());
            }
        });

        //三级列表选中监听
        goodscategory3_wp.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object o, int position) {

            }
        });

        //点击确定关闭列表详情
        mInflate.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is the default entry, so a position above 0 means a real pick on that
                // wheel. The deepest real pick wins: level 3 first, then level 2, and otherwise
                // whatever sits on level 1, which may be the default item. Names are rewritten on
                // the result objects themselves, so a level-2 pick Fruit under Food is returned as
                // Food/Fruit.
                if(goodscategory3_list != null && !goodscategory3_list.isEmpty() && goodscategory3_wp.getCurrentItemPosition() > 0){
                    GoodsCategoryResult result = goodscategory3_list.get(goodscategory3_wp.getCurrentItemPosition());
                    GoodsCategoryResult result2 = goodscategory2_list.get(goodscategory2_wp.getCurrentItemPosition());
                    result.setCategoryName(goodscategory1_list.get(goodscategory1_wp.getCurrentItemPosition()).getCategoryName() + "/" + result2.getCategoryName() + "/" + result);
                    callback.onConfirm(result);
                }else if(goodscategory2_list != null && !goodscategory2_list.isEmpty() && goodscategory2_wp.getCurrentItemPosition() > 0){
                    GoodsCategoryResult result = goodscategory2_list.get(goodscategory2_wp.getCurrentItemPosition());
                    result.setCategoryName(goodscategory1_list.get(goodscategory1_wp.getCurrentItemPosition()).getCategoryName() + "/" + result.getCategoryName());
                    callback.onConfirm(result);
                }else if(goodscategory1_list != null && !goodscategory1_list.isEmpty()){
                    callback.onConfirm(goodscategory1_list.get(goodscategory1_wp.getCurrentItemPosition()));
                }else{
                    ToastUtils.show(R.string.dialog_sourcearray_error_notnull);
                }
                dismiss();
            }
        });
    }

    /**
     * A level-2 pick bumps both counters and a level-3 pick bumps only the third, so a new parent
     * also cancels any pending grandchild reply. Example: picking A and then B on level 1 moves
     * the counters to 1,1 and then to 2,2, so A's reply carries 1 and is ignored. Picking a
     * default entry with id 0 still bumps the counters, cancelling earlier replies, and then
     * returns without a query.
     */
    private void bindChildren(final int level, long id) {
        if (level == 2) level2Request++;
        level3Request++;
        final int request = level == 2 ? level2Request : level3Request;
        if (id == 0L) {
            return;
        }
        BaseIO baseIO = new BaseIO();
        baseIO.setShopId(shopId);
        baseIO.setId(id);
        RetrofitHelper.getInstance().doPost(C.url.queryCategory, baseIO, new RetrofitCallback<List<GoodsCategoryResult>>() {
            @Override
            public void success(List<GoodsCategoryResult> data) {
                // Null data becomes an empty list, and a new default entry, with no id set, is put
                // first. The wheel is then reset to that entry.
                if (request != (level == 2 ? level2Request : level3Request)) return;
                if(data == null) data = new ArrayList<>();
                GoodsCategoryResult result = new GoodsCategoryResult();
                result.setCategoryName(getResources().getString(R.string.dialog_item_default_value));
                data.add(0,result);
                if (level == 2) {
                    goodscategory2_list = data;
                    goodscategory2_wp.setData(data);
                    goodscategory2_wp.setSelectedItemPosition(0);
                } else if (level == 3) {
                    goodscategory3_list = data;
                    goodscategory3_wp.setData(data);
                    goodscategory3_wp.setSelectedItemPosition(0);
                }
            }
        });
    }

    public interface Callback {
        public void onConfirm(GoodsCategoryResult result);
    }
}
