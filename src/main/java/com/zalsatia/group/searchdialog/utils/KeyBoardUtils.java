/*
 * Static helpers that open or close the soft keyboard for an EditText through the system
 * InputMethodManager service.
 */
package com.zalsatia.group.searchdialog.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * 打开软键盘
     *
     */
    public static void openKeyboard(Context context, EditText mEditText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        // Asks for the keyboard on this field, then also calls toggleSoftInput with SHOW_FORCED as
        // a second request.
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 关闭软键盘
     *
     */
    public static void closeKeyboard(Context context, EditText mEditText) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        // Hides by the field's window token, so the field must be attached to a window for this to
        // act.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

}
