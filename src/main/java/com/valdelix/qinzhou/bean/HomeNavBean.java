/*
 * Holds a resource id together with the BaseFragment it goes with, both as public mutable fields.
 */
package com.valdelix.qinzhou.bean;

import com.valdelix.qinzhou.ui.home.fragment.BaseFragment;

public class HomeNavBean {

    public int resId;
    public BaseFragment fragment;

    public HomeNavBean(int resId, BaseFragment fragment) {
        this.resId = resId;
        this.fragment = fragment;
    }
}
