/*
 * Click callback that reports the clicked view and its position.
 */
package com.calmeria.ispdigital.ISPBooster.Interface;

import android.view.View;

public interface OnItemClickListener {
    public void onItemClick(View view, int position);
}
