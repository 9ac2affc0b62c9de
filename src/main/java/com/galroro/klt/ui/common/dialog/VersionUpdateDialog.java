/*
 * Asks the server for the newest app version and, when it is newer than the installed one, shows a
 * dialog with its title and HTML notes. A forced update shows only the update button; otherwise
 * update and not-now buttons appear. Pressing update downloads the APK with a percentage progress
 * bar, then opens the installer or shows a retry button if no file comes back. Declining or
 * closing dismisses the dialog and, on the launcher screen, lets it carry on through minJumpTime.
 */
package com.galroro.klt.ui.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseDialog;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.result.VersionResult;
import com.galroro.klt.ui.login.LauncherActivity;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitFailCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.download.DownLoadListener;
import com.galroro.klt.utils.download.DownLoadUtil;
import com.galroro.klt.utils.download.FileOpen;

import java.io.File;

import jp.wasabeef.richeditor.RichEditor;

public class VersionUpdateDialog extends BaseDialog {
    private TextView updateVersionTv;
    private RichEditor updateContentTv;

    private TextView updateForceTv;
    private LinearLayout updateForceLl;

    private TextView updateCancelTv;
    private TextView updateNorTv;
    private LinearLayout updateNorLl;

    private ProgressBar updateProgressBar;
    private TextView updateProgressTv;
    private LinearLayout updateProgressLl;

    private TextView updateRetryTv;
    private LinearLayout updateRetryLl;

    private TextView updateOverTv;
    private LinearLayout updateOverLl;
    private TextView closTv;

    /**
     * Must be set before the dialog is shown, because initData reads it while the view is built.
     */
    private VersionResult mVersion;


    @Override
    protected View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_version_update, container, false);
        // 版本名
        updateVersionTv = (TextView) view.findViewById(R.id.update_version_tv);
        // 更新内容
        updateContentTv = (RichEditor) view.findViewById(R.id.editor);
        // 强制更新
        updateForceTv = (TextView) view.findViewById(R.id.update_force_tv);
        updateForceLl = view.findViewById(R.id.update_force_ll);

        updateCancelTv = (TextView) view.findViewById(R.id.update_cancel_tv);
        updateNorTv = (TextView) view.findViewById(R.id.update_nor_tv);
        updateNorLl = view.findViewById(R.id.update_nor_ll);

        // 下载进度/条
        updateProgressBar = (ProgressBar) view.findViewById(R.id.update_progress_bar);
        updateProgressTv = (TextView) view.findViewById(R.id.update_progress_tv);
        // 进度条整体
        updateProgressLl = view.findViewById(R.id.update_progress_ll);

        updateRetryTv = (TextView) view.findViewById(R.id.update_retry_tv);
        updateRetryLl = view.findViewById(R.id.update_retry_ll);

        updateOverTv = view.findViewById(R.id.update_over_tv);
        updateOverLl = view.findViewById(R.id.update_over_ll);

        closTv = view.findViewById(R.id.close_tv);

        // Both outside taps and the back key are ignored, so the dialog only closes through its
        // own buttons.
        setClickOutToDismiss(false);
        setClickBackToDismiss(false);

        initData();
        return view;

    }

    private void initData() {

        updateVersionTv.setText("版本:"+mVersion.getTitle());
        if (!TextUtils.isEmpty(mVersion.getContent())) {
            updateContentTv.setHtml(mVersion.getContent());
        }
        // Shown only after a download finishes, telling the user where the APK was saved in case
        // installation fails.
        updateOverTv.setText("应用已下载完成，如果安装失败，请尝试在：\n/ldkj_klt/update目录下手动安装,或开启\"应用内安装其他应用\"权限");

        // A forced update hides the cancel button, so the user can only update.
        if (mVersion.force()) {
            updateForceLl.setVisibility(View.VISIBLE);
            updateNorLl.setVisibility(View.GONE);

        } else {
            updateForceLl.setVisibility(View.GONE);
            updateNorLl.setVisibility(View.VISIBLE);
        }

        updateForceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateApp(v);
            }
        });

        updateNorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateApp(v);
            }
        });

        updateRetryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateApp(v);
            }
        });

        updateCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateCancel(v);
            }
        });

        closTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateCancel(v);
            }
        });
    }


    /**
     * 下载并安装新版本
     */
    public void updateApp(View view) {
        // The same method serves update and retry, so every button row is hidden and the progress
        // bar restarts at 0% each time.
        updateForceLl.setVisibility(View.GONE);
        updateNorLl.setVisibility(View.GONE);
        updateRetryLl.setVisibility(View.GONE);


        updateProgressBar.setProgress(0);// 设置进度条默认进度
        updateProgressTv.setText("0%");// 设置进度条默认进度
        updateProgressLl.setVisibility(View.VISIBLE);// 显示进度条


        // Each download writes to the same fixed file name in the update folder on external
        // storage.
        DownLoadUtil.customDownload(mVersion.getUrl(),
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/ldkj_klt/update",
                "llhz_update.apk",
                new DownLoadListener() {
                    @Override
                    public void onProgress(int progress) {
                        // View updates are posted to the UI thread, whatever thread the download
                        // reports progress on.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 进度条更新
                                updateProgressBar.setProgress(progress);
                                updateProgressTv.setText(progress + "%");
                            }
                        });
                    }

                    @Override
                    public void onOver(File file) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 判断file是否为空
                                if (file == null) {
                                    updateRetryLl.setVisibility(View.VISIBLE);
                                    updateProgressLl.setVisibility(View.GONE);
                                } else {
                                    // The installer opens first, and the completion note then
                                    // stays on screen in case installation fails.
                                    FileOpen.installAPK(getActivity(), file);
                                    updateProgressLl.setVisibility(View.GONE);
                                    updateOverLl.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 暂不更新按钮点击事件
     */
    public void updateCancel(View view) {
        // On the launcher screen, declining lets startup continue; elsewhere the dialog just
        // closes.
        if(getActivity() instanceof LauncherActivity){
            ((LauncherActivity)getActivity()).minJumpTime();
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private static void versionPrompt(Activity activity, VersionResult mVersion) {
        // The dialog appears only when the server's version number is greater than the installed
        // version code; equal or lower counts as up to date.
        if (mVersion != null && ActivityUtil.getVersionCode(activity) < mVersion.getVersion()) {
            // 新版本： 弹窗显示
            VersionUpdateDialog updateDialog = new VersionUpdateDialog();
            updateDialog.mVersion = mVersion;
            updateDialog.show(activity.getFragmentManager(), "VersionUpdateDialog");
        } else if (activity instanceof LauncherActivity) {
            ((LauncherActivity) activity).minJumpTime();
        } else {
            // Outside the launcher screen, the user is told the app is current.
            ToastUtils.show("已是最新版本");
        }
    }

    public static void check(Activity activity) {
        RetrofitHelper.getInstance().doPost(C.url.appVersion, new BaseIO(), new RetrofitCallback<VersionResult>() {

            @Override
            public void success(VersionResult data) {
                // A reply with no title is dropped without any prompt or toast, just as a failed
                // request is.
                if (data != null && !TextUtils.isEmpty(data.getTitle())) {
                    versionPrompt(activity, data);
                }
            }
        }, new RetrofitFailCallback() {
            @Override
            public void fail(int code, String err) {
            }
        });
    }
}
