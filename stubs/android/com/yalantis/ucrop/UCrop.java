/*
 * Stand-in for uCrop (starts the crop screen and reads its result): not the maker's code.
 * UCrop.of(source, destination)...start(activity) opens UCropActivity for REQUEST_CROP; the
 * result intent carries the output Uri that getOutput reads.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    public static final int REQUEST_CROP = 69;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.stand-in.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.stand-in.OutputUri";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.stand-in.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.stand-in.AspectRatioY";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.getOptionBundle());
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /** The cropped image's Uri from the crop screen's result, or null. */
    public static Uri getOutput(Intent intent) {
        // A null intent gives null here; uCrop itself reads the extra straight from the intent it
        // is given, so passing it a null intent throws there.
        return intent == null ? null : (Uri) intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** How the crop screen looks and behaves; kept in the intent for UCropActivity. */
    public static class Options {
        static final String EXTRA_ALLOWED_GESTURES = "com.yalantis.ucrop.stand-in.AllowedGestures";
        static final String EXTRA_TOOLBAR_TITLE = "com.yalantis.ucrop.stand-in.ToolbarTitle";
        static final String EXTRA_CROP_FRAME_STROKE_WIDTH = "com.yalantis.ucrop.stand-in.CropFrameStrokeWidth";
        static final String EXTRA_MAX_SCALE_MULTIPLIER = "com.yalantis.ucrop.stand-in.MaxScaleMultiplier";
        static final String EXTRA_CIRCLE_DIMMED_LAYER = "com.yalantis.ucrop.stand-in.CircleDimmedLayer";
        static final String EXTRA_HIDE_BOTTOM_CONTROLS = "com.yalantis.ucrop.stand-in.HideBottomControls";
        static final String EXTRA_SHOW_CROP_FRAME = "com.yalantis.ucrop.stand-in.ShowCropFrame";

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        /** Gestures allowed on the scale, rotate and aspect-ratio tabs (UCropActivity.NONE/SCALE/ROTATE/ALL). */
        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            optionBundle.putIntArray(EXTRA_ALLOWED_GESTURES, new int[]{tabScale, tabRotate, tabAspectRatio});
        }

        public void setToolbarTitle(String title) {
            optionBundle.putString(EXTRA_TOOLBAR_TITLE, title);
        }

        public void setCropFrameStrokeWidth(int width) {
            optionBundle.putInt(EXTRA_CROP_FRAME_STROKE_WIDTH, width);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            optionBundle.putFloat(EXTRA_MAX_SCALE_MULTIPLIER, multiplier);
        }

        public void setCircleDimmedLayer(boolean circle) {
            optionBundle.putBoolean(EXTRA_CIRCLE_DIMMED_LAYER, circle);
        }

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide);
        }

        public void setShowCropFrame(boolean show) {
            optionBundle.putBoolean(EXTRA_SHOW_CROP_FRAME, show);
        }
    }
}
