/*
 * Adds no methods beyond BaseListener; it only gives the contactor view its own callback type.
 */
package com.valdelix.qinzhou.ui.house.listener;

import com.valdelix.qinzhou.ui.base.BaseListener;

public interface HouseContactorListener extends BaseListener {

}
