/*
 * A BaseSdFragment whose refresh, polling, lazy-load and click hooks all do nothing, and whose
 * getContentView returns null, so it supplies no view of its own.
 */
package com.zalsatia.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SellFragment extends BaseSdFragment {
    @Override
    public void tabRefrch() {

    }

    @Override
    public void realTimeRates() {

    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void click(View v) {

    }
}
