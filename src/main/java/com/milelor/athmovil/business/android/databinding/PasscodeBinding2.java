/*
 * Declares typed, final references to the views of the activity_passcode layout on top of the data
 * binding base class. The layout includes a TableLayout keypad with four TableRows, ten digit
 * TextViews, two ImageButtons, a logout Button, four pinBox TextViews, and title, logo and
 * disclosure views. Like the other data binding class here, it is abstract and obtained only
 * through the static inflate and bind methods. Those methods pass the activity_passcode layout ID
 * to ViewDataBinding, which supplies the concrete instance.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public abstract class PasscodeBinding2 extends ViewDataBinding {
  /**
   * The ten digit keys are TextViews rather than Buttons, so code reading or styling them uses
   * TextView APIs; only buttonLogout is a Button.
   */
  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final TextView button9;

  @NonNull
  public final ImageButton buttonDeleteBack;

  @NonNull
  public final ImageButton buttonF;

  @NonNull
  public final Button buttonLogout;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llBusinessIconContainer;

  @NonNull
  public final LinearLayout llPasscodeDisclosureContainer;

  @NonNull
  public final TableLayout numericPad;

  /**
   * There are exactly four pinBox fields, indexed 0 to 3, so the number of boxes is fixed by this
   * class. A layout with a different count requires changing the fields and the constructor
   * together.
   */
  @NonNull
  public final TextView pinBox0;

  @NonNull
  public final TextView pinBox1;

  @NonNull
  public final TextView pinBox2;

  @NonNull
  public final TextView pinBox3;

  @NonNull
  public final LinearLayout pinShakeBox;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TextView tvPasscodeDisclosure;

  @NonNull
  public final TextView tvPasscodeTitle;

  /**
   * Positional constructor: the concrete subclass must pass the twenty-eight views in exactly this
   * order. Because ten consecutive parameters share the TextView type, swapping two of them
   * compiles but binds the wrong view.
   */
  protected PasscodeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button0, TextView button1, TextView button2, TextView button3, TextView button4,
      TextView button5, TextView button6, TextView button7, TextView button8, TextView button9,
      ImageButton buttonDeleteBack, ImageButton buttonF, Button buttonLogout, ImageView ivLoginLogo,
      LinearLayout llBusinessIconContainer, LinearLayout llPasscodeDisclosureContainer,
      TableLayout numericPad, TextView pinBox0, TextView pinBox1, TextView pinBox2,
      TextView pinBox3, LinearLayout pinShakeBox, TableRow tableRow1, TableRow tableRow2,
      TableRow tableRow3, TableRow tableRow4, TextView tvPasscodeDisclosure,
      TextView tvPasscodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonDeleteBack = buttonDeleteBack;
    this.buttonF = buttonF;
    this.buttonLogout = buttonLogout;
    this.ivLoginLogo = ivLoginLogo;
    this.llBusinessIconContainer = llBusinessIconContainer;
    this.llPasscodeDisclosureContainer = llPasscodeDisclosureContainer;
    this.numericPad = numericPad;
    this.pinBox0 = pinBox0;
    this.pinBox1 = pinBox1;
    this.pinBox2 = pinBox2;
    this.pinBox3 = pinBox3;
    this.pinShakeBox = pinShakeBox;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tvPasscodeDisclosure = tvPasscodeDisclosure;
    this.tvPasscodeTitle = tvPasscodeTitle;
  }

  @NonNull
  public static PasscodeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasscodeBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout parameters are left for whoever adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasscodeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with the same layout ID; the one
    // below just fixes root to null and attachToRoot to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_passcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PasscodeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_passcode, null, false, component);
  }

  public static PasscodeBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasscodeBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class. The view must
    // come from activity_passcode to match the layout ID given here.
    return (PasscodeBinding2)bind(component, view, R.layout.activity_passcode);
  }
}
