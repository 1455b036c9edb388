/*
 * Static helpers that anchor a popup below a given view by forwarding to its showAsDropDown, with
 * or without x and y offsets.
 */
package com.zalsatia.comm.utils;

import android.view.View;
import android.widget.PopupWindow;

import com.zalsatia.view.BasePopupWindow;

public class PopupWindowUtils {
    public static void showAsDropDown(BasePopupWindow pop, View parent){
        pop.showAsDropDown(parent);
    }
    public static void showAsDropDown(PopupWindow pop, View parent, int xOff, int ymOff){
        pop.showAsDropDown(parent,xOff,ymOff);
    }
}
