/*
 * Collects the business part of sign-up and reports it to the host activity on every change.
 * onViewCreated reads the server catalogs from the arguments, uses a stored preference to decide
 * which identification fields are shown, and wires the option fields to showOptions and the text
 * fields to one shared watcher. showOptions fills a bottom sheet through OptionsAdapter with the
 * list that optionsOf picks. The adapter calls back onOptionSelected, which records the choice in
 * the selected map and writes it into the field. Both paths end in sendResult, which builds the
 * full bundle from the fields and the map.
 */
package com.milelor.athmovil.business.android.view.fragments.enrollment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.SignUpBusinessInfoBinding;
import com.milelor.athmovil.business.android.model.objects.CatalogsContent;
import com.milelor.athmovil.business.android.model.objects.CatalogsData;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.DatePickerBottomSheet;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.view.adapters.OptionsAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.merchant.model.MerchantBusinessDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Second sign-up step: the business. The option fields open a sheet with the catalog the server
 * sent (under "catalogsResponse"); the incorporation date opens the sign-up calendar sheet. Every
 * change goes to the host as SIGNUP_BUSINESS_INFO_RESULT.
 */
public class BusinessInfoFragment extends Fragment implements OptionsAdapter.OptionSelectedListener {

    /**
     * Each constant names one option field. It keys the selected map, tells optionsOf which list
     * to offer and tells onOptionSelected which field to fill.
     */
    public enum CatalogType {
        BUSINESS_TYPE, BUSINESS_STRUCTURE, BUSINESS_ID_TYPE, SSN_EIN_TYPE, MONTHLY_TRANSACTIONS
    }

    private SignUpBusinessInfoBinding binding;
    private FragmentBackListener fragmentResultListener;
    private CatalogsData catalogs;
    /**
     * Last sheet opened by showOptions, kept so onOptionSelected can close it; each new tap
     * replaces it.
     */
    private BottomSheetDialog optionsDialog;
    /**
     * One choice per option field. A missing entry means nothing has been chosen yet, and key()
     * turns that into an empty string.
     */
    private final Map<CatalogType, CatalogsContent> selected = new EnumMap<>(CatalogType.class);
    /**
     * Read once each time the view is created; false when the preference was never set.
     */
    private boolean hiddenMerchantId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every sendResult and the back button go through this listener, so attaching to a context
        // that does not implement it fails at once with ClassCastException.
        if (context instanceof FragmentBackListener) {
            fragmentResultListener = (FragmentBackListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentResultListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SignUpBusinessInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the argument is missing or of another type, catalogs stays null, and optionsOf then
        // offers empty lists for every server catalog.
        if (getArguments() != null && getArguments().getSerializable("catalogsResponse") instanceof MerchantBusinessDetails) {
            MerchantBusinessDetails details = (MerchantBusinessDetails) getArguments().getSerializable("catalogsResponse");
            if (details.getCatalogs() != null) {
                catalogs = details.getCatalogs().getData();
            }
        }
        hiddenMerchantId = AthUtils.getPrefsBoolean("business_android_hide_merchantId", false);
        binding.merchantLayout.setVisibility(View.VISIBLE);
        // With the preference on, the merchant registration number replaces the merchant ID
        // number, and the toggle group and business ID number row are hidden; with it off, the
        // reverse. sendResult still reads every one of these fields, hidden or not.
        binding.ilMerchantIdNumberContainer.setVisibility(hiddenMerchantId ? View.GONE : View.VISIBLE);
        binding.ilMerchantRegistrationNumberContainer.setVisibility(hiddenMerchantId ? View.VISIBLE : View.GONE);
        binding.merchantToggleGroup.setVisibility(hiddenMerchantId ? View.GONE : View.VISIBLE);
        binding.llBusinessIDNumber.setVisibility(hiddenMerchantId ? View.GONE : View.VISIBLE);

        binding.etBusinessType.setOnClickListener(v -> showOptions(CatalogType.BUSINESS_TYPE));
        binding.etBusinessStructure.setOnClickListener(v -> showOptions(CatalogType.BUSINESS_STRUCTURE));
        binding.etBusinessIDType.setOnClickListener(v -> showOptions(CatalogType.BUSINESS_ID_TYPE));
        binding.etBusinessSSNDropDown.setOnClickListener(v -> showOptions(CatalogType.SSN_EIN_TYPE));
        binding.etBusinessMonthlyTransactions.setOnClickListener(v -> showOptions(CatalogType.MONTHLY_TRANSACTIONS));
        // The date field is among the watched fields below, so a date written into it reaches the
        // host through the watcher without a separate call.
        binding.etDateIncorporation.setOnClickListener(v -> new DatePickerBottomSheet()
                .openCalendarBottomSheet(requireContext(), binding.etDateIncorporation, true, false, null));

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* Not in use */ }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The name error is recomputed on a change to any watched field, so typing the web
                // site while the name is empty also shows the required message.
                binding.ilBusinessNameContainer.setError(text(binding.etBusinessName).isEmpty()
                        ? getString(R.string.signup_field_required) : "");
                sendResult();
            }

