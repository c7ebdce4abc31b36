package com.milelor.athmovil.business.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milelor.athmovil.business.android.R;

/**
 * Binding for the layout-sw600dp/fragment_login_passcode variant, mapped like the default one. It
 * has no variables, so binding state is only a pending-rebind flag.
 */
public class PasscodeSetUpBinding extends FragmentLoginPasscodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array mapBindings fills; slot 0 is the root, so 24 entries
        // give the 25 passed below.
        viewsWithIds.put(R.id.vHeaderMarginTop, 1);
        viewsWithIds.put(R.id.llPasscodeSetUpHeaderContainer, 2);
        viewsWithIds.put(R.id.ivPasscodeSetUpClose, 3);
        viewsWithIds.put(R.id.tvPasscodeSetUpTitle, 4);
        viewsWithIds.put(R.id.tvPasscodeSetUpDescription, 5);
        viewsWithIds.put(R.id.rlLogInPasscodeMain, 6);
        viewsWithIds.put(R.id.pinShakeBox, 7);
        viewsWithIds.put(R.id.pinBox0, 8);
        viewsWithIds.put(R.id.pinBox1, 9);
        viewsWithIds.put(R.id.pinBox2, 10);
        viewsWithIds.put(R.id.pinBox3, 11);
        // button1 to button9 take slots 12 to 20, while button0 comes at 22 after btnBiometrics at
        // 21. The constructor casts by slot, so any renumbering here must be matched there.
        viewsWithIds.put(R.id.button1, 12);
        viewsWithIds.put(R.id.button2, 13);
        viewsWithIds.put(R.id.button3, 14);
        viewsWithIds.put(R.id.button4, 15);
        viewsWithIds.put(R.id.button5, 16);
        viewsWithIds.put(R.id.button6, 17);
        viewsWithIds.put(R.id.button7, 18);
        viewsWithIds.put(R.id.button8, 19);
        viewsWithIds.put(R.id.button9, 20);
        viewsWithIds.put(R.id.btnBiometrics, 21);
        viewsWithIds.put(R.id.button0, 22);
        viewsWithIds.put(R.id.buttonDeleteBack, 23);
        viewsWithIds.put(R.id.flLogInPasscodeLoading, 24);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PasscodeSetUpBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus the 24 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }

    private PasscodeSetUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: slots 21 and 22 come
        // first, then 12 to 20, then 23.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.FrameLayout) bindings[24]
                , (com.milelor.athmovil.business.android.utils.CustomSmallImageButton) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
        );
        // The root is kept here instead of being passed up. Its tag is cleared so that only
        // setRootTag marks it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a full rebind as pending, and executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // all bits set until the first binding pass
    private long dirtyFlags = 0xffffffffffffffffL;
}
