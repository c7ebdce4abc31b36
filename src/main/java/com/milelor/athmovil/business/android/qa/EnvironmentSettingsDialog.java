/*
 * A QA bottom sheet for choosing which web, transactions and aws servers and ports the app talks
 * to. The choice comes either from lists held by EnvironmentViewModel or from free text, and it is
 * stored in string preferences and in the view model. onCreateDialog builds the view model and
 * binding, and onCreateView then runs onViewCreated by hand to wire the listeners. Checking a
 * named environment fills the three URL spinners, and picking a URL fills its port spinner through
 * onItemSelected. Save and Clear both write preferences and refresh the labels that show the URLs
 * in use, while a switch stores a certificate flag and resets ApiCallManager and RetrofitProvider.
 */
package com.milelor.athmovil.business.android.qa;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.FragmentConfigServerBinding;
import com.milelor.athmovil.business.android.model.objects.ServerConfig;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.RetrofitProvider;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.viewModels.EnvironmentViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Registers itself as the item listener of the three URL spinners, so onItemSelected tells them
 * apart by view id.
 */
public final class EnvironmentSettingsDialog extends BottomSheetDialogFragment implements AdapterView.OnItemSelectedListener {

    /**
     * Created in onCreateDialog; it supplies the environment lists and the selected index, and
     * remembers whether the custom environment is showing.
     */
    private EnvironmentViewModel vm;
    /**
     * Inflated in onCreateDialog and used as the dialog's content, so every view access in this
     * class needs onCreateDialog to have taken its BottomSheetDialog branch.
     */
    private FragmentConfigServerBinding binding;

    /**
     * Resets the form and the stored servers: it unchecks the radio group, blanks the text fields
     * and removes every spinner adapter, so getSelectedItem later returns null.
     */
    private void clearEnvironments() {
        binding.rgEnvironments.clearCheck();
        binding.etWeb.setText("");
        binding.etWebPort.setText("");
        binding.etTrans.setText("");
        binding.etTransPort.setText("");
        binding.etAws.setText("");
        binding.etAwsPort.setText("");
        binding.spWeb.setAdapter(null);
        binding.spWebPort.setAdapter(null);
        binding.spTrans.setAdapter(null);
        binding.spTransPort.setAdapter(null);
        binding.spAws.setAdapter(null);
        binding.spAwsPort.setAdapter(null);
        // The saved servers are emptied first: in debug mode setupEnvironment re-applies them.
        setPreferencesValues(new ServerConfig.EnvironmentToSave("", "", "", "", "", ""));
        // The view model is cleared after the preferences are written, and the labels are
        // refreshed last so they show the result.
        vm.clearEnvironment();
        getCurrentURlInformation();
    }

    /**
     * Shows either the six spinners or the six text fields, never both; the flag saved in the view
     * model is what setEnvironments reads to pick its source.
     */
    private void customEnvironmentWasSelected(boolean showCustomEnvironment) {
        binding.spWeb.setVisibility(showCustomEnvironment ? View.GONE : View.VISIBLE);
        binding.spTrans.setVisibility(showCustomEnvironment ? View.GONE : View.VISIBLE);
        binding.spAws.setVisibility(showCustomEnvironment ? View.GONE : View.VISIBLE);
        binding.spWebPort.setVisibility(showCustomEnvironment ? View.GONE : View.VISIBLE);
        binding.spTransPort.setVisibility(showCustomEnvironment ? View.GONE : View.VISIBLE);
        binding.spAwsPort.setVisibility(showCustomEnvironment ? View.GONE : View.VISIBLE);
        binding.etWeb.setVisibility(showCustomEnvironment ? View.VISIBLE : View.GONE);
        binding.etTrans.setVisibility(showCustomEnvironment ? View.VISIBLE : View.GONE);
        binding.etAws.setVisibility(showCustomEnvironment ? View.VISIBLE : View.GONE);
        binding.etWebPort.setVisibility(showCustomEnvironment ? View.VISIBLE : View.GONE);
        binding.etTransPort.setVisibility(showCustomEnvironment ? View.VISIBLE : View.GONE);
        binding.etAwsPort.setVisibility(showCustomEnvironment ? View.VISIBLE : View.GONE);
        vm.setCustomEnvironmentWasSelected(showCustomEnvironment);

    }

    /**
     * Reads the URLs the application instance reports right now, so after Save or Clear these
     * labels reflect what AppManager derives from the new values.
     */
    private void getCurrentURlInformation(){
        String currentWebUrl = AppManager.getApplicationInstance().getWebBaseUrl();
        String currentTransUrl = AppManager.getApplicationInstance().getTransUrl();
        String currentAwsUrl = AppManager.getApplicationInstance().getAwsApiUrl();
        binding.tvCurrentWebUrl.setText(currentWebUrl);
        binding.tvCurrentTransUrl.setText(currentTransUrl);
        binding.tvCurrentAwsUrl.setText(currentAwsUrl);
    }

