/*
 * Finds views in a tree by exact text, contained text, EditText id or WebView type, and pairs
 * those searches with AppTest.idleUntil so a test can wait for a screen before reading or tapping
 * it. Every finder walks the tree the same way: it tests the view itself, then recurses into each
 * ViewGroup child in index order, and returns the first match or null. The await helpers search
 * once more after the wait, because the condition handed to idleUntil only yields a boolean. Taps
 * either click the found view itself or climb its parents to a view that handles clicks.
 */
package com.zalsatia;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Views of the screen tests, found by their text or id, awaited and tapped. A view's text is matched
 * whole unless the name says otherwise; findShown and the helpers built on it skip views not shown.
 */
class Screens {

    /** The first TextView under root (depth first) whose text is exactly text, or null */
    static TextView findText(View root, String text) {
        // contentEquals compares against the CharSequence as it is, so styled text matches on its
        // characters. Views that are hidden still count here, unlike in findShown.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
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

    /** Runs the looper until the activity has a view whose text is exactly text, and returns it */
    static View awaitText(Activity activity, String text) throws Exception {
        // The wait only reports that a match exists, so the tree is searched a second time to hand
        // the view back.
        AppTest.idleUntil(() -> findText(activity.getWindow().getDecorView(), text) != null);
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** The first shown TextView under root whose text is exactly text, or null */
    static TextView findShown(View root, String text) {
        // isShown is tested after the type and text checks. A hidden parent makes every descendant
        // fail it, so a match in a hidden subtree is skipped and the search goes on to later
        // siblings.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findShown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the looper until a view with that text shows under root */
    static void awaitShown(View root, String text) throws Exception {
        AppTest.idleUntil(() -> findShown(root, text) != null);
    }

    /** The first TextView under view whose text contains text, or null */
    static View findContaining(View view, String text) {
        // This is a substring match. An empty text matches the first TextView reached, and a
        // longer label holding the text, such as a whole address line, is returned instead of an
        // exact one.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findContaining(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the looper until the activity has a view whose text contains text */
    static void awaitContaining(Activity activity, String text) throws Exception {
        AppTest.idleUntil(() -> findContaining(activity.getWindow().getDecorView(), text) != null);
    }

    /** The EditText with that id under root (a title bar may use the same id for its text) */
    static EditText edit(View root, int id) {
        // Only an EditText qualifies, so an ordinary TextView with the same id, such as a title
        // bar's, is passed over and the search continues into later children.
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

    /** Clicks the nearest clickable view holding this one */
    static void tap(View view) {
        // Climbs from the view itself while it has no click listener. Some ancestor must have one,
        // since the loop has no other way to stop.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Clicks the shown view with that text under root, or the nearest parent that takes clicks */
    static void tap(View root, String text) {
        // Nothing waits here: the text must already be shown, or findShown gives null and tap
        // fails at once.
        tap(findShown(root, text));
    }

    /** Runs the looper until a view with that text shows under root, then clicks it */
    static void clickText(View root, String text) throws Exception {
        AppTest.idleUntil(() -> findShown(root, text) != null);
        // Clicks the matching TextView itself rather than a listening parent as tap does, so it
        // suits views that carry their own listener.
        findShown(root, text).performClick();
    }

    /** Clicks the row (the ancestor with that id) that shows text */
    static void clickRow(View root, String text, int rowId) throws Exception {
        AppTest.idleUntil(() -> findShown(root, text) != null);
        View view = findShown(root, text);
        // Climbs by id rather than by listener, so the click reaches the row container even when a
        // view between it and the text also handles clicks. The id must be on some ancestor.
        while (view.getId() != rowId) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first WebView under view, or null */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
