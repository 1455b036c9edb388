/*
 * Base type for the home_fragment_index_assetsholder layout, exposing 36 views as public fields.
 * Each of the eight suffixes bch, btc, dash, dcr, eth, grd, ltc and zec has an assetsToday
 * TextView, an assetsTotal TextView and a Doubt ImageView. The rest are eight LinearLayouts from
 * layout1 to layout8, three LinearLayouts from view2 to view4, and an ImageView state. The binding
 * holds no variables, so callers set text and images on these fields directly. The static inflate
 * and bind overloads all end in DataBindingUtil calls with this layout id, and the protected
 * constructor only stores the views a subclass passes in.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentIndexAssetsholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView assetsTodayBch;
    /**
     * assetsToday TextViews, one per suffix; assetsTodayBch, the first, is declared just above.
     * Each pairs with the assetsTotal field of the same suffix.
     */
    @NonNull
    public final android.widget.TextView assetsTodayBtc;
    @NonNull
    public final android.widget.TextView assetsTodayDash;
    @NonNull
    public final android.widget.TextView assetsTodayDcr;
    @NonNull
    public final android.widget.TextView assetsTodayEth;
    @NonNull
    public final android.widget.TextView assetsTodayGrd;
    @NonNull
    public final android.widget.TextView assetsTodayLtc;
    @NonNull
    public final android.widget.TextView assetsTodayZec;
    /**
     * assetsTotal TextViews for the same eight suffixes, in the same alphabetical order as the
     * assetsToday group.
     */
    @NonNull
    public final android.widget.TextView assetsTotalBch;
    @NonNull
    public final android.widget.TextView assetsTotalBtc;
    @NonNull
    public final android.widget.TextView assetsTotalDash;
    @NonNull
    public final android.widget.TextView assetsTotalDcr;
    @NonNull
    public final android.widget.TextView assetsTotalEth;
    @NonNull
    public final android.widget.TextView assetsTotalGrd;
    @NonNull
    public final android.widget.TextView assetsTotalLtc;
    @NonNull
    public final android.widget.TextView assetsTotalZec;
    /**
     * Doubt ImageViews, one per suffix. ltcDoubt and zecDoubt are declared further down because
     * all fields run alphabetically by name.
     */
    @NonNull
    public final android.widget.ImageView bchDoubt;
    @NonNull
    public final android.widget.ImageView btcDoubt;
    @NonNull
    public final android.widget.ImageView dashDoubt;
    @NonNull
    public final android.widget.ImageView dcrDoubt;
    @NonNull
    public final android.widget.ImageView ethDoubt;
    @NonNull
    public final android.widget.ImageView grdDoubt;
    /**
     * In slot order, each of layout1 to layout8 is followed by one suffix's Doubt image and its
     * today and total texts: layout1 by btc, layout2 by eth, and so on down to layout8 by grd.
     */
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final android.widget.LinearLayout layout3;
    @NonNull
    public final android.widget.LinearLayout layout4;
    @NonNull
    public final android.widget.LinearLayout layout5;
    @NonNull
    public final android.widget.LinearLayout layout6;
    @NonNull
    public final android.widget.LinearLayout layout7;
    @NonNull
    public final android.widget.LinearLayout layout8;
    /**
     * Placed after layout8 only by alphabetical order; it belongs with the other Doubt images.
     */
    @NonNull
    public final android.widget.ImageView ltcDoubt;
    /**
     * Takes the last slot, 36, after every suffix row.
     */
    @NonNull
    public final android.widget.ImageView state;
    /**
     * view2 to view4 fall after every second row in slot order: view2 after eth, view3 after bch
     * and view4 after zec.
     */
    @NonNull
    public final android.widget.LinearLayout view2;
    @NonNull
    public final android.widget.LinearLayout view3;
    @NonNull
    public final android.widget.LinearLayout view4;
    @NonNull
    public final android.widget.ImageView zecDoubt;

    /**
     * Parameters follow field order, which is alphabetical and not layout order. Two same-typed
     * arguments swapped in a subclass would still compile and would put the wrong view in a field,
     * so the casting code must match this list exactly.
     */
    protected HomeFragmentIndexAssetsholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView assetsTodayBch
        , android.widget.TextView assetsTodayBtc
        , android.widget.TextView assetsTodayDash
        , android.widget.TextView assetsTodayDcr
        , android.widget.TextView assetsTodayEth
        , android.widget.TextView assetsTodayGrd
        , android.widget.TextView assetsTodayLtc
        , android.widget.TextView assetsTodayZec
        , android.widget.TextView assetsTotalBch
        , android.widget.TextView assetsTotalBtc
        , android.widget.TextView assetsTotalDash
        , android.widget.TextView assetsTotalDcr
        , android.widget.TextView assetsTotalEth
        , android.widget.TextView assetsTotalGrd
        , android.widget.TextView assetsTotalLtc
        , android.widget.TextView assetsTotalZec
        , android.widget.ImageView bchDoubt
        , android.widget.ImageView btcDoubt
        , android.widget.ImageView dashDoubt
        , android.widget.ImageView dcrDoubt
        , android.widget.ImageView ethDoubt
        , android.widget.ImageView grdDoubt
        , android.widget.LinearLayout layout1
        , android.widget.LinearLayout layout2
        , android.widget.LinearLayout layout3
        , android.widget.LinearLayout layout4
        , android.widget.LinearLayout layout5
        , android.widget.LinearLayout layout6
        , android.widget.LinearLayout layout7
        , android.widget.LinearLayout layout8
        , android.widget.ImageView ltcDoubt
        , android.widget.ImageView state
        , android.widget.LinearLayout view2
        , android.widget.LinearLayout view3
        , android.widget.LinearLayout view4
        , android.widget.ImageView zecDoubt
    ) {
        // localFieldCount passes unchanged to ViewDataBinding; the implementation supplies 0, as
        // no fields are observed.
        super(bindingComponent, root, localFieldCount);
        this.assetsTodayBch = assetsTodayBch;
        this.assetsTodayBtc = assetsTodayBtc;
        this.assetsTodayDash = assetsTodayDash;
        this.assetsTodayDcr = assetsTodayDcr;
        this.assetsTodayEth = assetsTodayEth;
        this.assetsTodayGrd = assetsTodayGrd;
        this.assetsTodayLtc = assetsTodayLtc;
        this.assetsTodayZec = assetsTodayZec;
        this.assetsTotalBch = assetsTotalBch;
        this.assetsTotalBtc = assetsTotalBtc;
        this.assetsTotalDash = assetsTotalDash;
        this.assetsTotalDcr = assetsTotalDcr;
        this.assetsTotalEth = assetsTotalEth;
        this.assetsTotalGrd = assetsTotalGrd;
        this.assetsTotalLtc = assetsTotalLtc;
        this.assetsTotalZec = assetsTotalZec;
        this.bchDoubt = bchDoubt;
        this.btcDoubt = btcDoubt;
        this.dashDoubt = dashDoubt;
        this.dcrDoubt = dcrDoubt;
        this.ethDoubt = ethDoubt;
        this.grdDoubt = grdDoubt;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.ltcDoubt = ltcDoubt;
        this.state = state;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.zecDoubt = zecDoubt;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexAssetsholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this path and the component-taking
        // overload end in the same call.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexAssetsholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the implementation the library builds; with attachToRoot true the
        // tree is added to root, but the returned binding still covers only the inflated layout.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexAssetsholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_assetsholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexAssetsholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexAssetsholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give a detached root without parent layout params.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexAssetsholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_assetsholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentIndexAssetsholderBinding bind(@NonNull android.view.View view) {
        // Unlike inflate, not marked NonNull; the result comes straight from the base bind call.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentIndexAssetsholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of this layout, because the layout id chooses
        // the binding class.
        return (com.zalsatia.databinding.HomeFragmentIndexAssetsholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_index_assetsholder);
    }
}
