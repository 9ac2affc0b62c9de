/*
 * Pager adapter behind PhotoMagnifierDialog. Each page is a new PhotoView with zoom and rotate
 * enabled; the supplied PhotoLoader fills it and clears it when the page is destroyed. Page count,
 * start position, entry animation info, saveability and loader are set through setters, and the
 * defaults are one page at position 0. Tapping a page dismisses the dialog, and when saveAble is
 * true a long press opens SaveImageDialog for that image.
 */
package com.galroro.klt.utils.photopicker.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galroro.klt.utils.photopicker.dialog.SaveImageDialog;
import com.galroro.klt.utils.photopicker.interfaces.PhotoLoader;
import com.galroro.klt.utils.photopicker.view.Info;
import com.galroro.klt.utils.photopicker.view.PhotoView;

class MagnifierAdapter extends PagerAdapter {

    private PhotoMagnifierDialog photoMagnifierDialog;
    private int currentItemPosition;//int 所在item的位置
    private PhotoView currentItemView;//int 当前page的视图

    private int photoCount;// 图片的总数
    private int targetPosition;//定位到某一个位置
    private boolean isFirstTarget;//是否第一次定位
    private Info showInfo;//从这个地方开始动画
    private boolean saveAble;//是否可以保存
    private PhotoLoader photoLoader;//图片加载方式

    public MagnifierAdapter(PhotoMagnifierDialog photoMagnifierDialog) {
        this.photoMagnifierDialog = photoMagnifierDialog;
        this.photoCount = 1;
        this.targetPosition = 0;
        this.isFirstTarget = true;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Records the page the pager treats as current; getCurrentItemView returns it, and it is
        // null until the pager first calls this.
        super.setPrimaryItem(container, position, object);
        currentItemPosition = position;
        currentItemView = (PhotoView) object;
    }

    @Override
    public int getCount() {
        return photoCount;
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(photoMagnifierDialog.getActivity());
        photoView.enable();
        photoView.enableRotate();
        // The dialog's animation duration is cast to int to fit the setter.
        photoView.setAnimaDuring((int) photoMagnifierDialog.getTAnimationDuration());
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setMaxAnimFromWaiteTime(1000);
        // The page starts black until the loader sets the real image.
        photoView.setImageResource(android.R.color.black);
        // isFirstTarget is cleared only when the animation actually runs, so the entry animation
        // from showInfo plays at most once per adapter.
        if (position == targetPosition && isFirstTarget) {//将要定位到的第一个，则做动画
            if (showInfo != null) {//如果有定义来源动画
                isFirstTarget = false;
                photoView.animaFrom(showInfo, null);
            }
        }
        //加载图片
        if (photoLoader != null) {
            photoLoader.load(photoView, position);
        }

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoMagnifierDialog.dismiss();
            }
        });
        if (saveAble) {
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    SaveImageDialog.show(photoMagnifierDialog.getActivity(), (ImageView) v);
                    return true;
                }
            });
        }

        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        PhotoView photoView = (PhotoView) object;
        // A null page object is ignored.
        if (photoView == null)
            return;
        // clear gets the same position that load got, so the loader can release that page's image.
        if (photoLoader != null) {
            photoLoader.clear(photoView, position);
        }
        ((ViewPager) container).removeView(photoView);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    //*************************
    //****Getter&&Setter
    //*************************

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public void setTargetPosition(int targetPosition) {
        this.targetPosition = targetPosition;
    }

    public void setShowInfo(Info showInfo) {
        this.showInfo = showInfo;
    }


    public PhotoView getCurrentItemView() {
        return currentItemView;
    }

    public void setPhotoLoader(PhotoLoader photoLoader) {
        this.photoLoader = photoLoader;
    }

    public void setSaveAble(boolean saveAble) {
        this.saveAble = saveAble;
    }
}
