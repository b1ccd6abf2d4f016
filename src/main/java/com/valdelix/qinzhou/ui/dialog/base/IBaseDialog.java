package com.valdelix.qinzhou.ui.dialog.base;

/**
 * <pre>
 *     type   : Dialog
 *     comment: 基础弹窗接口类
 * </pre>
 */
public interface IBaseDialog {

    /**
     * 设置视图
     *
     * @return 返回布局资源文件id
     */
    int getLayoutId();

    /**
     * initView maybe something like init view before show
     */
    void initView();


    /**
     * handleLogic maybe doing some logic event
     */
    void handleLogic();

}
