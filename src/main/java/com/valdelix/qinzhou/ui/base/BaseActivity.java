package com.valdelix.qinzhou.ui.base;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Base of the ui pages: their requests end with them.
 */
public class BaseActivity extends RxAppCompatActivity {
}
