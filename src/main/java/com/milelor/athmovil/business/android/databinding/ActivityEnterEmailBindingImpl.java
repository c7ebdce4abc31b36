/*
 * Concrete binding for activity_enter_email: it finds the views in one pass, hands them to the
 * base constructor, and keeps a single dirty flag that the rebind cycle sets and clears. The
 * layout has no variables or observed fields, so a rebind only clears the flag.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class ActivityEnterEmailBindingImpl extends ActivityEnterEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings fills; slot 0 is kept for the root, so
        // the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFaqs, 1);
        sViewsWithIds.put(R.id.ivLoginLogo, 2);
        sViewsWithIds.put(R.id.etEnterEmail, 3);
        sViewsWithIds.put(R.id.swRememberEmail, 4);
        sViewsWithIds.put(R.id.btnLogIn, 5);
        sViewsWithIds.put(R.id.btnSignUp, 6);
        sViewsWithIds.put(R.id.tvRegainAccess, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEnterEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEnterEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by number, not by argument position: btnLogIn sits in slot 5 but is the
        // second view argument, and 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind here; hasPendingBindings reports false until
        // invalidateAll sets bit 0 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
