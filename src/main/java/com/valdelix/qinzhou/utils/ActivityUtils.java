/*
 * Holds static helpers that open a page with the extras it needs.
 */
package com.valdelix.qinzhou.utils;

import android.content.Context;
import android.content.Intent;

import com.valdelix.qinzhou.ui.house.activity.HouseDetailActivity;

/**
 * Opens the ui pages that several others open.
 */
public class ActivityUtils {

    /**
     * The id goes in as an int extra under the page's own key, and the page reads it back by that
     * key.
     */
    public static void startHouseDetailActivity(Context context, int id) {
        context.startActivity(new Intent(context, HouseDetailActivity.class).putExtra(HouseDetailActivity.INTENT_HOUSE_DETAIL_ID, id));
    }
}
