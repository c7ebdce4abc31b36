/*
 * Gives typed access to the settings_profile_section layout: a ConstraintLayout root and
 * twenty-four child views. These are eight ConstraintLayout containers, one MaterialSwitch, four
 * ImageViews, three plain Views and eight TextViews. inflate creates the tree and always delegates
 * to bind. bind looks up each child by ID in a fixed order and throws on the first one absent;
 * otherwise it builds the binding through the private constructor, which stores the references
 * unchanged. Instances keep no state beyond these references.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBindings;

public final class SettingsProfileSectionBinding {
    /**
     * Kept private and returned by getRoot; it is the same object passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field is final and set once by the constructor, and all are non-null because bind
     * returns only after every lookup succeeds.
     */
    @NonNull
    public final ConstraintLayout changeEmailLayout;

    @NonNull
    public final ConstraintLayout changeEmailOptionContent;

    @NonNull
    public final ConstraintLayout changePasswordContent;

    @NonNull
    public final ConstraintLayout changePasswordLayout;

    @NonNull
    public final ConstraintLayout changeQuestionsLayout;

    @NonNull
    public final ConstraintLayout changeQuestionsOptionContent;

    @NonNull
    public final ConstraintLayout hidePathLayout;

    @NonNull
    public final ConstraintLayout hidePathOptionContent;

    /**
     * Declared as MaterialSwitch, so the view with hide_path_switch must be that class or a
     * subclass; anything else fails with ClassCastException during bind.
     */
    @NonNull
    public final MaterialSwitch hidePathSwitch;

    @NonNull
    public final ImageView imgEmail;

    @NonNull
    public final ImageView imgHidePath;

    @NonNull
    public final ImageView imgPassword;

    @NonNull
    public final ImageView imgQuestions;

    /**
     * The three dividers are typed as plain View, so bind accepts any view class for their IDs,
     * and callers get only View methods.
     */
    @NonNull
    public final View profileDivider1;

    @NonNull
    public final View profileDivider2;

    @NonNull
    public final View profileDivider3;

    @NonNull
    public final TextView txtChangeEmail;

    @NonNull
    public final TextView txtChangePassword;

    @NonNull
    public final TextView txtChangeQuestions;

    @NonNull
    public final TextView txtHidePath;

    @NonNull
    public final TextView txtProfileTitle;

    /**
     * The class sets no text on this view, so its contents come from the layout or from callers.
     */
    @NonNull
    public final TextView txtSettingsCurrentEmail;

    @NonNull
    public final TextView txtSettingsCurrentQuestion;

    @NonNull
    public final TextView txtSettingsHidePathDesc;

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
     * Eight consecutive ConstraintLayout parameters share one type, so an argument order mismatch
     * in bind would compile and silently bind the wrong containers.
     */
    private SettingsProfileSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout changeEmailLayout,
            @NonNull ConstraintLayout changeEmailOptionContent,
            @NonNull ConstraintLayout changePasswordContent,
            @NonNull ConstraintLayout changePasswordLayout,
            @NonNull ConstraintLayout changeQuestionsLayout,
            @NonNull ConstraintLayout changeQuestionsOptionContent,
            @NonNull ConstraintLayout hidePathLayout,
            @NonNull ConstraintLayout hidePathOptionContent,
            @NonNull MaterialSwitch hidePathSwitch, @NonNull ImageView imgEmail,
            @NonNull ImageView imgHidePath, @NonNull ImageView imgPassword,
            @NonNull ImageView imgQuestions, @NonNull View profileDivider1,
            @NonNull View profileDivider2, @NonNull View profileDivider3,
            @NonNull TextView txtChangeEmail, @NonNull TextView txtChangePassword,
            @NonNull TextView txtChangeQuestions, @NonNull TextView txtHidePath,
            @NonNull TextView txtProfileTitle, @NonNull TextView txtSettingsCurrentEmail,
            @NonNull TextView txtSettingsCurrentQuestion,
            @NonNull TextView txtSettingsHidePathDesc) {
        this.rootView = rootView;
        this.changeEmailLayout = changeEmailLayout;
        this.changeEmailOptionContent = changeEmailOptionContent;
        this.changePasswordContent = changePasswordContent;
        this.changePasswordLayout = changePasswordLayout;
        this.changeQuestionsLayout = changeQuestionsLayout;
        this.changeQuestionsOptionContent = changeQuestionsOptionContent;
        this.hidePathLayout = hidePathLayout;
        this.hidePathOptionContent = hidePathOptionContent;
        this.hidePathSwitch = hidePathSwitch;
        this.imgEmail = imgEmail;
        this.imgHidePath = imgHidePath;
        this.imgPassword = imgPassword;
        this.imgQuestions = imgQuestions;
        this.profileDivider1 = profileDivider1;
        this.profileDivider2 = profileDivider2;
        this.profileDivider3 = profileDivider3;
        this.txtChangeEmail = txtChangeEmail;
        this.txtChangePassword = txtChangePassword;
        this.txtChangeQuestions = txtChangeQuestions;
        this.txtHidePath = txtHidePath;
        this.txtProfileTitle = txtProfileTitle;
        this.txtSettingsCurrentEmail = txtSettingsCurrentEmail;
        this.txtSettingsCurrentQuestion = txtSettingsCurrentQuestion;
        this.txtSettingsHidePathDesc = txtSettingsHidePathDesc;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind; attach this, not a child field, to a parent when the
        // tree was inflated detached.
        return rootView;
    }

    @NonNull
    public static SettingsProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false attach: the tree comes back detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, then calls addView itself.
        // This way the binding wraps the inflated root rather than the parent that inflate returns
        // on attach. attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.settings_profile_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a missing ID fails the same way whichever was used.
        return bind(root);
    }

    @NonNull
    public static SettingsProfileSectionBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several IDs are absent the one reported is
            // the earliest here. For example, with both img_email and txt_change_email missing,
            // the message names img_email.
            id = R.id.change_email_layout;
            ConstraintLayout changeEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeEmailLayout == null) {
                break missingId;
            }

            id = R.id.change_email_option_content;
            ConstraintLayout changeEmailOptionContent = ViewBindings.findChildViewById(rootView, id);
            if (changeEmailOptionContent == null) {
                break missingId;
            }

            // The same ConstraintLayout type is expected for each of the first eight IDs, so
            // containers swapped between these IDs in the layout still bind without error.
            id = R.id.change_password_content;
            ConstraintLayout changePasswordContent = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordContent == null) {
                break missingId;
            }

            id = R.id.change_password_layout;
            ConstraintLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordLayout == null) {
                break missingId;
            }

            id = R.id.change_questions_layout;
            ConstraintLayout changeQuestionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeQuestionsLayout == null) {
                break missingId;
            }

            id = R.id.change_questions_option_content;
            ConstraintLayout changeQuestionsOptionContent = ViewBindings.findChildViewById(rootView, id);
            if (changeQuestionsOptionContent == null) {
                break missingId;
            }

            id = R.id.hide_path_layout;
            ConstraintLayout hidePathLayout = ViewBindings.findChildViewById(rootView, id);
            if (hidePathLayout == null) {
                break missingId;
            }

            id = R.id.hide_path_option_content;
            ConstraintLayout hidePathOptionContent = ViewBindings.findChildViewById(rootView, id);
            if (hidePathOptionContent == null) {
                break missingId;
            }

            // The first lookup whose target type is not ConstraintLayout; from here the declared
            // variable type decides the cast applied to each found view.
            id = R.id.hide_path_switch;
            MaterialSwitch hidePathSwitch = ViewBindings.findChildViewById(rootView, id);
            if (hidePathSwitch == null) {
                break missingId;
            }

            id = R.id.img_email;
            ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
            if (imgEmail == null) {
                break missingId;
            }

            id = R.id.img_hide_path;
            ImageView imgHidePath = ViewBindings.findChildViewById(rootView, id);
            if (imgHidePath == null) {
                break missingId;
            }

            id = R.id.img_password;
            ImageView imgPassword = ViewBindings.findChildViewById(rootView, id);
            if (imgPassword == null) {
                break missingId;
            }

            id = R.id.img_questions;
            ImageView imgQuestions = ViewBindings.findChildViewById(rootView, id);
            if (imgQuestions == null) {
                break missingId;
            }

            // Declared as View, so these three lookups check only presence, not class.
            id = R.id.profile_divider_1;
            View profileDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (profileDivider1 == null) {
                break missingId;
            }

            id = R.id.profile_divider_2;
            View profileDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (profileDivider2 == null) {
                break missingId;
            }

            id = R.id.profile_divider_3;
            View profileDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (profileDivider3 == null) {
                break missingId;
            }

            // The remaining eight lookups expect TextView or a subclass; a Button with one of
            // these IDs would pass, since Button extends TextView.
            id = R.id.txt_change_email;
            TextView txtChangeEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtChangeEmail == null) {
                break missingId;
            }

            id = R.id.txt_change_password;
            TextView txtChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (txtChangePassword == null) {
                break missingId;
            }

            id = R.id.txt_change_questions;
            TextView txtChangeQuestions = ViewBindings.findChildViewById(rootView, id);
            if (txtChangeQuestions == null) {
                break missingId;
            }

            id = R.id.txt_hide_path;
            TextView txtHidePath = ViewBindings.findChildViewById(rootView, id);
            if (txtHidePath == null) {
                break missingId;
            }

            id = R.id.txt_profile_title;
            TextView txtProfileTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtProfileTitle == null) {
                break missingId;
            }

            id = R.id.txt_settings_current_email;
            TextView txtSettingsCurrentEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtSettingsCurrentEmail == null) {
                break missingId;
            }

            id = R.id.txt_settings_current_question;
            TextView txtSettingsCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
            if (txtSettingsCurrentQuestion == null) {
                break missingId;
            }

            // Last check: reaching the return below means all twenty-four IDs were found.
            id = R.id.txt_settings_hide_path_desc;
            TextView txtSettingsHidePathDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtSettingsHidePathDesc == null) {
                break missingId;
            }

            // rootView itself is never looked up but cast, so a root that is not a
            // ConstraintLayout throws ClassCastException here even after every child was found.
            return new SettingsProfileSectionBinding((ConstraintLayout) rootView, changeEmailLayout,
                    changeEmailOptionContent, changePasswordContent, changePasswordLayout,
                    changeQuestionsLayout, changeQuestionsOptionContent, hidePathLayout,
                    hidePathOptionContent, hidePathSwitch, imgEmail, imgHidePath, imgPassword,
                    imgQuestions, profileDivider1, profileDivider2, profileDivider3,
                    txtChangeEmail, txtChangePassword, txtChangeQuestions, txtHidePath,
                    txtProfileTitle, txtSettingsCurrentEmail, txtSettingsCurrentQuestion,
                    txtSettingsHidePathDesc);
        }
        // Reached only through a break, so id holds the ID whose lookup returned null, and the
        // message carries its full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
