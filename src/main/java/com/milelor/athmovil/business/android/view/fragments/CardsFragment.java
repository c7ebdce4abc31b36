package com.milelor.athmovil.business.android.view.fragments;

import androidx.fragment.app.Fragment;

/**
 * Placeholder until the tabs work lands (issue 4).
 */
public class CardsFragment extends Fragment {

    public void getCards() {
    }
}
