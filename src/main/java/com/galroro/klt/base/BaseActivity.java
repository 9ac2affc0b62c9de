/*
 * Base for screens that pairs a ViewModel with a data-binding layout and wires optional shared
 * widgets found by fixed ids: a title bar with back handling and a right-top popup menu, a swipe
 * refresh layout, a paging scroll listener for a RecyclerView, and a search view. onCreate builds
 * the view model and binding only when a subclass has set layoutId, then looks up each widget and
 * skips any that the layout lacks. It then checks runtime permissions and finally calls
 * initViewModel and initView. Refresh, load-more and search requests all update basePageIO and
 * baseIO, which hold the page number and query model, and then call the abstract refresh or
 * loadMore. isVisible tracks the window between resume and pause, and isFinish records that finish
 * was called.
 */
package com.galroro.klt.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.galroro.klt.R;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.base.common.EndLessOnScrollListener;
import com.galroro.klt.base.common.OnSearchViewSubmitListener;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.io.BasePageIO;
import com.galroro.klt.utils.ActivityUtil;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<T extends BaseViewModel, D extends ViewDataBinding> extends AppCompatActivity {

    protected Bundle savedInstanceState;
    protected String mClassName;
    protected int title;
    protected String titleText;
    protected Context mContext;
    protected TitleBar titleBar;
    protected LinearLayoutManager linearLayoutManager;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected SearchView list_sv;
    protected RecyclerView recyclerView;
    private EndLessOnScrollListener endLessOnScrollListener;
    /**
     * Set to true in finish, before super.finish runs.
     */
    protected boolean isFinish;
    
    /**
     * Must be assigned before onCreate runs, because a value of 0 skips view-model creation and
     * leaves the content view unset.
     */
    protected int layoutId = 0;
    /**
     * Layout for the right-top popup; 0 means no popup, and a right-side tap clears the title
     * bar's right icon instead.
     */
    protected int rightTopMenuId = 0;
    protected RIGHT_TOP_MENU_ONCLICK_LISTENER rightTopMenuOnclickListener;
    private PopupWindow popupWindow;
    protected T viewModel;
    protected D viewDataBinding;
    protected boolean isVisible = false;//页面是否正在显示
    protected boolean statusBarIsLight = true;
    protected boolean isInit = false;
    /**
     * When false, onCreate calls plain setContentView and creates neither viewModel nor
     * viewDataBinding, so both stay null.
     */
    protected boolean isViewDataBinding = true;

    /**
     * These two flags record whether the latest request came from refresh or search, or from
     * paging; onRefreshData and onLoadMoreData always set them as an opposite pair.
     */
    protected boolean isRefresh = false;
    protected boolean isLoadMore = false;
    /**
     * Paging request state: onRefreshData rewinds its current page to 1, onLoadMoreData advances
     * it, and onQuery puts the search key on its model.
     */
    protected BasePageIO basePageIO = new BasePageIO();
    protected BaseIO baseIO = new BaseIO();

    private OnSearchViewSubmitListener onSearchViewSubmitListener;

    /**
     * Checked one by one in checkPermission, and only those not yet granted are requested.
     */
    private String[] permissions = {
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.KILL_BACKGROUND_PROCESSES,
            Manifest.permission.REQUEST_INSTALL_PACKAGES,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pan mode shifts the window so the focused input stays visible, instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); //设置软键盘的模式：SOFT_INPUT_ADJUST_PAN
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        this.isInit = true;
        if (layoutId != 0) {
            if (isViewDataBinding) {
                // The view-model class comes from the first type argument of this class's direct
                // generic superclass, so a subclass must extend BaseActivity directly with
                // concrete type arguments or this cast fails.
                Class clazz = (Class) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                viewModel = (T) ViewModelProviders.of(this).get(clazz);
                // The activity is handed to the view model before the layout is inflated and
                // bound.
                viewModel.setActivity(this);
                viewDataBinding = DataBindingUtil.setContentView(this, layoutId);
                // With a lifecycle owner set, LiveData used in the layout updates the views while
                // this activity is active.
                viewDataBinding.setLifecycleOwner(this);
            } else {
                setContentView(layoutId);
            }
        }
        mClassName = getClass().getSimpleName();
        mContext = this;
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The platform action bar is hidden, so only a title bar in the layout, if there is
            // one, is shown.
            supportActionBar.hide();
        }
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#" + Integer.toHexString(ContextCompat.getColor(this, R.color.theme_color_dark))));
        ARouter.getInstance().inject(this);//每个activity都要去获取对应intent传的值，交由基类去统一初始化
        ActivitysManager.addActivity(this);
        this.titleBar = (TitleBar) this.findViewById(R.id.title_bar);
        if (this.titleBar != null) {//右侧默认为空，左侧默认为返回按钮
            // A string resource in title takes priority; titleText is used only when title is 0 or
            // below and the text is non-empty.
            if (this.title > 0) {
                this.titleBar.setTitle(this.title);
            } else {
                if (!TextUtils.isEmpty(titleText)) {
                    this.titleBar.setTitle(titleText);
                }
            }
            this.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(View v) {
                    // Nothing happens if no activity can be resolved from the clicked view.
                    if (ActivityUtil.getActivityFromView(v) != null) {
                        // Example: with a stack size of 1 the main route is opened and then this
                        // activity finishes; with 2 or more only the finish runs.
                        if (ActivitysManager.stackSize() <= 1) {//当前只有一个页面的情况下直接返回主页面
                            ARouter.getInstance().build("/App/MainActivity").navigation();
                        }
                        ActivitysManager.finishCurrentActivity();
                    }
                }

                @Override
                public void onTitleClick(View v) {

                }

                @Override
                public void onRightClick(View v) {
                    // Each right-side tap inflates and shows a new popup.
                    initRightTopMenu();
                }
            });
        }
        //list页面专用,初始化swipe下拉刷新
        this.swipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.list_srl);
        // The widgets below are optional; a layout without a given id simply skips that setup.
        if (this.swipeRefreshLayout != null) {
            this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    onRefreshData();
                }
            });
        }
        this.recyclerView = (RecyclerView) this.findViewById(R.id.list_rv);
        if (this.recyclerView != null) {
            // The manager is created here and passed to the scroll listener; this method does not
            // attach it to the RecyclerView.
            this.linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            this.endLessOnScrollListener = new EndLessOnScrollListener(this.linearLayoutManager) {
                @Override
                public void onLoadMore(int currentPage) {
                    // The reported page goes through onLoadMoreData, which updates basePageIO
                    // before loadMore is called.
                    onLoadMoreData(currentPage);
                }
            };
            this.recyclerView.addOnScrollListener(this.endLessOnScrollListener);
        }
        this.list_sv = findViewById(R.id.list_sv);
        if (this.list_sv != null) {
            this.list_sv.setSubmitButtonEnabled(true); //设置一个搜索框的提交按钮
            this.list_sv.setIconifiedByDefault(false);//是否直接显示搜索框（false直接显示，true只显示一个图标按钮）
            this.list_sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return onQuery(query);
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Clearing the text reruns the search with an empty key, while other edits
                    // wait for submit and return false so SearchView keeps its default handling.
                    if (newText.length() == 0) {
                        return onQuery("");
                    }
                    return false;
                }
            });
        }
        // Permissions are requested first, and the two init hooks run last so the binding and the
        // optional widgets above already exist when they are called.
        checkPermission();
        initViewModel();
        initView();
    }

    /**
     * Same popup as BaseFragment's right-top menu; a tapped button goes to
     * rightTopMenuOnclickListener.
     */
    private void initRightTopMenu() {
        if (rightTopMenuId == 0) {
            // With no menu layout, the right icon is removed and no popup is shown.
            titleBar.setRightIcon(null);
            return;
        }
        View right_top_menu = getLayoutInflater().inflate(rightTopMenuId, null, false);
        // The true argument makes the popup focusable, so it receives key input such as back.
        popupWindow = new PopupWindow(right_top_menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        int xoff = titleBar.getWidth() - popupWindow.getWidth();
        popupWindow.showAsDropDown(titleBar, xoff, 0);
        ViewGroup right_top_menu_cl = right_top_menu.findViewById(R.id.right_top_menu_cl);
        // Only direct Button children of right_top_menu_cl get the listener; buttons nested more
        // deeply are not wired.
        for (int i = 0; i < right_top_menu_cl.getChildCount(); i++) {
            if (right_top_menu_cl.getChildAt(i) instanceof Button) {
                right_top_menu_cl.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rightTopMenuOnclickListener != null) {
                            rightTopMenuOnclickListener.onRightTopMenuclick(v);
                        }
                        // The popup is dismissed after every button tap, whether or not a listener
                        // is set.
                        popupWindow.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Receives the tapped popup button; assign rightTopMenuOnclickListener to handle menu choices.
     */
    public interface RIGHT_TOP_MENU_ONCLICK_LISTENER {
        void onRightTopMenuclick(View v);
    }

    protected void searchViewSubmitListener(OnSearchViewSubmitListener onSearchViewSubmitListener) {
        this.onSearchViewSubmitListener = onSearchViewSubmitListener;
    }

    @Override
    protected void onResume() {
        try {
            //把屏幕方向固定为竖屏
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Throwable tx) {
            tx.printStackTrace();
        }
        super.onResume();
        // isVisible stays true from here until onPause.
        isVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
    }

    public boolean isVisible() {
        return isVisible;
    }

    @Override
    public void finish() {
        this.isFinish = true;
        super.finish();
    }

    public void backToPhoneHome() {
        // Opens the launcher home screen, which moves the app to the background without finishing
        // this activity.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addCategory(Intent.CATEGORY_HOME);
        startActivity(i);
    }

    /**
     * Called near the end of onCreate, after the binding and widgets are set up and before
     * initView.
     */
    protected abstract void initViewModel();

    /**
     * viewDataBinding初始化后的视图动作.
     */
    protected abstract void initView();

    /**
     * 下拉刷新后，重新进行搜索/刷新查询列表
     */
    protected abstract void refresh();

    /**
     * 上拉加载时，进行列表后续分页数据的加载
     */
    protected abstract void loadMore(int currentPage);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only this request code triggers a list refresh; other request codes are ignored
            // here.
            case C.app.activity_result_querylist_requestcode:
                //list页面响应需要刷新的时机
                onRefreshData();
                break;
        }
    }

    private void checkPermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!selfPermissionGranted(permission)) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            // All missing permissions are requested together in one call, with request code
            // 1005.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), C.app.activity_permission_requestcode);
        }
    }

    private boolean selfPermissionGranted(String permission) {
        boolean result = true;
        // Below API 23 permissions are granted at install time, so true is returned without any
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This value is used as a fallback if the package lookup fails.
            int targetSdkVersion = 28;
            try {
                targetSdkVersion = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).applicationInfo.targetSdkVersion;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Example: an app targeting 28 on a newer device uses Context.checkSelfPermission,
            // while one targeting 22 uses PermissionChecker instead.
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                result = mContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                result = PermissionChecker.checkSelfPermission(mContext, permission) == PermissionChecker.PERMISSION_GRANTED;
            }
        }
        return result;
    }

    public BasePageIO getBasePageIO() {
        return basePageIO;
    }

    public BaseIO getBaseIO() {
        return baseIO;
    }

    /**
     * Shared entry point for pull-to-refresh, search and activity results: it marks a refresh,
     * rewinds to page 1 and resets the scroll listener so that paging starts over.
     */
    public void onRefreshData() {
        isLoadMore = false;
        isRefresh = true;
        this.basePageIO.setCurrent(1);
        if (this.endLessOnScrollListener != null) {
            this.endLessOnScrollListener.reset();
        }
        this.refresh();
        // The spinner is stopped as soon as refresh returns, even if its loading continues
        // asynchronously.
        if (this.swipeRefreshLayout != null) {
            this.swipeRefreshLayout.setRefreshing(false);
        }
    }

    protected void onLoadMoreData(int currentPage) {
        isLoadMore = true;
        isRefresh = false;
        if (this.basePageIO != null) {
            // Example: when the listener reports page 1, basePageIO asks for page 2, while
            // loadMore still receives 1.
            this.basePageIO.setCurrent(currentPage + 1);
        }
        this.loadMore(currentPage);
    }

    protected boolean onQuery(String query) {
        // If basePageIO already has a model, the key goes on that model and baseIO is replaced by
        // it; otherwise the default baseIO gets the key and becomes the model.
        if (this.basePageIO != null && this.basePageIO.getModel() != null) {
            this.baseIO = this.basePageIO.getModel();
        }
        this.baseIO.setKey(query);
        if (basePageIO != null) {
            this.basePageIO.setModel(this.baseIO);
        }
        this.onRefreshData();
        // Returning false leaves SearchView's default submit handling in place.
        return false;
    }

}
