/*
 * Hosts the bottom-navigation shell: it ties the bottom bar and the action bar to one
 * NavController, then chooses the landing screen from the role and type held in BaseUserInfo. Each
 * time initView runs, it restarts the location and keep-alive services. A result carrying the
 * certification request code sends the user on to the advance registration route.
 */
package com.galroro.klt.ui;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.bar.TitleBar;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.JmcpKeepService;
import com.galroro.klt.base.common.LocationService;

public class MainActivity extends BaseActivity {

    /**
     * Turns data binding off and chooses activity_main as the layout through fields inherited from
     * BaseActivity.
     */
    public MainActivity() {
        isViewDataBinding = false;
        layoutId = R.layout.activity_main;
    }

    @Override
    protected void initViewModel() {
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_parter, R.id.navigation_purchase,
                R.id.navigation_sales, R.id.navigation_mine)
                .build();
        // The action bar and the bottom bar both follow this one controller, so the tab selection
        // and the title stay in step.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navView, navController);
        // The role decides the landing screen. SHOP_BUSINESS is moved through an action to the
        // business home. SHOP_SEND loses the bottom bar and is left on the mine tab. Any other
        // role keeps the graph's start destination.
        if("SHOP_BUSINESS".equals(BaseUserInfo.getInstance().getRoleCode())){
            navController.navigate(R.id.action_navigation_business_home);
        }else if("SHOP_SEND".equals(BaseUserInfo.getInstance().getRoleCode())){
            navView.setVisibility(View.GONE);
            navController.navigate(R.id.navigation_mine);
        }
        // Users of type 1 lose the fourth menu entry, at index 3; the other tabs stay visible.
        if(BaseUserInfo.getInstance().getType() == 1){
            navView.getMenu().getItem(3).setVisible(false);
        }
    }

    @Override
    protected void initView() {
        // Stop and start use the same explicit intents, so both services are restarted on every
        // call instead of carrying on from an earlier run.
        Intent locationService = new Intent(this, LocationService.class);
        Intent jmcpKeepService = new Intent(this, JmcpKeepService.class);

        // 先停止原先的服务
        stopService(locationService);
        stopService(jmcpKeepService);

        startService(locationService);
        startService(jmcpKeepService);
    }

    @Override
    protected void loadMore(int currentPage) {
    }

    @Override
    protected void refresh() {
    }

    /**
     * Gives hosted fragments access to the title bar inherited from BaseActivity.
     */
    public TitleBar getTitleBarForFragment() {
        return titleBar;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so the route opens whatever resultCode came back.
        if (requestCode == C.app.activity_result_usercertification_requestcode) {
            ARouter.getInstance().build("/App/RegistAdvanceActivity").navigation();
        }
    }
}
