/*
 * Base binding type for the chat list screen: it exposes the ConversationLayout view and static
 * helpers that create or attach the binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with layout activity_parter_chat_list; the bind overloads wrap
 * an already inflated view of that layout. The overloads without a component argument use
 * DataBindingUtil's default component. The object returned is the implementation subclass, which
 * supplies the view to the constructor below.
 */
package com.galroro.klt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityParterChatListBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout conversationLayout;

    /**
     * Receives the ConversationLayout from the subclass, which takes it from slot 1 of the mapped
     * bindings.
     */
    protected ActivityParterChatListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout conversationLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationLayout = conversationLayout;
    }

    @NonNull
    public static ActivityParterChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParterChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // provides layout params.
        return androidx.databinding.ViewDataBinding.<ActivityParterChatListBinding>inflateInternal(inflater, com.galroro.klt.R.layout.activity_parter_chat_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityParterChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParterChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller must add the root view
        // somewhere itself.
        return androidx.databinding.ViewDataBinding.<ActivityParterChatListBinding>inflateInternal(inflater, com.galroro.klt.R.layout.activity_parter_chat_list, null, false, component);
    }
    @NonNull
    public static ActivityParterChatListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParterChatListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view using this layout id, then casts it
        // to this type.
        return (ActivityParterChatListBinding)bind(component, view, com.galroro.klt.R.layout.activity_parter_chat_list);
    }
}
