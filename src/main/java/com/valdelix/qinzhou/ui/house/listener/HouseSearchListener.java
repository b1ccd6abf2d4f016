/*
 * Callbacks for search: the view shows history, loupan and tese string lists, can hide the last
 * two, and returns the current search text and history list.
 */
package com.valdelix.qinzhou.ui.house.listener;

import com.valdelix.qinzhou.ui.base.BaseListener;

import java.util.List;

public interface HouseSearchListener extends BaseListener {
    void showSearchHistoryData(List<String> list);
    void showLoupanData(List<String> list);
    void showTeseData(List<String> list);
    void hideTeseData();
    void hideLoupanData();
    String getSearchText();
    List<String> getHistoryData();
}
