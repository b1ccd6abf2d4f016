/*
 * Hook where MVVM screens create and assign their view model.
 */
package com.valdelix.qinzhou.ui.base;

public interface IBaseMVVM {

    void initViewModel();

}