            @Override
            public void afterTextChanged(Editable s) { /* Not in use */ }
        };
        // The option fields are not in this list; onOptionSelected sends their changes itself.
        for (EditText editText : new EditText[]{binding.etBusinessName, binding.etDateIncorporation,
                binding.etBusinessIDNumber, binding.etMerchantIdNumber, binding.etMerchantRegistrationNumber,
                binding.etBusinessSSN, binding.etBusinessWebSite}) {
            editText.addTextChangedListener(watcher);
        }
        binding.icClose.setOnClickListener(v -> requireActivity().finish());
        binding.btnBack.setOnClickListener(v -> fragmentResultListener.onBackFragment());
    }

    private List<CatalogsContent> optionsOf(CatalogType type) {
        // The SSN/EIN choices are built locally from string resources rather than taken from the
        // catalogs, so they are offered even when catalogs is null.
        if (type == CatalogType.SSN_EIN_TYPE) {
            return Arrays.asList(new CatalogsContent("SSN", getString(R.string.signup_ssn)),
                    new CatalogsContent("EIN", getString(R.string.signup_ein)));
        }
        if (catalogs == null) {
            return new ArrayList<>();
        }
        switch (type) {
            case BUSINESS_TYPE:
                return catalogs.getBusinessCategories();
            case BUSINESS_STRUCTURE:
                return catalogs.getBusinessStructure();
            case BUSINESS_ID_TYPE:
                return catalogs.getBusinessIdType();
            default:
                // Reached only for MONTHLY_TRANSACTIONS, since SSN_EIN_TYPE returned above.
                return catalogs.getBusinessMontlyTransaction();
        }
    }

    private void showOptions(CatalogType type) {
        OptionsAdapter adapter = new OptionsAdapter();
        // The current choice for this field is passed along with the list. A fresh adapter, list
        // and sheet are built on every tap.
        adapter.loadData(optionsOf(type), selected.get(type), type, this);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        optionsDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogBaselineTheme);
        optionsDialog.setContentView(list);
        optionsDialog.show();
    }

    @Override
    public void onOptionSelected(CatalogsContent catalogsContent, CatalogType catalogType) {
        // A second pick for the same field replaces the first in the map.
        selected.put(catalogType, catalogsContent);
        EditText field;
        switch (catalogType) {
            case BUSINESS_TYPE:
                field = binding.etBusinessType;
                break;
            case BUSINESS_STRUCTURE:
                field = binding.etBusinessStructure;
                break;
            case BUSINESS_ID_TYPE:
                field = binding.etBusinessIDType;
                break;
            case SSN_EIN_TYPE:
                field = binding.etBusinessSSNDropDown;
                break;
            default:
                field = binding.etBusinessMonthlyTransactions;
        }
        // The field shows the option's value, while sendResult sends its key. Picking the EIN
        // option puts its label in the field and "EIN" under businessSsnEinType.
        field.setText(catalogsContent.getValue());
        // Null until showOptions has run once.
        if (optionsDialog != null) {
            optionsDialog.dismiss();
        }
        sendResult();
    }

    private String text(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private String key(CatalogType type) {
        CatalogsContent content = selected.get(type);
        return content == null ? "" : content.getKey();
    }

    private void sendResult() {
        Bundle bundle = new Bundle();
        bundle.putString("businessCategory", key(CatalogType.BUSINESS_TYPE));
        bundle.putString("businessName", text(binding.etBusinessName));
        bundle.putString("businessDate", text(binding.etDateIncorporation));
        bundle.putString("businessStructure", key(CatalogType.BUSINESS_STRUCTURE));
        bundle.putString("businessIdType", key(CatalogType.BUSINESS_ID_TYPE));
        bundle.putString("businessIdNumber", text(binding.etBusinessIDNumber));
        bundle.putString("merchantIdNumber", text(binding.etMerchantIdNumber));
        bundle.putString("merchantRegistration", text(binding.etMerchantRegistrationNumber));
        bundle.putString("businessSsnEinType", key(CatalogType.SSN_EIN_TYPE));
        bundle.putString("businessSsnEin", text(binding.etBusinessSSN));
        bundle.putString("businessMonthlyTrans", key(CatalogType.MONTHLY_TRANSACTIONS));
        bundle.putString("businessWebUrl", text(binding.etBusinessWebSite));
        // Only name, business type, structure, incorporation date and monthly transactions are
        // required. The ID type, ID numbers, SSN/EIN and web site may stay empty. For example,
        // with name "Café", type and structure picked and a date set but no monthly transactions
        // chosen, the flag is false.
        bundle.putBoolean("enable_next_button", !text(binding.etBusinessName).isEmpty()
                && !key(CatalogType.BUSINESS_TYPE).isEmpty()
                && !key(CatalogType.BUSINESS_STRUCTURE).isEmpty()
                && !text(binding.etDateIncorporation).isEmpty()
                && !key(CatalogType.MONTHLY_TRANSACTIONS).isEmpty());
        fragmentResultListener.onFragmentResult(ResultAction.SIGNUP_BUSINESS_INFO_RESULT, bundle);
    }
}
