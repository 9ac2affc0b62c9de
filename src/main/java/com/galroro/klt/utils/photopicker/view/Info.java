package com.galroro.klt.utils.photopicker.view;

import android.graphics.RectF;
import android.view.View;

/**
 * 视图在屏幕上的位置，用于大图的进出场动画
 */
public class Info {

    final RectF screenRect;

    public Info(RectF screenRect) {
        this.screenRect = new RectF(screenRect);
    }

    public static Info of(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Info(new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()));
    }
}
