package com.galroro.klt.utils.photopicker.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.galroro.klt.utils.photopicker.interfaces.PhotoLoader;
import com.galroro.klt.utils.photopicker.view.Info;

/**
 * 大图预览的参数构建：
 * PhotoMagnifier.with(activity).count(n).target(i).showWith(缩略图).hideWith(缩略图id, 列表).loader(加载方式).saveAble(是否可保存).show()
 */
public class PhotoMagnifier {

    final Activity activity;
    int count = 1;
    int target;
    Info showInfo;
    private int hideViewId;
    private ViewGroup hideParent;
    PhotoLoader loader;
    boolean saveAble;

    private PhotoMagnifier(Activity activity) {
        this.activity = activity;
    }

    public static PhotoMagnifier with(Activity activity) {
        return new PhotoMagnifier(activity);
    }

    /** 图片总数 */
    public PhotoMagnifier count(int count) {
        this.count = count;
        return this;
    }

    /** 先显示第几张 */
    public PhotoMagnifier target(int target) {
        this.target = target;
        return this;
    }

    /** 从这个视图的位置放大进入 */
    public PhotoMagnifier showWith(ImageView imageView) {
        this.showInfo = imageView == null ? null : Info.of(imageView);
        return this;
    }

    /** 关闭时缩回到列表 parent 中当前图片所在项的 viewId 视图 */
    public PhotoMagnifier hideWith(int viewId, ViewGroup parent) {
        this.hideViewId = viewId;
        this.hideParent = parent;
        return this;
    }

    public PhotoMagnifier loader(PhotoLoader loader) {
        this.loader = loader;
        return this;
    }

    /** 是否允许长按保存 */
    public PhotoMagnifier saveAble(boolean saveAble) {
        this.saveAble = saveAble;
        return this;
    }

    public void show() {
        PhotoMagnifierDialog dialog = new PhotoMagnifierDialog();
        dialog.setMagnifier(this);
        dialog.show(activity.getFragmentManager(), "PhotoMagnifierDialog");
    }

    /**
     * 第 position 张在列表中对应视图的位置；不在屏幕上时返回 null
     */
    Info hideInfo(int position) {
        if (hideParent == null) {
            return null;
        }
        int index = position;
        if (hideParent instanceof AdapterView) {
            index = position - ((AdapterView<?>) hideParent).getFirstVisiblePosition();
        }
        if (index < 0 || index >= hideParent.getChildCount()) {
            return null;
        }
        View view = hideParent.getChildAt(index).findViewById(hideViewId);
        return view == null || !view.isShown() ? null : Info.of(view);
    }
}
