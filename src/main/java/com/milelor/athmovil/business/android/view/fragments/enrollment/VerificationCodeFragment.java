/*
 * Runs the email verification-code step of enrollment as a bottom sheet. onCreateDialog builds the
 * sheet, the view model and the binding. onCreateView then reads the email from the arguments and
 * prepares the views, and onViewCreated wires the listeners and three LiveData observers. A
 * six-character code enables the next button; pressing it shows a spinner, locks back and
 * dragging, and sends the code. A true result requests catalogs, and non-null catalogs hide the
 * sheet and hand them to the host. Errors and false results undo the lock and show the error under
 * the field or in an alert.
 */
package com.milelor.athmovil.business.android.view.fragments.enrollment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.databinding.VerificationCodeBinding;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.SignUpCatalogsResponse;
import com.milelor.athmovil.business.android.utils.AnalyticsEvents;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.VerificationViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;

import app.merchant.model.MerchantBusinessDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.text.HtmlCompat;

public final class VerificationCodeFragment extends BottomSheetDialogFragment {
    public static final int $stable = 8;
    /**
     * Taken in onCreateDialog from the sheet's container. It expands the sheet, hides it, and
     * turns dragging on and off. Any use while it is still null throws
     * UninitializedPropertyAccessException.
     */
    private BottomSheetBehavior<View> behavior;
    /**
     * Inflated in onCreateDialog, so onCreateView and every listener after it depend on the dialog
     * being created first. An access before that throws.
     */
    private VerificationCodeBinding binding;
    /**
     * The host activity, stored in onAttach. It receives the result bundles and the flag that
     * turns back presses on or off.
     */
    private FragmentBackListener fragmentResultListener;
    /**
     * Scoped to this fragment through ViewModelProvider(this) in onCreateDialog.
     */
    private VerificationViewModel vm;
    /**
     * Stays empty unless onCreateView finds a MerchantBusinessDetails under "enrollment". Its
     * value is inserted into the description text.
     */
    private String email = "";
    /**
     * Tag sent with this screen's analytics and screen-tracking events.
     */
    private final String CLASS_NAME = "SignUpVerificationCodeFragment";

    /**
     * Changes only whether the next button is enabled; whether it is visible is left to
     * showLoading.
     */
    private final void enableFabNext(boolean enabled) {
        VerificationCodeBinding verificationCodeBinding = this.binding;
        if (verificationCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding = null;
        }
        verificationCodeBinding.ivVerificationCodeNext.setEnabled(enabled);
    }

    private final void observeCatalogsResponse() {
        VerificationViewModel verificationViewModel = this.vm;
        if (verificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            verificationViewModel = null;
        }
        // Observed with the fragment itself as lifecycle owner, so updates arrive only while the
        // fragment is at least started.
        verificationViewModel.getCatalogsResponse().observe(this, new FunctionObserver(new Function1<SignUpCatalogsResponse, Unit>() {
            @Override
            public Unit invoke(SignUpCatalogsResponse signUpCatalogsResponse) {
                onCatalogsResponse(signUpCatalogsResponse);
                return Unit.INSTANCE;
            }

            public final void onCatalogsResponse(SignUpCatalogsResponse signUpCatalogsResponse) {
                // A null catalogs value does nothing. The spinner shown by the next press then
                // stays up and back stays enabled.
                if (signUpCatalogsResponse != null) {
                    Bundle bundle = new Bundle();
                    // The host reads the catalogs from the bundle under the key
                    // "catalogsResponse".
                    bundle.putSerializable("catalogsResponse", signUpCatalogsResponse);
                    BottomSheetBehavior<View> bottomSheetBehavior = VerificationCodeFragment.this.behavior;
                    if (bottomSheetBehavior == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("behavior");
                        bottomSheetBehavior = null;
                    }
                    // 5 is BottomSheetBehavior.STATE_HIDDEN. The sheet is hidden before the host
                    // gets VERIFICATION_CODE_EMAIL with the bundle.
                    bottomSheetBehavior.setState(5);
                    FragmentBackListener fragmentBackListener = VerificationCodeFragment.this.fragmentResultListener;
                    if (fragmentBackListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentResultListener");
                        fragmentBackListener = null;
                    }
                    fragmentBackListener.onFragmentResult(AthMovilConstants.ResultAction.VERIFICATION_CODE_EMAIL, bundle);
                }
            }
        }));
    }

