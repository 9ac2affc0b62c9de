/*
 * Abstract binding for the notification layout. It holds the root container, a debug text view and
 * a logo image view, and creates instances by inflating or binding that layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_notification, and passes the default binding component when the caller gives
 * none.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galroro.klt.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    /**
     * The local field count goes to ViewDataBinding unchanged, and the three views come from a
     * subclass after it has mapped the layout.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView debugTv
        , android.widget.ImageView logoIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.debugTv = debugTv;
        this.logoIv = logoIv;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView debugTv;
    @NonNull
    public final android.widget.ImageView logoIv;

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    /**
     * view must be the root of an activity_notification layout; the result is cast to this type.
     */
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
