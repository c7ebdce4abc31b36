package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

/**
 * Data-binding implementation for the layout/fragment_login_credentials variant. The root
 * LinearLayout is llLogInCredentialsMain; it has no variables and observes no fields, so binding
 * only clears the dirty state.
 */
public class LogInBindingImpl extends LoginCredentialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. The root takes slot 0 and has no entry here, so these ids
     * fill slots 1 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnLogIn, 1);
        sViewsWithIds.put(R.id.btnSingUp, 2);
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.etPasswordInputLayout, 4);
        sViewsWithIds.put(R.id.etUsername, 5);
        sViewsWithIds.put(R.id.etUsernameInputLayout, 6);
        sViewsWithIds.put(R.id.llLogInBody, 7);
        sViewsWithIds.put(R.id.rlLogInLoading, 8);
        sViewsWithIds.put(R.id.tvForgot, 9);
    }

    public LogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the 9 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so llLogInCredentialsMain is the root view itself.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's plain tag before setRootTag ties this binding to it.
        this.llLogInCredentialsMain.setTag(null);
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
        // No layout variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
