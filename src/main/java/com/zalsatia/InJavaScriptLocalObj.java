/*
 * Exposes getSource to page JavaScript; it logs whatever string the page passes in.
 */
package com.zalsatia;

import android.webkit.JavascriptInterface;

import com.calvitec.common.utils.ILog;

class InJavaScriptLocalObj {
    @JavascriptInterface
    public void getSource(String html) {
        ILog.e(html);
    }

}
