package com.valdelix.qinzhou.ui.house.data;

import com.valdelix.qinzhou.net.resp.SearchConfigResp;

import java.util.List;

/**
 * A group of the "more" filter popup: its title and its choices.
 */
public class MorePopupBean {
    private String name;
    /**
     * The group's choices, taken from the CommonBean entries of the search configuration.
     */
    private List<SearchConfigResp.DataBean.CommonBean> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SearchConfigResp.DataBean.CommonBean> getData() {
        return data;
    }

    public void setData(List<SearchConfigResp.DataBean.CommonBean> data) {
        this.data = data;
    }
}
