/*
 * Holds typed references to the eight views of the delete_account_question_item layout and offers
 * static ways to get a binding for it, either by inflating the layout or by wrapping a view
 * already inflated from it. Each undeprecated overload supplies DataBindingUtil's default
 * component and forwards to a deprecated overload that passes the layout id to ViewDataBinding.
 * The view fields are final and set once by the constructor, which a concrete subclass calls after
 * it has located the views.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DeleteAccountQuestionItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton btnChecked;
    @NonNull
    public final ImageView ivClearText;
    @NonNull
    public final LinearLayout llCurrentContainer;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final RelativeLayout mainContainerOther;
    @NonNull
    public final TextInputEditText otherAnswer;
    @NonNull
    public final TextInputLayout tilOtherAnswer;
    @NonNull
    public final AppCompatTextView tvQuestionText;

    /**
     * A subclass passes the located views in this order, which is alphabetical by field name;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DeleteAccountQuestionItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatRadioButton btnChecked, ImageView ivClearText,
            LinearLayout llCurrentContainer, LinearLayout mainContainer,
            RelativeLayout mainContainerOther, TextInputEditText otherAnswer,
            TextInputLayout tilOtherAnswer, AppCompatTextView tvQuestionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChecked = btnChecked;
        this.ivClearText = ivClearText;
        this.llCurrentContainer = llCurrentContainer;
        this.mainContainer = mainContainer;
        this.mainContainerOther = mainContainerOther;
        this.otherAnswer = otherAnswer;
        this.tilOtherAnswer = tilOtherAnswer;
        this.tvQuestionText = tvQuestionText;
    }

    @NonNull
    public static DeleteAccountQuestionItemBinding bind(@NonNull View view) {
        // Uses the default component and lets ViewDataBinding.bind return the binding for view
        // under this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeleteAccountQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeleteAccountQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the deprecated overload at the end
        // does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeleteAccountQuestionItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DeleteAccountQuestionItemBinding)bind(component, view, R.layout.delete_account_question_item);
    }

    @NonNull
    @Deprecated
    public static DeleteAccountQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id to this type; component
        // may be null.
        return (DeleteAccountQuestionItemBinding)inflateInternal(inflater, R.layout.delete_account_question_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DeleteAccountQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DeleteAccountQuestionItemBinding)inflateInternal(inflater, R.layout.delete_account_question_item, null, false, component);
    }
}
