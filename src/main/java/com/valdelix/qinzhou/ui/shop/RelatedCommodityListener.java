/*
 * Callbacks that RelatedCommodityViewModel uses to drive the commodity screen: loading and empty
 * states, page-1 versus later-page results, the sort icon and returning the selection.
 */
package com.valdelix.qinzhou.ui.shop;

import com.valdelix.qinzhou.net.resp.RelatedCommodityResp;
import com.valdelix.qinzhou.ui.base.BaseListener;

public interface RelatedCommodityListener extends BaseListener {
    void showLoading();

    void hideLoading();

    void showEmptyView();

    void hideEmptyView();

    void refreshData(RelatedCommodityResp success);
    void loadData(RelatedCommodityResp success);

    void iconSelected(boolean isSelect);
    void setActivityResult();
}
