/*
 * Shows the signed-in merchant's public and private API keys and lets the user share either one as
 * plain text through the system chooser. onCreate inflates the layout and then calls initialSetUp,
 * which copies both keys from the current user into fields. onClick later reads those same fields,
 * so a row can only be clicked once initialSetUp has given it a real key and attached the
 * listener.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ApiKeysBinding;
import com.milelor.athmovil.business.android.utils.ScreenEvents;

/**
 * The type Api keys.
 */
public class ApiKeysActivity extends BaseActivity implements View.OnClickListener {

    private ApiKeysBinding binding;
    private String publicKey;
    private String privateKey;

    /**
     * Initial settings
     */
    private void initialSetUp() {

        // With no current user, both key fields stay null and both rows end up hidden.
        if (AppManager.getApplicationInstance().getCurrentUser() != null) {
            publicKey = AppManager.getApplicationInstance().getCurrentUser().getApiKey();
            privateKey = AppManager.getApplicationInstance().getCurrentUser().getPrivateApiKey();
        }
        // Each key takes one of three paths. Null hides its row and the shared divider. The
        // literal "revoked", in any letter case, shows the localized revoked text and attaches no
        // click listener. Any other value is shown and made shareable.
        if (publicKey == null) {
            binding.llPublicTokenContainer.setVisibility(View.GONE);
            binding.vApiKeysDivider.setVisibility(View.GONE);
        } else if (publicKey.equalsIgnoreCase("revoked")) {
            binding.tvPublicToken.setText(getString(R.string.revoked));
        } else {
            binding.tvPublicToken.setText(publicKey);
            binding.llPublicTokenContainer.setOnClickListener(this);
        }
        // Same three-way rule as the public key. Either key being null hides the single divider
        // between the rows.
        if (privateKey == null) {
            binding.llPrivateTokenContainer.setVisibility(View.GONE);
            binding.vApiKeysDivider.setVisibility(View.GONE);
        } else if (privateKey.equalsIgnoreCase("revoked")) {
            binding.tvPrivateToken.setText(getString(R.string.revoked));
        } else {
            binding.tvPrivateToken.setText(privateKey);
            binding.llPrivateTokenContainer.setOnClickListener(this);
        }

        binding.btnBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Wraps the key in an ACTION_SEND plain-text intent inside a chooser, so the user picks the
     * target app each time.
     */
    private void shareApiKey(String apiKey) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, apiKey);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_using)));
    }

    @Override
    public void onClick(View v) {
        // Only the two key rows register this listener, and each maps to the key field captured in
        // initialSetUp.
        switch (v.getId()) {
            case R.id.llPublicTokenContainer:
                shareApiKey(publicKey);
                break;
            case R.id.llPrivateTokenContainer:
                shareApiKey(privateKey);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_api_keys);

        binding.executePendingBindings();
        binding.setLifecycleOwner(this);

        initialSetUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenEvents.addScreenTracking(ApiKeysActivity.class.getSimpleName(), ScreenEvents.SETTINGS_API_KEYS_SCREEN);
    }
}
