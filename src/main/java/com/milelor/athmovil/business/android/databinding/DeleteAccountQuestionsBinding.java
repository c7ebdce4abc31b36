/*
 * Declares the typed view fields for the fragment_delete_account_questions layout: close button,
 * title, description, question list, progress indicator and next/loading controls. It also
 * declares the static factories that produce a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent. The class is abstract, so callers get whatever binding
 * object the data binding library creates for the layout, cast to this type.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DeleteAccountQuestionsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout fabLoading;
    @NonNull
    public final android.widget.ImageView fabNext;
    @NonNull
    public final android.widget.FrameLayout flFabContainer;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.FrameLayout llCloseContainer;
    @NonNull
    public final android.widget.FrameLayout mainFragmentContainer;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestions;
    @NonNull
    public final android.widget.RelativeLayout svMain;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Called by a subclass that has already resolved the views. _localFieldCount tells the base
     * class how many observable fields to track, and each view argument is stored unchanged.
     */
    protected DeleteAccountQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout fabLoading
        , android.widget.ImageView fabNext
        , android.widget.FrameLayout flFabContainer
        , android.widget.ImageView ivClose
        , android.widget.FrameLayout llCloseContainer
        , android.widget.FrameLayout mainFragmentContainer
        , android.widget.ProgressBar pbLoading
        , androidx.recyclerview.widget.RecyclerView rvQuestions
        , android.widget.RelativeLayout svMain
        , android.widget.TextView tvDescription
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabLoading = fabLoading;
        this.fabNext = fabNext;
        this.flFabContainer = flFabContainer;
        this.ivClose = ivClose;
        this.llCloseContainer = llCloseContainer;
        this.mainFragmentContainer = mainFragmentContainer;
        this.pbLoading = pbLoading;
        this.rvQuestions = rvQuestions;
        this.svMain = svMain;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DeleteAccountQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one; root and attachToRoot keep
        // the usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeleteAccountQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, by way of the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DeleteAccountQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root and false, so the returned root has no parent-derived layout params and
        // is not attached anywhere.
        return (DeleteAccountQuestionsBinding)ViewDataBinding.inflateInternal(inflater, com.milelor.athmovil.business.android.R.layout.fragment_delete_account_questions, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DeleteAccountQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. In that case root must be
        // non-null for the attachment to happen.
        return (DeleteAccountQuestionsBinding)ViewDataBinding.inflateInternal(inflater, com.milelor.athmovil.business.android.R.layout.fragment_delete_account_questions, root, attachToRoot, bindingComponent);
    }
    public static DeleteAccountQuestionsBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeleteAccountQuestionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for this view under the
        // fragment_delete_account_questions layout id, and casts the result to this type.
        return (DeleteAccountQuestionsBinding)bind(bindingComponent, view, com.milelor.athmovil.business.android.R.layout.fragment_delete_account_questions);
    }
}
