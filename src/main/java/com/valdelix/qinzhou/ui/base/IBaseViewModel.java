/*
 * Entry point a screen calls to start its view model's logic.
 */
package com.valdelix.qinzhou.ui.base;

public interface IBaseViewModel {

    void handleLogic();

}