    /**
     * Adds one radio button per environment name, with its view id equal to its list position (0,
     * 1, 2...), so the checked id passed to the listener is the index into the view model's list.
     */
    private void setEnvironmentNames() {
        int index = 0;
        for (String environmentName: vm.getListOfNamesEnvironment()) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setText(environmentName);
            radioButton.setId(index);
            binding.rgEnvironments.addView(radioButton);
            index++;
        }
        binding.rgEnvironments.setOnCheckedChangeListener((radioGroup, id) -> {
            // The index is stored even when it is -1, which is what clearCheck in
            // clearEnvironments delivers; the id >= 0 guard below then skips the UI update.
            vm.setEnvironmentCurrentIndex(id);
            if (id >= 0) {
                // Case-insensitive match against "custom", so a name such as "Custom" or "CUSTOM"
                // shows the free-text fields instead of the spinners.
                if (!vm.getCurrentEnvironment().getEnvironmentName().toLowerCase(Locale.ROOT).contentEquals("CUSTOM".toLowerCase(Locale.ROOT))) {
                    // The text fields are about to be hidden, so the keyboard opened for them is
                    // dismissed first.
                    AthUtils.hideSoftKeyboard(getContext(), radioGroup);
                    customEnvironmentWasSelected(false);
                    setURLSpinner("web");
                    setURLSpinner("transactions");
                    setURLSpinner("aws");
                }
                else{
                    customEnvironmentWasSelected(true);
                }
            }
        });
    }

    /**
     * Builds an EnvironmentToSave from the visible inputs, hands it to the view model, then
     * persists it and refreshes the labels.
     */
    private void setEnvironments() {
        ServerConfig.EnvironmentToSave currentEnvironment;
        String web = "";
        String webPort = "";
        String transaction = "";
        String transactionPort = "";
        String aws = "";
        String awsPort = "";
        if (vm.getCustomEnvironmentWasSelected()) {
            web = String.valueOf(binding.etWeb.getText());
            webPort = String.valueOf(binding.etWebPort.getText());
            transaction = String.valueOf(binding.etTrans.getText());
            transactionPort = String.valueOf(binding.etTransPort.getText());
            aws = String.valueOf(binding.etAws.getText());
            awsPort = String.valueOf(binding.etAwsPort.getText());
        } else {
            // A spinner with no adapter, for example right after Clear or before any environment
            // is checked, returns null here, so that value stays an empty string.
            if (binding.spWeb.getSelectedItem() != null){
                web = binding.spWeb.getSelectedItem().toString();
            }
            if (binding.spWebPort.getSelectedItem() != null){
                webPort = binding.spWebPort.getSelectedItem().toString();
            }
            if (binding.spTrans.getSelectedItem() != null){
                transaction = binding.spTrans.getSelectedItem().toString();
            }
            if (binding.spTransPort.getSelectedItem() != null){
                transactionPort = binding.spTransPort.getSelectedItem().toString();
            }
            if (binding.spAws.getSelectedItem() != null){
                aws = binding.spAws.getSelectedItem().toString();
            }
            if (binding.spAwsPort.getSelectedItem() != null){
                awsPort = binding.spAwsPort.getSelectedItem().toString();
            }
        }
        // Argument order is web, web port, transactions, transactions port, aws, aws port, the
        // same order used by clearEnvironments.
        currentEnvironment = new ServerConfig.EnvironmentToSave(web, webPort, transaction, transactionPort, aws, awsPort);
        vm.setTestServers(currentEnvironment);
        setPreferencesValues(currentEnvironment);
        getCurrentURlInformation();
        Toast.makeText(getContext(), "We're Ready", Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes the three URLs as given, passes each port through vm.getFormatPort before storing it,
     * and always writes the fixed "/web/" and "/transactions/" schemes; no scheme is written for
     * aws.
     */
    private void setPreferencesValues(ServerConfig.EnvironmentToSave currentEnvironment){
        AthUtils.setPrefsString("webUrlNewKey", currentEnvironment.getWebUrl(), getContext());
        AthUtils.setPrefsString("transUrlNewKey", currentEnvironment.getTransUrl(), getContext());
        AthUtils.setPrefsString("awsUrlKey", currentEnvironment.getAwsUrl(), getContext());
        AthUtils.setPrefsString("webPortNewKey", vm.getFormatPort(currentEnvironment.getWebPort()), getContext());
        AthUtils.setPrefsString("transPortNewKey", vm.getFormatPort(currentEnvironment.getTransPort()), getContext());
        AthUtils.setPrefsString("awsPortKey", vm.getFormatPort(currentEnvironment.getAwsPort()), getContext());
        AthUtils.setPrefsString("webSchemeNewKey", "/web/", getContext());
        AthUtils.setPrefsString("transSchemeNewKey", "/transactions/", getContext());
    }

    /**
     * Fills the port spinner that belongs to a URL spinner, using the selected URL's position to
     * ask the view model for its ports.
     */
    private void setSpinnerPorts(int position, String typeOfSpinner) {
        ArrayAdapter<String> adapter = null;
        // Without an attached activity the adapter stays null, so the port spinner is emptied
        // rather than filled.
        if (getActivity() != null) {
            Context context = getActivity().getApplicationContext();
            List<String> list = vm.getListOfPortsWebScheme(position, typeOfSpinner);
            adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        }

        // Only "web", "aws" and "transactions" are handled; any other type builds the list but
        // assigns it nowhere.
        switch (typeOfSpinner) {
            case "web":
                binding.spWebPort.setAdapter(adapter);
                break;
            case "aws":
                binding.spAwsPort.setAdapter(adapter);
                break;
            case  "transactions":
                binding.spTransPort.setAdapter(adapter);
                break;
        }
    }

    /**
     * Fills a URL spinner with the current environment's names for the given type; setting the
     * adapter makes the spinner select an item, which reaches onItemSelected and fills its port
     * spinner.
     */
    private void setURLSpinner(String typeOfSpinner) {
        ArrayAdapter<String> adapter = null;
        if (getActivity() != null) {
            Context context = getActivity().getApplicationContext();
            ArrayList<String> list = vm.getListOfNameWebScheme(typeOfSpinner);
            adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        }
        switch (typeOfSpinner) {
            case "web":
                binding.spWeb.setAdapter(adapter);
                break;
            case "aws":
                binding.spAws.setAdapter(adapter);
                break;
            case  "transactions":
                binding.spTrans.setAdapter(adapter);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle only affects dialogs created afterwards, so the bottom sheet theme is set here,
        // before onCreateDialog runs.
        setStyle(STYLE_NORMAL, R.style.LoginBottomSheetDialogTheme);
        super.onCreate(savedInstanceState);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog;
        if (super.onCreateDialog(savedInstanceState) instanceof BottomSheetDialog) {
            dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

            // The view model is scoped to this fragment, and the binding is created here rather
            // than in onCreateView.
            vm = new ViewModelProvider(this).get(EnvironmentViewModel.class);
            binding = FragmentConfigServerBinding.inflate(getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            // BottomSheetBehavior.from needs the sheet container that holds the root view, not the
            // root view itself.
            View parent = (View) binding.getRoot().getParent();
            BottomSheetBehavior bsb = BottomSheetBehavior.from(parent);
            // Skipping the collapsed state and starting expanded makes the sheet open at full
            // content height and close without stopping halfway.
            bsb.setSkipCollapsed(true);
            bsb.setState(BottomSheetBehavior.STATE_EXPANDED);
            bsb.setFitToContents(true);

            return dialog;
        } else {
            return super.onCreateDialog(savedInstanceState);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The fragment's own view comes from super, which returns null here, so the framework does
        // not call onViewCreated itself; it is called with the dialog's content view so the
        // listeners get attached.
        View view = binding.getRoot();
        onViewCreated(view, savedInstanceState);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemSelected(@Nullable AdapterView<?> adapterView, View view, int position, long l) {
        // id stays null for a null adapter view, and then none of the branches match.
        Integer id = null;
        if (adapterView != null) {
            id = adapterView.getId();
        }
        // Only the URL spinners have this listener, so selecting a port never cascades further.
        if (id != null && id == binding.spWeb.getId()) {
            setSpinnerPorts(position, "web");
        } else if (id != null && id == binding.spTrans.getId()) {
            setSpinnerPorts(position, "transactions");
        } else if (id != null && id == binding.spAws.getId()) {
            setSpinnerPorts(position, "aws");
        }
    }

    @Override
    public void onNothingSelected(@Nullable AdapterView<?> arg) {
        // Logs only; clearing the URL spinners leaves their port spinners as they were.
        Log.d("nothing selected", "nothing" + (arg != null ? arg.getId() : null));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the view model cannot set up its environment objects, the dialog is asked to dismiss.
        if (!vm.initEnvironmentObjects()) {
            dismiss();
        }
        binding.spWeb.setOnItemSelectedListener(this);
        binding.spTrans.setOnItemSelectedListener(this);
        binding.spAws.setOnItemSelectedListener(this);

        // Save and Clear both end by refreshing the current URL labels.
        binding.btnSave.setOnClickListener(view1 -> setEnvironments());

        binding.btnClear.setOnClickListener(view1 -> clearEnvironments());

        // The switch starts checked when the preference has never been written.
        binding.switchCorrectCertificate.setChecked(
                AthUtils.getPrefsBoolean(
                        "useCorrectCertificate",
                        true
                )
        );

        binding.switchCorrectCertificate.setOnCheckedChangeListener((buttonView, useCorrectCertificate) -> {
            AthUtils.setPrefsBoolean(
                    "useCorrectCertificate",
                    useCorrectCertificate,
                    AppManager.getApplicationInstance()
            );
            // Reset the repositories after the certificate setting changes
            ApiCallManager.reset();
            RetrofitProvider.reset();
        });

        // Opens the design baselines screen from the fragment's activity.
        binding.btnDesignBaselines.setOnClickListener((v) -> {
            startActivity(new Intent(getActivity(), DesignBaselinesActivity.class));
        });
        // The radio buttons are built once here, and the current URL labels are filled before any
        // environment is chosen.
        setEnvironmentNames();
        getCurrentURlInformation();

    }

}
