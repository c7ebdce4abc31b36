/*
 * Checks a business path typed twice and reports it to the host on every keystroke in either
 * field. One watcher drives sendResult, which validates the trimmed path, sets or clears both
 * error messages, and sends the path with an enable flag. setPathError lets the host put its own
 * message on the path field. The next keystroke replaces that message with whatever sendResult
 * decides.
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

import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.FragmentSignUpChoosePathBinding;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;

/**
 * Fourth sign-up step: the business path, typed twice. Every change goes to the host as
 * SIGNUP_CHOOSE_PATH; the host checks with the server that the path is free.
 */
public class ChoosePathFragment extends Fragment {

    private FragmentSignUpChoosePathBinding binding;
    private FragmentBackListener fragmentResultListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentBackListener) {
            fragmentResultListener = (FragmentBackListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentResultListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpChoosePathBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* Not in use */ }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sendResult();
            }

            @Override
            public void afterTextChanged(Editable s) { /* Not in use */ }
        };
        // Both fields share the watcher, so editing the confirmation rechecks the path too, and
        // the other way round.
        binding.etPath.addTextChangedListener(watcher);
        binding.etConfirmPath.addTextChangedListener(watcher);
        binding.ibChoosePathClose.setOnClickListener(v -> requireActivity().finish());
        binding.btnBack.setOnClickListener(v -> fragmentResultListener.onBackFragment());
    }

    private String text(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private void sendResult() {
        String path = text(binding.etPath);
        String confirmation = text(binding.etConfirmPath);
        // The path must be 3 to 30 ASCII letters or digits and nothing else. "shop1" passes, "ab"
        // is too short and "my-shop" fails on the hyphen. Outer spaces were trimmed away and never
        // count.
        boolean validPath = path.matches("[A-Za-z0-9]{3,30}");
        // An empty path shows no error, so the form starts clean. Setting "" also clears an
        // earlier message, including one set by setPathError.
        binding.tilPath.setError(!path.isEmpty() && !validPath ? getString(R.string.invalid_path_alert_message) : "");
        binding.tilConfirmPath.setError(!confirmation.isEmpty() && !confirmation.equals(path)
                ? getString(R.string.incorrect_path_alert) : "");
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        // Next needs a valid path and an exact, case-sensitive match, so "Shop1" and "shop1" do
        // not match.
        bundle.putBoolean("enable_next_button", validPath && confirmation.equals(path));
        fragmentResultListener.onFragmentResult(ResultAction.SIGNUP_CHOOSE_PATH, bundle);
    }

    public void setPathError(String error) {
        // Before the view exists the call is ignored.
        if (binding != null) {
            binding.tilPath.setError(error);
        }
    }
}
