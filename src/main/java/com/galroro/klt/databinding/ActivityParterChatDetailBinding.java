/*
 * Base binding type for the chat detail screen: it holds a reference to the ChatLayout view and
 * offers static factories. The inflate overloads either inflate activity_parter_chat_detail
 * through ViewDataBinding.inflateInternal, or bind an existing view through bind. The overloads
 * without a component argument pass DataBindingUtil's default component. The concrete field setup
 * happens in the implementation subclass that inflateInternal produces.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityParterChatDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout chatLayout;

    /**
     * The zero-based local field count and the ChatLayout come from the subclass constructor,
     * which pulls them out of the mapped bindings array.
     */
    protected ActivityParterChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout chatLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLayout = chatLayout;
    }

    @NonNull
    public static ActivityParterChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParterChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; the new view is not added to
        // it.
        return androidx.databinding.ViewDataBinding.<ActivityParterChatDetailBinding>inflateInternal(inflater, com.galroro.klt.R.layout.activity_parter_chat_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityParterChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParterChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityParterChatDetailBinding>inflateInternal(inflater, com.galroro.klt.R.layout.activity_parter_chat_detail, null, false, component);
    }
    @NonNull
    public static ActivityParterChatDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParterChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is asked for this layout id; a view from another layout
        // would not yield this type.
        return (ActivityParterChatDetailBinding)bind(component, view, com.galroro.klt.R.layout.activity_parter_chat_detail);
    }
}
