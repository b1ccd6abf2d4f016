/*
 * Contract for a page's setup: layout, optional toolbar, bindings, views, data, intent, listeners.
 */
package cn.gx.city;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

public interface IBaseView {
    int getLayoutId();

    Toolbar getToolbar();

    boolean hasToolbar();

    void bindVariables();

    void initView();

    void initData();

    void handleIntent(Intent intent);

    void initListener();
}
