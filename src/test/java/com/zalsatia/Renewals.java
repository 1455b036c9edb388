package com.zalsatia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

/**
 * Helpers of the fee-renewal, points-mall and shipping-address tests: views found by their text, toasts awaited.
 */
class Renewals {

    /** The first visible TextView under root whose text is exactly text, or null */
    static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The EditText with that id under root (a title bar may use the same id for its text) */
    static EditText edit(View root, int id) {
        if (root instanceof EditText && root.getId() == id) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the looper until a view with that text shows under root, then clicks it */
    static void clickText(View root, String text) throws Exception {
        AppTest.idleUntil(() -> findText(root, text) != null);
        findText(root, text).performClick();
    }

    static void awaitToast(String text) throws Exception {
        AppTest.idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Clicks the row (the ancestor with that id) that shows text */
    static void clickRow(View root, String text, int rowId) throws Exception {
        AppTest.idleUntil(() -> findText(root, text) != null);
        View view = findText(root, text);
        while (view.getId() != rowId) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
