/*
 * A button that draws a bitmap icon 60 pixels from its left edge, centred vertically, and then
 * lets the normal button drawing put the text over it.
 */
package com.galroro.klt.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.galroro.klt.R;
import com.galroro.klt.utils.FileUtil;

/**
 * 把图片绘制在Button左侧，垂直居中
 */
public class IconTextButton extends AppCompatButton{

    private Bitmap bitmap;
    private int iconResourceId = 0;

    public IconTextButton(Context context){
        this(context,null);
    }

    public IconTextButton(Context context, AttributeSet attrs) {
        super(context,attrs);
        // The first IconTextButton attribute holds the icon resource, with -1 as the fallback when
        // it is absent. The array is recycled once the bitmap has been loaded.
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.IconTextButton);
        iconResourceId = typedArray.getResourceId(0,-1);
        bitmap = FileUtil.getBitmap(getContext(),iconResourceId);
        typedArray.recycle();
    }

    /**
     * Replaces the drawn bitmap and asks for a redraw; iconResourceId is left unchanged.
     */
    public void setIcon(int resId){
        bitmap = BitmapFactory.decodeResource(getResources(),resId);
        invalidate();
    }

    /**
     * The icon is centred from the measured height: a height of 120 with a 48-pixel bitmap gives a
     * top of 36.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //设置居中
        int top = (getMeasuredHeight() - bitmap.getHeight())/2;
        //绘制，距左60像素
        canvas.drawBitmap(bitmap,60,top,null);
        super.onDraw(canvas);
    }


    public int getIconResourceId() {
        return iconResourceId;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }
}
