package com.milelor.athmovil.business.android.utils;

import android.os.Bundle;

import com.milelor.athmovil.business.android.AthMovilConstants;

/**
 * Three separate back signals: a pressed flag, a result carrying an action and data, and a bare
 * request to go back.
 */
public interface FragmentBackListener {
    /**
     * Interface to be used to notify that back was pressed on a fragment.
     *
     * @param wasBackPressed True if back was pressed. False otherwise.
     */
    void onFragmentBackPressed(boolean wasBackPressed);

    /**
     * Used to notify on back the result of this fragment.
     *
     * @param action Action executed by the user.
     * @param data   Action data.
     */
    void onFragmentResult(final AthMovilConstants.ResultAction action, final Bundle data);

    /**
     * Callback to communicate back action is required.
     */
    void onBackFragment();
}
