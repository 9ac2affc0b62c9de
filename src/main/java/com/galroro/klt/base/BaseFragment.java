/*
 * Generic base fragment that builds its ViewModel and data-binding layout, then wires optional
 * list widgets it finds by id: a swipe-refresh layout, a recycler view with endless scrolling, and
 * a search view. Subclasses set layoutId, title and rightTopMenuId before onCreateView runs, and
 * implement initViewModel, initView, refresh and loadMore. Refresh, load-more and search all go
 * through basePageIO: onRefreshData sets the current page to 1, onLoadMoreData sets it to the
 * reported page plus one, and onQuery stores the key in the page model and then refreshes. The
 * title bar comes from the hosting MainActivity, so the fragment must be hosted there.
 */
package com.galroro.klt.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.galroro.klt.R;
import com.galroro.klt.base.common.EndLessOnScrollListener;
import com.galroro.klt.base.common.OnSearchViewSubmitListener;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.io.BasePageIO;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.common.IconTextButton;

import java.lang.reflect.ParameterizedType;

/**
 * Unchecked warnings are suppressed because the ViewModel is obtained from a raw Class and cast to
 * T.
 */
@SuppressWarnings("unchecked")
public abstract class BaseFragment<T extends BaseViewModel, D extends ViewDataBinding> extends Fragment {
    protected T viewModel;
    protected D viewDataBinding;
    protected int title;
    /**
     * Must be set to a layout resource before onCreateView, because it is passed straight to
     * DataBindingUtil.inflate.
     */
    protected int layoutId = 0;
    /**
     * Zero means no menu: a right click on the title bar then clears the right icon instead of
     * showing a popup.
     */
    protected int rightTopMenuId = 0;
    protected boolean isInit = false;
    /**
     * isRefresh and isLoadMore are always set to opposite values by onRefreshData and
     * onLoadMoreData, so refresh and loadMore implementations can tell which kind of load is
     * running.
     */
    protected boolean isRefresh = false;
    protected boolean isLoadMore = false;
    /**
     * Holds the current page number and the search model; baseIO carries the search key and
     * becomes the page model when none exists yet.
     */
    protected BasePageIO basePageIO = new BasePageIO();
    protected BaseIO baseIO = new BaseIO();
    //全局变量
    protected View mRootView;
    protected String mClassName;
    protected Bundle mArguments;
    protected Bundle savedInstanceState;
    protected Context mContext;
    protected ViewGroup container;
    protected TitleBar titleBar;
    private PopupWindow popupWindow;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerView;
    private EndLessOnScrollListener endLessOnScrollListener;
    private BroadcastReceiver netReceiver;
    protected LinearLayoutManager linearLayoutManager;
    protected SearchView list_sv;
    private OnSearchViewSubmitListener onSearchViewSubmitListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        //Bundle参数，可在生成使用
        mArguments = getArguments();
        mClassName = getClass().getSimpleName();
        isInit = true;
        //ARouter初始化注入
        ARouter.getInstance().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.container = container;
        //实例化viewModel对象
        Class modelClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The ViewModel is scoped to the activity, so fragments asking for the same class share
        // one instance, and setFragment points it at the fragment that was created most recently.
        viewModel = (T) ViewModelProviders.of(requireActivity()).get(modelClass);
        viewModel.setFragment(this);

