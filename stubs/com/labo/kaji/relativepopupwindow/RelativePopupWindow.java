package com.labo.kaji.relativepopupwindow;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Stand-in for the relativepopupwindow library (com.labo.kaji, not served): a PopupWindow that the house filter
 * popups build on; they show it under their anchor with PopupWindow's own showAsDropDown.
 */
public class RelativePopupWindow extends PopupWindow {

    public RelativePopupWindow(Context context) {
        super(context);
    }
}
