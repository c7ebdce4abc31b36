/*
 * Binds the views of the activity_fragment_container layout through Android data binding: a
 * floating next button, a frame that hosts content, a controls row, a progress bar, a loading
 * overlay and the parent layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Every bind overload ends in ViewDataBinding.bind with the same id. The
 * short overloads fill in DataBindingUtil.getDefaultComponent(). The class is abstract and its
 * constructor protected, so callers get instances only from these static factories.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fabFragmentContainerNext;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final LinearLayout llFragmentContainerControls;

  @NonNull
  public final ProgressBar pbFragmentContainer;

  @NonNull
  public final RelativeLayout rlFragmentContainerLoading;

  @NonNull
  public final RelativeLayout rlFragmentContainerParent;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view; because the fields are final, each one keeps pointing at the same view for the life
   * of the binding.
   */
  protected ActivityFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton fabFragmentContainerNext,
      FrameLayout flFragmentContainer, LinearLayout llFragmentContainerControls,
      ProgressBar pbFragmentContainer, RelativeLayout rlFragmentContainerLoading,
      RelativeLayout rlFragmentContainerParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabFragmentContainerNext = fabFragmentContainerNext;
    this.flFragmentContainer = flFragmentContainer;
    this.llFragmentContainerControls = llFragmentContainerControls;
    this.pbFragmentContainer = pbFragmentContainer;
    this.rlFragmentContainerLoading = rlFragmentContainerLoading;
    this.rlFragmentContainerParent = rlFragmentContainerParent;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Has ViewDataBinding inflate R.layout.activity_fragment_container and build the binding for
    // it; component may be null.
    return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, null, false, component);
  }

  public static ActivityFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view already inflated from R.layout.activity_fragment_container; the cast
    // narrows the general binding that ViewDataBinding returns to this type.
    return (ActivityFragmentContainerBinding)bind(component, view, R.layout.activity_fragment_container);
  }
}