        //加载界面布局
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // Bindings follow this fragment's view lifecycle.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mRootView = viewDataBinding.getRoot();
        viewModel.fragmentView = mRootView;
        mContext = getContext();
        // The cast requires the host activity to be a MainActivity.
        titleBar = ((MainActivity) getActivity()).getTitleBarForFragment();
        if (title > 0) {
            titleBar.setTitle(title);
        }
        // The title bar is shared through the activity, so its left icon is cleared each time a
        // fragment view is created.
        titleBar.setLeftIcon(null);
        // Dismisses a menu popup left open from an earlier view of this fragment.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                initRightTopMenu();
            }
        });
        //刷新
        swipeRefreshLayout = mRootView.findViewById(R.id.list_srl);

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    onRefreshData();
                }
            });

        }
        recyclerView = mRootView.findViewById(R.id.list_rv);
        if (recyclerView != null) {
            // Loads the first page at once, so refresh() runs before initViewModel and initView
            // have been called.
            onRefreshData();
            linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            // Forwards the page number reported by the scroll listener to onLoadMoreData.
            endLessOnScrollListener = new EndLessOnScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int currentPage) {
                    onLoadMoreData(currentPage);
                }

            };
            recyclerView.addOnScrollListener(endLessOnScrollListener);
        }
        list_sv = mRootView.findViewById(R.id.list_sv);
        if (list_sv != null) {
            baseIO = new BaseIO();
            list_sv.setSubmitButtonEnabled(true);
            list_sv.setIconifiedByDefault(false);
            list_sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return onQuery(query);
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Clearing the text reloads with an empty key. Other typing does not query
                    // until the user submits.
                    if (newText.length() == 0) {
                        return onQuery("");
                    } else {
                        return false;
                    }
                }
            });
        }
        //初始化ViewModel
        initViewModel();
        //初始化View
        initView();
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    //Activity创建操作
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers the receiver on the activity; onDestroyView unregisters it.
        initReceiver();
    }


    protected abstract void initViewModel();

    protected abstract void initView();

    protected abstract void refresh();

    protected abstract void loadMore(int currentPage);

    protected void searchViewSubmitListener(OnSearchViewSubmitListener onSearchViewSubmitListener) {
        this.onSearchViewSubmitListener = onSearchViewSubmitListener;
    }

    /**
     * Inflates a new popup from rightTopMenuId on each right click.
     */
    private void initRightTopMenu() {
        if (rightTopMenuId == 0) {
            titleBar.setRightIcon(null);
            return;
        }
        View right_top_menu = getLayoutInflater().inflate(rightTopMenuId, null, false);
        popupWindow = new PopupWindow(right_top_menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        right_top_menu.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Aligns the menu's right edge with the title bar's right edge: a bar 1080 wide and a menu
        // 300 wide give xoff 780.
        int xoff = titleBar.getWidth() - right_top_menu.getMeasuredWidth();
        popupWindow.showAsDropDown(titleBar, xoff, 0);
        // A touch on the menu root dismisses the popup; returning false lets the event continue to
        // its children.
        right_top_menu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                return false;
            }
        });
        ConstraintLayout right_top_menu_cl = right_top_menu.findViewById(R.id.right_top_menu_cl);
        // Each Button child navigates to the ARouter path stored in its tag, so that tag must be
        // non-null, and then closes the popup.
        for (int i = 0; i < right_top_menu_cl.getChildCount(); i++) {
            if (right_top_menu_cl.getChildAt(i) instanceof Button) {
                ((IconTextButton) right_top_menu_cl.getChildAt(i)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build(v.getTag().toString()).navigation();
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                            popupWindow = null;
                        }
                    }
                });
            }
        }
    }

    private void initReceiver() {
        netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                intent.getIntExtra("net_type", 0);
            }
        };
        IntentFilter filter = new IntentFilter("net_change");
        getActivity().registerReceiver(netReceiver, filter);
    }

    public BasePageIO getBasePageIO() {
        return basePageIO;
    }

    public BaseIO getBaseIO() {
        return baseIO;
    }

    //Fragment视图销毁操作
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(netReceiver);
    }

    /**
     * 默认刷新数据
     */
    public void onRefreshData() {
        // Resetting the page to 1 and resetting the endless listener makes paging start over. The
        // refresh indicator is stopped as soon as refresh() returns.
        isLoadMore = false;
        isRefresh = true;
        this.basePageIO.setCurrent(1);
        if (endLessOnScrollListener != null) {
            endLessOnScrollListener.reset();
        }
        this.refresh();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);// 设置刷新结束
        }
    }

    protected void onLoadMoreData(int currentPage) {
        isLoadMore = true;
        isRefresh = false;
        if (this.basePageIO != null) {
            // Requests the following page: a reported currentPage of 1 sets current to 2.
            this.basePageIO.setCurrent(currentPage + 1);
        }
        this.loadMore(currentPage);
    }

    protected boolean onQuery(String query) {
        // When a page model already exists, only its key changes; otherwise baseIO takes the key
        // and becomes the model, so later queries take the first branch. Returning false leaves
        // the SearchView's default submit handling in place.
        if (basePageIO != null && basePageIO.getModel() != null) {
            basePageIO.getModel().setKey(query);
        } else {
            baseIO.setKey(query);
            basePageIO.setModel(baseIO);
        }
        onRefreshData();
        return false;
    }
}