    private final void observeError() {
        VerificationViewModel verificationViewModel = this.vm;
        if (verificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            verificationViewModel = null;
        }
        // Like the other observers, this runs on the main thread whenever the view model posts an
        // error.
        verificationViewModel.getErrorResult().observe(this, new FunctionObserver(new Function1<DialogMessage, Unit>() {
            @Override
            public Unit invoke(DialogMessage dialogMessage) {
                onErrorResult(dialogMessage);
                return Unit.INSTANCE;
            }

            // Every error hides the spinner and re-enables back. setDraggable then gets true, undoing the
            // false passed to both when the code was sent. A null message stops after that reset.
            public final void onErrorResult(DialogMessage dialogMessage) {
                VerificationCodeFragment.this.showLoading(false);
                FragmentBackListener fragmentBackListener = VerificationCodeFragment.this.fragmentResultListener;
                if (fragmentBackListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentResultListener");
                    fragmentBackListener = null;
                }
                fragmentBackListener.onFragmentBackPressed(true);
                BottomSheetBehavior<View> bottomSheetBehavior = VerificationCodeFragment.this.behavior;
                if (bottomSheetBehavior == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("behavior");
                    bottomSheetBehavior = null;
                }
                bottomSheetBehavior.setDraggable(true);
                if (dialogMessage != null) {
                    // The name is compared exactly with "invalid.code", and getName is called
                    // without a null check. For that name the message goes under the field instead
                    // of into an alert, and the sheet stays open for another try.
                    if (dialogMessage.getName().equals("invalid.code")) {
                        VerificationCodeBinding verificationCodeBinding = VerificationCodeFragment.this.binding;
                        if (verificationCodeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            verificationCodeBinding = null;
                        }
                        verificationCodeBinding.etVerificationCodeLayout.setError(VerificationCodeFragment.this.getString(dialogMessage.getMessageId()));
                        return;
                    }
                    // Any other name leads to an alert. The alert's text decides whether its
                    // button starts over or only reports the error.
                    VerificationCodeFragment.this.showErrorAlert(dialogMessage);
                }
            }
        }));
    }

