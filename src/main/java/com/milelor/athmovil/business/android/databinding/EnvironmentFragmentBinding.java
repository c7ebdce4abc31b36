/*
 * Exposes twenty-seven views of the fragment_environment layout: twenty-two Buttons, three
 * TextViews, one ImageView and one SwitchCompat. They are final fields that a concrete subclass
 * fills once through the constructor. The static bind and inflate methods are the entry points for
 * callers. The short overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads, which pass R.layout.fragment_environment to ViewDataBinding and cast the
 * result to this type. Callers then reach each view through its field instead of searching the
 * tree by id.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public abstract class EnvironmentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView authId;
    @NonNull
    public final Button bt111;
    @NonNull
    public final Button bt112;
    @NonNull
    public final Button bt113;
    @NonNull
    public final Button bt13;
    @NonNull
    public final Button bt254;
    @NonNull
    public final Button bt74;
    @NonNull
    public final Button bt75;
    @NonNull
    public final Button bt76;
    @NonNull
    public final Button bt77;
    @NonNull
    public final Button bt78;
    @NonNull
    public final Button bt85;
    @NonNull
    public final Button bt87;
    @NonNull
    public final Button bt9;
    @NonNull
    public final Button bt96;
    @NonNull
    public final Button bt97;
    @NonNull
    public final Button bt98;
    @NonNull
    public final Button bt99;
    @NonNull
    public final ImageView btAdvance;
    @NonNull
    public final Button btawscert;
    @NonNull
    public final Button btawsdev;
    @NonNull
    public final Button btawsprod;
    @NonNull
    public final Button btdev;
    @NonNull
    public final Button btnDesignBaselines;
    @NonNull
    public final SwitchCompat switchCorrectCertificate;
    @NonNull
    public final TextView tvAwsEnv;
    @NonNull
    public final TextView webId;

    /**
     * Parameters are sorted by field name, comparing character codes. So bt13 follows bt113
     * because 1 sorts before 3 after the shared bt1, and btAdvance follows bt99 because letters
     * sort after digits. A subclass must hand over each view at its name's position, not its
     * position in the layout.
     */
    protected EnvironmentFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView authId, Button bt111, Button bt112, Button bt113,
            Button bt13, Button bt254, Button bt74, Button bt75, Button bt76, Button bt77,
            Button bt78, Button bt85, Button bt87, Button bt9, Button bt96, Button bt97, Button bt98,
            Button bt99, ImageView btAdvance, Button btawscert, Button btawsdev, Button btawsprod,
            Button btdev, Button btnDesignBaselines, SwitchCompat switchCorrectCertificate,
            TextView tvAwsEnv, TextView webId) {
        // _localFieldCount goes to ViewDataBinding unchanged; EnvironmentFragmentBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.authId = authId;
        this.bt111 = bt111;
        this.bt112 = bt112;
        this.bt113 = bt113;
        this.bt13 = bt13;
        this.bt254 = bt254;
        this.bt74 = bt74;
        this.bt75 = bt75;
        this.bt76 = bt76;
        this.bt77 = bt77;
        this.bt78 = bt78;
        this.bt85 = bt85;
        this.bt87 = bt87;
        this.bt9 = bt9;
        this.bt96 = bt96;
        this.bt97 = bt97;
        this.bt98 = bt98;
        this.bt99 = bt99;
        this.btAdvance = btAdvance;
        this.btawscert = btawscert;
        this.btawsdev = btawsdev;
        this.btawsprod = btawsprod;
        this.btdev = btdev;
        this.btnDesignBaselines = btnDesignBaselines;
        this.switchCorrectCertificate = switchCorrectCertificate;
        this.tvAwsEnv = tvAwsEnv;
        this.webId = webId;
    }

    @NonNull
    public static EnvironmentFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_environment view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnvironmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root as it is created.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnvironmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated two-argument overload with the default component: no parent, not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnvironmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null; the result of ViewDataBinding.bind for this layout id is cast to
        // this type.
        return (EnvironmentFragmentBinding)bind(component, view, R.layout.fragment_environment);
    }

    @NonNull
    @Deprecated
    public static EnvironmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the detached variant below, both through
        // inflateInternal with this layout id.
        return (EnvironmentFragmentBinding)inflateInternal(inflater, R.layout.fragment_environment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EnvironmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: root is null and attachToRoot is false, so the caller adds the
        // returned tree itself.
        return (EnvironmentFragmentBinding)inflateInternal(inflater, R.layout.fragment_environment, null, false, component);
    }
}
