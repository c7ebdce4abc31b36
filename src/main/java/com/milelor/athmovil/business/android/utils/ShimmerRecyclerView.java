/*
 * A RecyclerView whose two extra methods only switch its own visibility: showShimmerAdapter makes
 * it visible and hideShimmerAdapter hides it, and no adapter is set or changed here.
 */
package com.milelor.athmovil.business.android.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list placeholder of the transactions screen: shown while a month's transfers load, hidden
 * when they arrive.
 */
public class ShimmerRecyclerView extends RecyclerView {

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void showShimmerAdapter() {
        setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden view takes no room in its parent's layout.
     */
    public void hideShimmerAdapter() {
        setVisibility(View.GONE);
    }
}
