/*
 * Wraps the layout_design_baselines_picker layout, whose root must be a ScrollView, in an object
 * holding its content LinearLayout, four TextInputLayout fields and six TextInputEditText fields.
 * inflate builds the view tree and passes the root to bind. bind looks up each id in a fixed order
 * and calls the private constructor only when all eleven lookups succeed; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class DesignBaselinesPickerBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * The four TextInputLayout fields are looked up independently of the six editors; bind does
     * not check which editor, if any, sits inside which layout.
     */
    @NonNull
    public final TextInputLayout PickerEditextError1;

    @NonNull
    public final TextInputLayout PickerEditextError2;

    @NonNull
    public final TextInputLayout PickerEditextError3;

    @NonNull
    public final TextInputLayout PickerEditextError4;

    @NonNull
    public final LinearLayout designBaselinesContent;

    /**
     * Each pickerN field is found by its own id beneath the root and cast to TextInputEditText, so
     * a plain EditText under that id would throw ClassCastException.
     */
    @NonNull
    public final TextInputEditText picker1;

    @NonNull
    public final TextInputEditText picker2;

    @NonNull
    public final TextInputEditText picker3;

    @NonNull
    public final TextInputEditText picker4;

    @NonNull
    public final TextInputEditText picker5;

    @NonNull
    public final TextInputEditText picker6;

    private DesignBaselinesPickerBinding(@NonNull ScrollView rootView,
            @NonNull TextInputLayout PickerEditextError1,
            @NonNull TextInputLayout PickerEditextError2,
            @NonNull TextInputLayout PickerEditextError3,
            @NonNull TextInputLayout PickerEditextError4,
            @NonNull LinearLayout designBaselinesContent, @NonNull TextInputEditText picker1,
            @NonNull TextInputEditText picker2, @NonNull TextInputEditText picker3,
            @NonNull TextInputEditText picker4, @NonNull TextInputEditText picker5,
            @NonNull TextInputEditText picker6) {
        this.rootView = rootView;
        this.PickerEditextError1 = PickerEditextError1;
        this.PickerEditextError2 = PickerEditextError2;
        this.PickerEditextError3 = PickerEditextError3;
        this.PickerEditextError4 = PickerEditextError4;
        this.designBaselinesContent = designBaselinesContent;
        this.picker1 = picker1;
        this.picker2 = picker2;
        this.picker3 = picker3;
        this.picker4 = picker4;
        this.picker5 = picker5;
        this.picker6 = picker6;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView passed to bind, narrower than the View that ViewBinding declares.
        return rootView;
    }

    @NonNull
    public static DesignBaselinesPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the tree is inflated without layout params from a parent and returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignBaselinesPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root even when a parent
        // is given; the parent is still used to build layout params.
        View root = inflater.inflate(R.layout.layout_design_baselines_picker, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignBaselinesPickerBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing ends in an exception naming its id.
        int id;
        // A failed lookup breaks out of this labelled block past the return, leaving id set to the
        // id that failed, which the throw below reports.
        missingId: {
            id = R.id.PickerEditextError1;
            TextInputLayout PickerEditextError1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (PickerEditextError1 == null) {
                break missingId;
            }

            id = R.id.PickerEditextError2;
            TextInputLayout PickerEditextError2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (PickerEditextError2 == null) {
                break missingId;
            }

            id = R.id.PickerEditextError3;
            TextInputLayout PickerEditextError3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (PickerEditextError3 == null) {
                break missingId;
            }

            id = R.id.PickerEditextError4;
            TextInputLayout PickerEditextError4 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (PickerEditextError4 == null) {
                break missingId;
            }

            id = R.id.designBaselinesContent;
            LinearLayout designBaselinesContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (designBaselinesContent == null) {
                break missingId;
            }

            // Lookups run in declaration order, so with both picker1 and picker2 absent the
            // message names picker1.
            id = R.id.picker1;
            TextInputEditText picker1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (picker1 == null) {
                break missingId;
            }

            id = R.id.picker2;
            TextInputEditText picker2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (picker2 == null) {
                break missingId;
            }

            id = R.id.picker3;
            TextInputEditText picker3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (picker3 == null) {
                break missingId;
            }

            id = R.id.picker4;
            TextInputEditText picker4 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (picker4 == null) {
                break missingId;
            }

            id = R.id.picker5;
            TextInputEditText picker5 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (picker5 == null) {
                break missingId;
            }

            id = R.id.picker6;
            TextInputEditText picker6 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (picker6 == null) {
                break missingId;
            }

            // The ScrollView cast can still fail with ClassCastException after all children were
            // found, if the inflated root is another type.
            return new DesignBaselinesPickerBinding((ScrollView) rootView, PickerEditextError1,
                    PickerEditextError2, PickerEditextError3, PickerEditextError4,
                    designBaselinesContent, picker1, picker2, picker3, picker4, picker5, picker6);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // e.g. ending in :id/picker6 when only that editor is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
