/*
 * Abstract BaseLazyFragment that also serves as a click listener and requires subclasses to
 * implement tabRefrch and realTimeRates.
 */
package com.zalsatia.wallet;

import android.view.View;

import com.zalsatia.base.BaseLazyFragment;

public abstract  class BaseSdFragment extends BaseLazyFragment implements View.OnClickListener {
    public abstract  void tabRefrch();
    public abstract  void realTimeRates();

}
