package com.galroro.klt.utils.photopicker.adapter;

import android.animation.ValueAnimator;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galroro.klt.utils.photopicker.view.Info;
import com.galroro.klt.utils.photopicker.view.PhotoView;

/**
 * 全屏大图预览（左右滑动切换），由 PhotoMagnifier 打开
 */
public class PhotoMagnifierDialog extends DialogFragment {

    private static final long ANIMATION_DURATION = 300;

    private PhotoMagnifier magnifier;
    private ViewPager viewPager;
    private MagnifierAdapter adapter;
    private ColorDrawable background;
    private boolean dismissing;

    void setMagnifier(PhotoMagnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** 进出场动画时长（毫秒） */
    public long getTAnimationDuration() {
        return ANIMATION_DURATION;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        background = new ColorDrawable(Color.BLACK);
        root.setBackground(background);
        if (magnifier == null) {
            // 页面重建后参数已丢失
            dismissAllowingStateLoss();
            return root;
        }
        viewPager = new ViewPager(getActivity());
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final TextView indexTv = new TextView(getActivity());
        indexTv.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indexParams.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indexTv, indexParams);
        indexTv.setVisibility(magnifier.count > 1 ? View.VISIBLE : View.GONE);

        adapter = new MagnifierAdapter(this);
        adapter.setPhotoCount(magnifier.count);
        adapter.setTargetPosition(magnifier.target);
        adapter.setShowInfo(magnifier.showInfo);
        adapter.setPhotoLoader(magnifier.loader);
        adapter.setSaveAble(magnifier.saveAble);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(magnifier.target, false);
        indexTv.setText((magnifier.target + 1) + "/" + magnifier.count);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indexTv.setText((position + 1) + "/" + magnifier.count);
            }
        });
        if (magnifier.showInfo != null) {
            fadeBackground(0, 255);
        }
        return root;
    }

    /**
     * 缩回到列表中的缩略图后关闭；找不到缩略图时直接关闭
     */
    @Override
    public void dismiss() {
        if (dismissing) {
            return;
        }
        PhotoView current = adapter == null ? null : adapter.getCurrentItemView();
        Info hideInfo = magnifier == null || viewPager == null ? null : magnifier.hideInfo(viewPager.getCurrentItem());
        if (current == null || hideInfo == null) {
            dismissAllowingStateLoss();
            return;
        }
        dismissing = true;
        fadeBackground(255, 0);
        current.animaTo(hideInfo, new Runnable() {
            @Override
            public void run() {
                dismissAllowingStateLoss();
            }
        });
    }

    private void fadeBackground(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                background.setAlpha((int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
