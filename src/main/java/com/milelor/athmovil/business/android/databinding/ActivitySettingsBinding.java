/*
 * Holds typed references to the settings layout's views, found once when the binding is built. The
 * public constructor asks mapBindings to fill a 28-slot array from the id table, and the private
 * constructor casts each slot into its field. The layout declares no variables or observed fields,
 * so the rebind cycle comes down to one dirty bit. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

/**
 * Binding for R.layout.activity_settings (the older settings list of SettingsActivity). It has no
 * variables and only keeps the view references; DataBinderMapperImpl builds it for the layout tag.
 */
public class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llApiKeysContainer;

    @NonNull
    public final LinearLayout llChangeEmail;

    @NonNull
    public final LinearLayout llChangeName;

    @NonNull
    public final LinearLayout llChangeNotificationsLanguageContainer;

    @NonNull
    public final LinearLayout llChangePasscodeContainer;

    @NonNull
    public final LinearLayout llChangePassword;

    @NonNull
    public final LinearLayout llChangePath;

    @NonNull
    public final LinearLayout llChangeSecurityQuestion;

    @NonNull
    public final LinearLayout llEmailNotificationContainer;

    @NonNull
    public final LinearLayout llFingerprintContainer;

    @NonNull
    public final LinearLayout llHelpContainer;

    @NonNull
    public final LinearLayout llHidePathContainer;

    @NonNull
    public final LinearLayout llPasscodeContainer;

    @NonNull
    public final LinearLayout llPrivacyPolicyContainer;

    @NonNull
    public final LinearLayout llPushNotificationContainer;

    @NonNull
    public final LinearLayout llTermsAndConditionsContainer;

    @NonNull
    public final LinearLayout llWebHooksContainer;

    @NonNull
    public final SwitchCompat swDailyReport;

    @NonNull
    public final SwitchCompat swEmailNotification;

    @NonNull
    public final SwitchCompat swFingerprint;

    @NonNull
    public final SwitchCompat swHidePath;

    @NonNull
    public final SwitchCompat swPasscode;

    @NonNull
    public final SwitchCompat swPushNotification;

    @NonNull
    public final TextView tvAppVersion;

    @NonNull
    public final TextView tvCommercialSettingsEmail;

    @NonNull
    public final TextView tvCommercialSettingsName;

    @NonNull
    public final TextView tvCommercialSettingsPath;

    /**
     * No include layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the casts in the private constructor
     * depend on these slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is kept for the root ScrollView, so the ids take 1 to 27.
        sViewsWithIds = new SparseIntArray();
        // Changing a slot number here means changing the matching index in the private constructor
        // too, or that cast picks the wrong view.
        sViewsWithIds.put(R.id.tvCommercialSettingsName, 1);
        sViewsWithIds.put(R.id.tvCommercialSettingsEmail, 2);
        sViewsWithIds.put(R.id.tvCommercialSettingsPath, 3);
        sViewsWithIds.put(R.id.llChangeName, 4);
        sViewsWithIds.put(R.id.llChangePath, 5);
        sViewsWithIds.put(R.id.llChangeEmail, 6);
        sViewsWithIds.put(R.id.llChangePassword, 7);
        sViewsWithIds.put(R.id.llChangeSecurityQuestion, 8);
        sViewsWithIds.put(R.id.llChangeNotificationsLanguageContainer, 9);
        sViewsWithIds.put(R.id.llFingerprintContainer, 10);
        sViewsWithIds.put(R.id.swFingerprint, 11);
        sViewsWithIds.put(R.id.llPasscodeContainer, 12);
        sViewsWithIds.put(R.id.swPasscode, 13);
        sViewsWithIds.put(R.id.llChangePasscodeContainer, 14);
        sViewsWithIds.put(R.id.llPushNotificationContainer, 15);
        sViewsWithIds.put(R.id.swPushNotification, 16);
        sViewsWithIds.put(R.id.llEmailNotificationContainer, 17);
        sViewsWithIds.put(R.id.swEmailNotification, 18);
        sViewsWithIds.put(R.id.swDailyReport, 19);
        sViewsWithIds.put(R.id.llHidePathContainer, 20);
        sViewsWithIds.put(R.id.swHidePath, 21);
        sViewsWithIds.put(R.id.llApiKeysContainer, 22);
        sViewsWithIds.put(R.id.llWebHooksContainer, 23);
        sViewsWithIds.put(R.id.llTermsAndConditionsContainer, 24);
        sViewsWithIds.put(R.id.llPrivacyPolicyContainer, 25);
        sViewsWithIds.put(R.id.llHelpContainer, 26);
        sViewsWithIds.put(R.id.tvAppVersion, 27);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivitySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus the 27 id slots, so this count must grow with each new entry in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is why onFieldChange never has a field to react to.
        super(bindingComponent, root, 0);
        this.tvCommercialSettingsName = (TextView) bindings[1];
        this.tvCommercialSettingsEmail = (TextView) bindings[2];
        this.tvCommercialSettingsPath = (TextView) bindings[3];
        this.llChangeName = (LinearLayout) bindings[4];
        this.llChangePath = (LinearLayout) bindings[5];
        this.llChangeEmail = (LinearLayout) bindings[6];
        this.llChangePassword = (LinearLayout) bindings[7];
        this.llChangeSecurityQuestion = (LinearLayout) bindings[8];
        this.llChangeNotificationsLanguageContainer = (LinearLayout) bindings[9];
        this.llFingerprintContainer = (LinearLayout) bindings[10];
        this.swFingerprint = (SwitchCompat) bindings[11];
        this.llPasscodeContainer = (LinearLayout) bindings[12];
        this.swPasscode = (SwitchCompat) bindings[13];
        this.llChangePasscodeContainer = (LinearLayout) bindings[14];
        this.llPushNotificationContainer = (LinearLayout) bindings[15];
        this.swPushNotification = (SwitchCompat) bindings[16];
        this.llEmailNotificationContainer = (LinearLayout) bindings[17];
        this.swEmailNotification = (SwitchCompat) bindings[18];
        this.swDailyReport = (SwitchCompat) bindings[19];
        this.llHidePathContainer = (LinearLayout) bindings[20];
        this.swHidePath = (SwitchCompat) bindings[21];
        this.llApiKeysContainer = (LinearLayout) bindings[22];
        this.llWebHooksContainer = (LinearLayout) bindings[23];
        this.llTermsAndConditionsContainer = (LinearLayout) bindings[24];
        this.llPrivacyPolicyContainer = (LinearLayout) bindings[25];
        this.llHelpContainer = (LinearLayout) bindings[26];
        this.tvAppVersion = (TextView) bindings[27];
        // Slot 0 is the root ScrollView, which has no public field of its own.
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is reset so that setRootTag can mark the view as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a rebind is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because there are no variables to take bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means invalidateAll has run and executeBindings has not cleared it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, so setting any variable reports success but changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables, so binding only clears the dirty flag.
        synchronized(this) {
            // Shares the lock with invalidateAll and hasPendingBindings, so each of them sees the
            // latest flag value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
