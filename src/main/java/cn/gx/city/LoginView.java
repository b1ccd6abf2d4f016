/*
 * Callbacks that let the login page redraw its tab strip and its selected tab.
 */
package cn.gx.city;

public interface LoginView {
    void updateLoginTabs(boolean isPhoneTabSelected);

    void updateViewState(int selectedTabIndex);
}
