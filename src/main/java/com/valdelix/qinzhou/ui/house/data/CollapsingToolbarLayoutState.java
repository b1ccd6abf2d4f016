/*
 * App-bar positions HouseFragment tracks before it opens a filter popup.
 */
package com.valdelix.qinzhou.ui.house.data;

public enum CollapsingToolbarLayoutState {
    //展开状态
    EXPANDED,
    //折叠状态
    COLLAPSED,
    //中间状态
    INTERNEDIATE
}
