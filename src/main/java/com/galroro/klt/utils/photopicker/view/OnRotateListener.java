/*
 * Callback for a rotation by some degrees about a pivot point.
 */
package com.galroro.klt.utils.photopicker.view;

interface OnRotateListener {

    public void onRotate(float degrees, float centerX, float centerY);
}
