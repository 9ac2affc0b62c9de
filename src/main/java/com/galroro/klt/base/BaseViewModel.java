/*
 * Base ViewModel that holds its activity or fragment and a lazily created LiveData. The LiveData
 * starts with a new instance of the class that ClassUtil.getSuperClassType returns for the runtime
 * class. Confirm runs saveData only when validateData passes. Cancel finishes the current activity
 * when the view resolves to one.
 */
package com.galroro.klt.base;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.ClassUtil;

public abstract class BaseViewModel<T> extends ViewModel {
    protected BaseActivity activity;
    protected BaseFragment fragment;
    /**
     * Set to the fragment's root view by BaseFragment.onCreateView.
     */
    protected View fragmentView;
    protected MutableLiveData<T> defaultMLD;

    public MutableLiveData<T> getDefaultMLD() {
        // Created on the first call only. If newInstance throws, the error is printed and the
        // value stays null. initData still runs once, after the value is set.
        if (defaultMLD == null) {
            defaultMLD = new MutableLiveData<>();
            Class modelClass = null;
            modelClass = ClassUtil.getSuperClassType(this.getClass());
            try {
                defaultMLD.setValue((T) modelClass.newInstance());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
            initData();
        }
        return defaultMLD;
    }

    public abstract void initData();

    public abstract void onFormItemClick(View view);

    public abstract boolean validateData();

    public abstract void saveData();

    public void onConfirmClick(View view) {
        if (validateData()) {
            saveData();
        }
    }

    public void onCancelClick(View view) {
        if (ActivityUtil.getActivityFromView(view) != null) {
            ActivitysManager.finishCurrentActivity();
        }
    }

    public void formItemClick(View view) {
        onFormItemClick(view);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
