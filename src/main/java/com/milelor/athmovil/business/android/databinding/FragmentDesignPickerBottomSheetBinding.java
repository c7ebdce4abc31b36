/*
 * Exposes the three option containers of the design picker bottom-sheet layout, with static
 * factories that inflate the layout or bind a view inflated from it. Inflation runs through
 * inflateInternal and existing views through the base bind. Both build a concrete subclass that
 * fills the fields via the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public abstract class FragmentDesignPickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionOne;

  @NonNull
  public final LinearLayout optionThree;

  @NonNull
  public final LinearLayout optionTwo;

  /**
   * Arguments are kept as passed and come in alphabetical order, so optionThree precedes optionTwo
   * and subclasses must pass them that way.
   */
  protected FragmentDesignPickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout optionOne, LinearLayout optionThree,
      LinearLayout optionTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
  }

  @NonNull
  public static FragmentDesignPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDesignPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root lends layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentDesignPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_picker_botton_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDesignPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_picker_botton_sheet, null, false, component);
  }

  public static FragmentDesignPickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignPickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds for view; the cast depends on
    // that id mapping to this type.
    return (FragmentDesignPickerBottomSheetBinding)bind(component, view, R.layout.fragment_design_picker_botton_sheet);
  }
}
