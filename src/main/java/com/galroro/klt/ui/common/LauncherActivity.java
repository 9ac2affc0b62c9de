/*
 * Shows the splash layout. On the first window focus it clears old compressed images in the
 * background, asks for permissions and starts a minimum-display timer. When the timer ends, it
 * routes to the login screen if no token is stored and to the main screen otherwise, finishing
 * itself in both cases. The permission request and the timer run side by side, so the jump does
 * not wait for the user to answer the permission dialog.
 */
package com.galroro.klt.ui.common;

import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.BaseApplication;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.permission.PermissionCallback;
import com.galroro.klt.utils.permission.PermissionUtil;

import java.io.File;

public class LauncherActivity extends BaseActivity{

    {
        // An instance initializer sets the inherited flags before any lifecycle call: a light
        // status bar, no data binding and the activity_launcher layout.
        statusBarIsLight = true;
        isViewDataBinding = false;
        layoutId = R.layout.activity_launcher;
    }

    @Override
    protected void initViewModel() {
        
    }

    private boolean launchStarted = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // This fires every time the window regains focus, for example after a system permission
        // dialog closes. The three steps run only on the first focus, so only one timer starts.
        if(hasFocus && !launchStarted){
            launchStarted = true;
            deleteCompressFiles(); // 删除压缩图片
            requestPermission(); //请求权限
            minJumpTime();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadMore(int currentPage) {

    }

    @Override
    protected void refresh() {

    }

    /**
     * 删除压缩图片
     */
    private void deleteCompressFiles(){
        // Runs on its own thread because it touches files and the media store. Each regular file
        // in the compress folder is deleted, and then its media-store rows are removed with a LIKE
        // match on the path plus %, so rows whose path starts with that file path are also
        // removed. Any Throwable, including one from a null listing, is printed and swallowed so
        // the launch continues.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    String fileUrl = Environment.getExternalStorageDirectory().getAbsolutePath()+"/ldkj_klt/images/compress";
                    File file = new File(fileUrl);

                    if(file.exists() && file.isDirectory()){
                        for(File f:file.listFiles()){
                            if(f.isFile()){
                                String filePath = f.getPath();
                                f.delete();
                                String where = MediaStore.Images.Media.DATA + " like ?";
                                //删除媒体库中的记录
                                int deletedRows = BaseApplication.getApplication().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, where, new String[]{filePath + "%"});
                                if(deletedRows > 0)
                                    Log.e("###","媒体库更新成功！");
                            }
                        }
                    }
                }catch (Throwable t){
                    t.printStackTrace();
                }
            }
        }).start();
    }

    private void requestUserInfo(){
    }

    /**
     * 跳转到主页或登录页
     * <p>1、已有token，跳转到主页
     * <p>2、没有token，跳转到登录页
     */
    public synchronized void jumpToMain(){
        // A null or empty token, checked with TextUtils.isEmpty, counts as logged out.
        if(TextUtils.isEmpty(BaseUserInfo.getInstance().getToken())){
            ARouter.getInstance().build("/App/LoginActivity").navigation();
            ActivitysManager.finishCurrentActivity();
        }else{
            requestUserInfo();
            ARouter.getInstance().build("/App/MainActivity").navigation();
            ActivitysManager.finishCurrentActivity();
        }
    }

    private void minJumpTime(){
        // The duration and the tick interval are both C.app.launcher_seconds, which CountDownTimer
        // reads as milliseconds. onTick does no work, and onFinish fires once after that delay on
        // the main thread that started the timer.
        new CountDownTimer(C.app.launcher_seconds, C.app.launcher_seconds) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                jumpToMain();
            }
        }.start();
    }

    /**
     * 请求权限
     **/
    private void requestPermission(){
        PermissionUtil.with(this)
                .callback(new PermissionCallback() {
                    @Override
                    public void callback(String[] permissions) {
                        // The array holds the permissions still not granted, so a non-empty array
                        // means at least one was refused.
                        if(!PermissionUtil.arrayIsEmpty(permissions)){
                            //权限有没获得到的弹出提示框
                            ToastUtils.showLong(R.string.launcher_permission_no);
                        }
                    }
                })
                .xml()
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Forwards every result to PermissionUtil so that the request made in requestPermission
        // receives its answer.
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        PermissionUtil.handleResult(requestCode,permissions,grantResults);
    }
}
