/*
 * Callback that reports a click by the item's position.
 */
package com.milelor.athmovil.business.android.utils;

public interface OnItemClickListener {
    void onItemClick(int position);
}