    private final void observeResponse() {
        VerificationViewModel verificationViewModel = this.vm;
        if (verificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            verificationViewModel = null;
        }
        verificationViewModel.getVerificationCodeResponse().observe(this, new FunctionObserver(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                onVerificationCodeResponse(bool);
                return Unit.INSTANCE;
            }

            // Back is re-enabled for every result. Only Boolean.TRUE moves on to request the
            // catalogs and keeps the spinner showing. False or null hides the spinner and passes
            // true to setDraggable again.
            public final void onVerificationCodeResponse(Boolean bool) {
                FragmentBackListener fragmentBackListener = VerificationCodeFragment.this.fragmentResultListener;
                if (fragmentBackListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentResultListener");
                    fragmentBackListener = null;
                }
                fragmentBackListener.onFragmentBackPressed(true);
                if (!Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    VerificationCodeFragment.this.showLoading(false);
                    BottomSheetBehavior<View> bottomSheetBehavior = VerificationCodeFragment.this.behavior;
                    if (bottomSheetBehavior == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("behavior");
                        bottomSheetBehavior = null;
                    }
                    bottomSheetBehavior.setDraggable(true);
                } else {
                    VerificationViewModel verificationViewModel2 = VerificationCodeFragment.this.vm;
                    if (verificationViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        verificationViewModel2 = null;
                    }
                    // The spinner is left showing, because this request is still running. The
                    // catalogs observer or the error observer ends that state.
                    verificationViewModel2.requestCatalogs();
                }
            }
        }));
    }

    /**
     * The listener is built first and only then attached to the code field. Every focus change on
     * that field goes through the static handler below.
     */
    private final void setFocusChangeListener() {
        View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                VerificationCodeFragment.setFocusChangeListener$lambda$4(VerificationCodeFragment.this, view, hasFocus);
            }
        };
        VerificationCodeBinding verificationCodeBinding = this.binding;
        if (verificationCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding = null;
        }
        verificationCodeBinding.etVerificationCode.setOnFocusChangeListener(onFocusChangeListener);
    }

    private static final void setFocusChangeListener$lambda$4(VerificationCodeFragment this$0, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Gaining focus does nothing. Losing it hides the soft keyboard for the view that lost
        // focus.
        if (hasFocus) {
            return;
        }
        Context context = this$0.getContext();
        Intrinsics.checkNotNull(view);
        AthUtils.hideSoftKeyboard(context, view);
    }

    /**
     * Wires three taps: close dismisses the sheet, next submits the typed code, and resend asks
     * for a new code. Each handler reads the binding again and throws if it is unset.
     */
    private final void setOnClickListeners() {
        VerificationCodeBinding verificationCodeBinding = this.binding;
        VerificationCodeBinding verificationCodeBinding2 = null;
        if (verificationCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding = null;
        }
        verificationCodeBinding.ivVerificationCodeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VerificationCodeFragment.setOnClickListeners$lambda$1(VerificationCodeFragment.this, view);
            }
        });
        VerificationCodeBinding verificationCodeBinding3 = this.binding;
        if (verificationCodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding3 = null;
        }
        verificationCodeBinding3.ivVerificationCodeNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VerificationCodeFragment.setOnClickListeners$lambda$2(VerificationCodeFragment.this, view);
            }
        });
        VerificationCodeBinding verificationCodeBinding4 = this.binding;
        if (verificationCodeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            verificationCodeBinding2 = verificationCodeBinding4;
        }
        verificationCodeBinding2.tvResendVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VerificationCodeFragment.setOnClickListeners$lambda$3(VerificationCodeFragment.this, view);
            }
        });
    }

    /**
     * Close only dismisses the sheet; it sends no result to the host and logs no analytics event.
     */
    private static final void setOnClickListeners$lambda$1(VerificationCodeFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Submits the code. The order is: log the tap, show the spinner, send the code, lock back and
     * dragging, clear the field error, then move focus. The observers later undo the spinner and
     * the locks.
     */
    private static final void setOnClickListeners$lambda$2(VerificationCodeFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsEvents.addEventTracking(this$0.CLASS_NAME, AnalyticsEvents.ENROLLMENT_EMAIL_FAB_PRESSED);
        // The spinner replaces the next button, so the button cannot be pressed again while the
        // request runs.
        this$0.showLoading(true);
        VerificationViewModel verificationViewModel = this$0.vm;
        VerificationCodeBinding verificationCodeBinding = null;
        if (verificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            verificationViewModel = null;
        }
        VerificationCodeBinding verificationCodeBinding2 = this$0.binding;
        if (verificationCodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding2 = null;
        }
        // The field text is sent untrimmed. The watcher enables this button only when the text is
        // exactly six characters long.
        verificationViewModel.sendValidationCode(String.valueOf(verificationCodeBinding2.etVerificationCode.getText()));
        FragmentBackListener fragmentBackListener = this$0.fragmentResultListener;
        if (fragmentBackListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentResultListener");
            fragmentBackListener = null;
        }
        // Back presses and dragging stay off until a result arrives. The response and error
        // observers set both of them back to true.
        fragmentBackListener.onFragmentBackPressed(false);
        BottomSheetBehavior<View> bottomSheetBehavior = this$0.behavior;
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("behavior");
            bottomSheetBehavior = null;
        }
        bottomSheetBehavior.setDraggable(false);
        VerificationCodeBinding verificationCodeBinding3 = this$0.binding;
        if (verificationCodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding3 = null;
        }
        // The old field error is cleared before focus moves to the main layout. When that move
        // takes focus from the code field, the focus listener hides the keyboard.
        verificationCodeBinding3.etVerificationCodeLayout.setError("");
        VerificationCodeBinding verificationCodeBinding4 = this$0.binding;
        if (verificationCodeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            verificationCodeBinding = verificationCodeBinding4;
        }
        verificationCodeBinding.rlVerificationCodeMain.requestFocus();
    }

    /**
     * Asks for a new code. It locks back and dragging, disables the resend link, clears the field
     * error and moves focus, just as next does, and then shows the spinner. requestValidationCode
     * takes no input from the field.
     */
    private static final void setOnClickListeners$lambda$3(VerificationCodeFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsEvents.addEventTracking(this$0.CLASS_NAME, AnalyticsEvents.ENROLLMENT_EMAIL_SECURITY_CODE_RESEND);
        FragmentBackListener fragmentBackListener = this$0.fragmentResultListener;
        VerificationViewModel verificationViewModel = null;
        if (fragmentBackListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentResultListener");
            fragmentBackListener = null;
        }
        fragmentBackListener.onFragmentBackPressed(false);
        BottomSheetBehavior<View> bottomSheetBehavior = this$0.behavior;
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("behavior");
            bottomSheetBehavior = null;
        }
        bottomSheetBehavior.setDraggable(false);
        VerificationCodeBinding verificationCodeBinding = this$0.binding;
        if (verificationCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding = null;
        }
        // The resend link is disabled as soon as it is tapped.
        verificationCodeBinding.tvResendVerificationCode.setEnabled(false);
        VerificationCodeBinding verificationCodeBinding2 = this$0.binding;
        if (verificationCodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding2 = null;
        }
        verificationCodeBinding2.etVerificationCodeLayout.setError("");
        VerificationCodeBinding verificationCodeBinding3 = this$0.binding;
        if (verificationCodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding3 = null;
        }
        verificationCodeBinding3.rlVerificationCodeMain.requestFocus();
        // The same spinner as for next replaces the next button while the new code is requested.
        this$0.showLoading(true);
        VerificationViewModel verificationViewModel2 = this$0.vm;
        if (verificationViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
        } else {
            verificationViewModel = verificationViewModel2;
        }
        verificationViewModel.requestValidationCode();
    }

    /**
     * Only onTextChanged acts; the other two callbacks only check their argument for null.
     */
    private final void setTextChangeListener() {
        VerificationCodeBinding verificationCodeBinding = this.binding;
        if (verificationCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding = null;
        }
        verificationCodeBinding.etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                VerificationCodeBinding verificationCodeBinding2;
                Intrinsics.checkNotNullParameter(s, "s");
                // Emptying the field clears an error left by an earlier "invalid.code".
                if (TextUtils.isEmpty(s)) {
                    verificationCodeBinding2 = VerificationCodeFragment.this.binding;
                    if (verificationCodeBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        verificationCodeBinding2 = null;
                    }
                    verificationCodeBinding2.etVerificationCodeLayout.setError("");
                }
                // The length counts any characters, not only digits. For example, "12345" keeps
                // next disabled, "123456" enables it, and a seventh character disables it again.
                if (s.length() == 6) {
                    VerificationCodeFragment.this.enableFabNext(true);
                } else {
                    VerificationCodeFragment.this.enableFabNext(false);
                }
            }
        });
    }

    /**
     * Builds an alert from a DialogMessage, using fallbacks for unset ids. It also picks the
     * navigation action that the alert's button carries.
     */
    private final void showErrorAlert(DialogMessage dialogMessage) {
        String title;
        // If the host is not a BaseActivity, or the fragment is no longer added, the sheet is
        // dismissed and no alert is shown.
        if (!(getActivity() instanceof BaseActivity) || !isAdded()) {
            dismiss();
            return;
        }
        // -1 marks an unset title id. In that case the app name becomes the title.
        if (dialogMessage.getTitleId() != -1) {
            title = getString(dialogMessage.getTitleId());
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        } else {
            String appName = getString(com.milelor.athmovil.business.android.R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
            title = appName;
        }
        // An unset message id (-1) falls back to the generic system-error text.
        String message = dialogMessage.getMessageId() != -1 ? getString(dialogMessage.getMessageId()) : getString(com.milelor.athmovil.business.android.R.string.there_was_an_error_in_the_system);
        Intrinsics.checkNotNull(message);
        // The action is chosen by comparing the message text with five strings: any match gives
        // START_OVER, and anything else gives ERROR. For example, messageId -1 produces the
        // system-error text, which matches the first string and starts over. Because the test
        // compares text, another resource with the same wording also starts over.
        AthMovilConstants.NavigationAction navigationAction = Intrinsics.areEqual(message, getString(com.milelor.athmovil.business.android.R.string.there_was_an_error_in_the_system)) ? AthMovilConstants.NavigationAction.START_OVER : Intrinsics.areEqual(message, getString(com.milelor.athmovil.business.android.R.string.token_expired_message)) ? AthMovilConstants.NavigationAction.START_OVER : Intrinsics.areEqual(message, getString(com.milelor.athmovil.business.android.R.string.service_not_available)) ? AthMovilConstants.NavigationAction.START_OVER : Intrinsics.areEqual(message, getString(com.milelor.athmovil.business.android.R.string.connection_error)) ? AthMovilConstants.NavigationAction.START_OVER : Intrinsics.areEqual(message, getString(com.milelor.athmovil.business.android.R.string.please_check_internet)) ? AthMovilConstants.NavigationAction.START_OVER : AthMovilConstants.NavigationAction.ERROR;
        FragmentActivity activity = getActivity();
        AlertDialogFragment.show(activity instanceof BaseActivity ? (BaseActivity) activity : null, title, message, getString(com.milelor.athmovil.business.android.R.string.ok), null, navigationAction, null);
    }

    /**
     * The next button and the loading layout swap places, so they never both show. With true the
     * button becomes GONE (8) and the spinner VISIBLE (0); false reverses this.
     */
    private final void showLoading(boolean show) {
        VerificationCodeBinding verificationCodeBinding = this.binding;
        VerificationCodeBinding verificationCodeBinding2 = null;
        if (verificationCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding = null;
        }
        verificationCodeBinding.ivVerificationCodeNext.setVisibility(show ? 8 : 0);
        VerificationCodeBinding verificationCodeBinding3 = this.binding;
        if (verificationCodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            verificationCodeBinding2 = verificationCodeBinding3;
        }
        verificationCodeBinding2.rlVerificationCodeNextLoading.setVisibility(show ? 0 : 8);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must implement FragmentBackListener, or attaching fails with
        // ClassCastException. The listener is stored here, before any click or observer can use
        // it.
        if (!(context instanceof FragmentBackListener)) {
            throw new ClassCastException(context + " must implement OnFragmentResultListener");
        }
        this.fragmentResultListener = (FragmentBackListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style must be set before the dialog is created. 0 is DialogFragment.STYLE_NORMAL,
        // and the theme comes from the given style resource.
        setStyle(0, com.milelor.athmovil.business.android.R.style.LoginBottomSheetDialogTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When the base dialog is not a BottomSheetDialog, a plain dialog is returned. In that
        // case the view model, binding and behavior all stay unset, so onCreateView throws on the
        // binding.
        if (super.onCreateDialog(savedInstanceState) instanceof BottomSheetDialog) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
            // The view model and the binding are created here because onCreateView, which runs
            // after this, already needs the binding.
            this.vm = new ViewModelProvider(this).get(VerificationViewModel.class);
            VerificationCodeBinding verificationCodeBinding = VerificationCodeBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(verificationCodeBinding, "inflate(...)");
            this.binding = verificationCodeBinding;
            if (bottomSheetDialog != null) {
                bottomSheetDialog.setContentView(verificationCodeBinding.getRoot());
            }
            if (bottomSheetDialog != null) {
                bottomSheetDialog.setDismissWithAnimation(true);
            }
            // The behavior is attached to the sheet container, falling back to the root view.
            ViewParent parent = verificationCodeBinding.getRoot().getParent();
            View view = parent instanceof View ? (View) parent : null;
            if (view == null) {
                view = verificationCodeBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            }
            BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(view);
            Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "from(...)");
            this.behavior = bottomSheetBehavior;
            // 3 is STATE_EXPANDED, so the sheet opens fully. Skip-collapsed makes a hiding sheet
            // go straight to hidden instead of stopping at the collapsed state.
            bottomSheetBehavior.setState(3);
            bottomSheetBehavior.setSkipCollapsed(true);
            Intrinsics.checkNotNull(bottomSheetDialog);
            return bottomSheetDialog;
        }
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        try {
            // requireArguments throws IllegalStateException when there are no arguments. The catch
            // below reports it and presses back on the host, and setup still goes on with an empty
            // email.
            if (requireArguments().containsKey("enrollment")) {
                Bundle arguments = getArguments();
                // Only a MerchantBusinessDetails value is read; a value of any other type leaves
                // the email empty.
                if ((arguments != null ? arguments.getSerializable("enrollment") : null) instanceof MerchantBusinessDetails) {
                    Bundle arguments2 = getArguments();
                    Serializable serializable = arguments2 != null ? arguments2.getSerializable("enrollment") : null;
                    MerchantBusinessDetails enrollmentData = serializable instanceof MerchantBusinessDetails ? (MerchantBusinessDetails) serializable : null;
                    this.email = (enrollmentData == null ? new MerchantBusinessDetails() : enrollmentData).getEmail();
                }
            }
        } catch (IllegalStateException e) {
            // Reported through AppManager before the host is asked to go back.
            AppManager.submitException(e);
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        VerificationCodeBinding verificationCodeBinding = this.binding;
        if (verificationCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding = null;
        }
        // The layout lives in the dialog set up in onCreateDialog, so its views are prepared here.
        View root = verificationCodeBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        onViewCreated(root, savedInstanceState);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus the code field and show the keyboard once the sheet is on screen.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                VerificationCodeFragment.onResume$lambda$0(VerificationCodeFragment.this);
            }
        }, 400L);
    }

    /**
     * Runs 400 ms after resume. Focus is given to the code field before the keyboard is shown for
     * it. Either binding read throws if the binding is unset.
     */
    private static final void onResume$lambda$0(VerificationCodeFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        VerificationCodeBinding verificationCodeBinding = this$0.binding;
        VerificationCodeBinding verificationCodeBinding2 = null;
        if (verificationCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding = null;
        }
        verificationCodeBinding.etVerificationCode.requestFocus();
        Context context = this$0.getContext();
        VerificationCodeBinding verificationCodeBinding3 = this$0.binding;
        if (verificationCodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            verificationCodeBinding2 = verificationCodeBinding3;
        }
        AthUtils.showSoftKeyboard(context, verificationCodeBinding2.etVerificationCode);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The email is passed as the format argument of the description string. The formatted
        // result is then parsed as HTML in mode 0, the legacy mode.
        StringBuilder sb = new StringBuilder(this.email);
        VerificationCodeBinding verificationCodeBinding = this.binding;
        if (verificationCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            verificationCodeBinding = null;
        }
        verificationCodeBinding.tvVerificationCodeDescription.setText(HtmlCompat.fromHtml(getString(com.milelor.athmovil.business.android.R.string.regain_verify_email_body, sb), 0));
        // Next starts disabled, because the field begins without six characters.
        enableFabNext(false);
        // The watcher and the focus listener are attached before the click handlers and observers,
        // so the field's rules apply from the first keystroke.
        setTextChangeListener();
        setFocusChangeListener();
        setOnClickListeners();
        // The three observers are registered in the order response, catalogs, then errors. Each
        // stays active for the fragment's lifecycle, not the view's.
        observeResponse();
        observeCatalogsResponse();
        observeError();
        // The screen is tracked once, after all listeners and observers are in place.
        ScreenEvents.addScreenTracking(this.CLASS_NAME, ScreenEvents.ENROLLMENT_EMAIL_VERIFICATION_FORM);
    }
}
