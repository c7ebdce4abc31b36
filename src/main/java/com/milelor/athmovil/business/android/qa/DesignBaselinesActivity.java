/*
 * Reads the saved contrast choice and applies the high-contrast theme before the activity is
 * created, then shows the catalogue. Flipping the switch stores the new choice and recreates the
 * activity, so onCreate runs again and applies the theme.
 */
package com.milelor.athmovil.business.android.qa;

import android.os.Bundle;
import android.view.View;

import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.DesignBaselinesBinding;
import com.milelor.athmovil.business.android.utils.AthUtils;

/**
 * The testers' catalogue of design baselines: a navigation host over the baseline screens, with a
 * button that closes the catalogue and the high-contrast switch.
 */
public class DesignBaselinesActivity extends BaseActivity {

    private DesignBaselinesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The mode is stored as its enum ordinal, with DEFAULT when nothing is saved, so
        // reordering ContrastMode would change the meaning of stored values.
        int selectedTheme = AthUtils.getPrefsInt("selectedThemeKey", AthMovilConstants.ContrastMode.DEFAULT.ordinal());
        boolean highContrast = selectedTheme == AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal();
        if (highContrast) {
            // Must run before super.onCreate and setContentView, or views inflated with the old
            // theme keep it.
            setTheme(R.style.Theme_HighContrastAppTheme);
        }
        super.onCreate(savedInstanceState);
        binding = DesignBaselinesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnNavigation.setOnClickListener(v -> finish());
        // Set before the listener is attached, so restoring the state does not store the choice
        // and recreate in a loop.
        binding.highContrastSwitch.setChecked(highContrast);
        binding.highContrastSwitch.setOnCheckedChangeListener((button, checked) -> {
            AthUtils.setPrefsInt("selectedThemeKey", (checked ? AthMovilConstants.ContrastMode.HIGH_CONTRAST
                    : AthMovilConstants.ContrastMode.DEFAULT).ordinal(), this);
            recreate();
        });
    }

    /**
     * binding is only set in onCreate, so calling this earlier throws a NullPointerException.
     */
    public void showNavigationButton(boolean show) {
        binding.btnNavigation.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
