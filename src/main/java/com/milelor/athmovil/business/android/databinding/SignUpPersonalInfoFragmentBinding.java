/*
 * Exposes seventeen views of the fragment_sign_up_personal_info layout as final fields: five
 * TextInputLayouts, five TextInputEditTexts, an AppBarLayout, a radio button, a Button, a
 * CustomSmallImageButton, a CoordinatorLayout, a LinearLayout and an AppCompatTextView. A concrete
 * subclass sets them once through the constructor. Callers get an instance from the static
 * methods. The undeprecated overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads, which pass R.layout.fragment_sign_up_personal_info to ViewDataBinding and
 * cast the result.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.CustomSmallImageButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignUpPersonalInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatRadioButton btnChecked;
    @NonNull
    public final Button btnSettingBack;
    @NonNull
    public final TextInputLayout errorSignUpEmailInputLayout;
    @NonNull
    public final TextInputLayout errorSignUpPhoneInputLayout;
    @NonNull
    public final TextInputLayout errorSingUpFirstLastNameInputLayout;
    @NonNull
    public final TextInputLayout errorSingUpFirstNameInputLayout;
    @NonNull
    public final TextInputLayout errorSingUpSecondLastNameInputLayout;
    @NonNull
    public final TextInputEditText etSignUpEmail;
    @NonNull
    public final TextInputEditText etSignUpPhone;
    @NonNull
    public final TextInputEditText etSignupSecondLastName;
    @NonNull
    public final TextInputEditText etSingUpFirstLastName;
    @NonNull
    public final TextInputEditText etSingUpFirstName;
    @NonNull
    public final CustomSmallImageButton ivExitSignUp;
    @NonNull
    public final CoordinatorLayout llSignUpInfoMain;
    @NonNull
    public final LinearLayout llTermsAndConditionsContainer;
    @NonNull
    public final AppCompatTextView tvTermsText;

    /**
     * Parameters are ordered by field name using character codes. So errorSignUpEmailInputLayout
     * precedes errorSingUpFirstLastNameInputLayout because g sorts before n, and etSignUpPhone
     * precedes etSignupSecondLastName because uppercase U sorts before lowercase u. A subclass
     * must pass each view at its name's position.
     */
    protected SignUpPersonalInfoFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout, AppCompatRadioButton btnChecked,
            Button btnSettingBack, TextInputLayout errorSignUpEmailInputLayout,
            TextInputLayout errorSignUpPhoneInputLayout,
            TextInputLayout errorSingUpFirstLastNameInputLayout,
            TextInputLayout errorSingUpFirstNameInputLayout,
            TextInputLayout errorSingUpSecondLastNameInputLayout, TextInputEditText etSignUpEmail,
            TextInputEditText etSignUpPhone, TextInputEditText etSignupSecondLastName,
            TextInputEditText etSingUpFirstLastName, TextInputEditText etSingUpFirstName,
            CustomSmallImageButton ivExitSignUp, CoordinatorLayout llSignUpInfoMain,
            LinearLayout llTermsAndConditionsContainer, AppCompatTextView tvTermsText) {
        // _localFieldCount passes to ViewDataBinding unchanged; the view fields below are each
        // assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnChecked = btnChecked;
        this.btnSettingBack = btnSettingBack;
        this.errorSignUpEmailInputLayout = errorSignUpEmailInputLayout;
        this.errorSignUpPhoneInputLayout = errorSignUpPhoneInputLayout;
        this.errorSingUpFirstLastNameInputLayout = errorSingUpFirstLastNameInputLayout;
        this.errorSingUpFirstNameInputLayout = errorSingUpFirstNameInputLayout;
        this.errorSingUpSecondLastNameInputLayout = errorSingUpSecondLastNameInputLayout;
        this.etSignUpEmail = etSignUpEmail;
        this.etSignUpPhone = etSignUpPhone;
        this.etSignupSecondLastName = etSignupSecondLastName;
        this.etSingUpFirstLastName = etSingUpFirstLastName;
        this.etSingUpFirstName = etSingUpFirstName;
        this.ivExitSignUp = ivExitSignUp;
        this.llSignUpInfoMain = llSignUpInfoMain;
        this.llTermsAndConditionsContainer = llTermsAndConditionsContainer;
        this.tvTermsText = tvTermsText;
    }

    @NonNull
    public static SignUpPersonalInfoFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignUpPersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false leaves it detached while root
        // may still supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignUpPersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignUpPersonalInfoFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind call returns the binding for view under this layout id, which the cast
        // narrows to this type; component may be null.
        return (SignUpPersonalInfoFragmentBinding)bind(component, view, R.layout.fragment_sign_up_personal_info);
    }

    @NonNull
    @Deprecated
    public static SignUpPersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both attached and detached inflation reach inflateInternal with this layout id; this
        // overload keeps the caller's root and attachToRoot.
        return (SignUpPersonalInfoFragmentBinding)inflateInternal(inflater, R.layout.fragment_sign_up_personal_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SignUpPersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, so the caller must add the returned tree
        // to a parent itself.
        return (SignUpPersonalInfoFragmentBinding)inflateInternal(inflater, R.layout.fragment_sign_up_personal_info, null, false, component);
    }
}
