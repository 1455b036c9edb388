/*
 * Shows a home screen made of a two-column grid of eight fixed product tiles plus, for logged-in
 * users, a pie chart and totals block filled from the price-ratio endpoint. initView builds the
 * grid, registers for EventBus events and calls chart(), which posts the request and, on success,
 * fills the text views, builds pie entries and hands them to showPieChart. Tapping a slice
 * rewrites the detail texts and progress bars from the symbol object stored in that entry. A
 * sticky login event reruns chart() or hides the chart block, and the registration made in
 * onCreateView is undone in onDestroyView.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.zalsatia.App;
import com.zalsatia.EvCommon;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.FragmentHomeProductListBinding;
import com.zalsatia.databinding.ItemProductListBinding;
import com.zalsatia.home.respones.HomeProductTabsBean;
import com.zalsatia.product.respone.MyPriceRatioData;
import com.zalsatia.product.respone.MyPriceRatioReponse;
import com.zalsatia.view.CommonHintDialog;
import com.zalsatia.wallet.respone.SwithBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *产品列表
 */
public class HomeProductListFragment extends BaseFragment {
    /**
     * Binding for the fragment layout; it is set in onCreateView, so initView, chart() and the
     * event handler must run only after that.
     */
    private FragmentHomeProductListBinding mBinding;
    /**
     * Grid adapter that holds the eight tile beans added in initView.
     */
    private MyAdapter adapter;

    public static final HomeProductListFragment newInstance() {
        return new HomeProductListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_product_list, container, false);
        // Runs only after mBinding is assigned, since initView reads views through it.
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register call made in initView, so each created view holds exactly one
        // subscription.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Sticky delivery hands over the last posted EvCommon when this fragment registers, so a login
     * that happened before the view existed is still handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onMessageEvent(EvCommon event) {
        // Skips events that arrive while the fragment has no live activity, because the handler
        // touches views and may start a request.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (event != null){
            // UPDATE_GR passes this test but has no branch below, so only LOGIN changes the
            // screen; both still reach the removal of the sticky event.
            if (event.type == EvCommon.LOGIN || event.type == EvCommon.UPDATE_GR) {
                if (event.type == EvCommon.LOGIN) {
                    if (App.getInstance().isLogin()) {
                        chart();
                    } else {
                        mBinding.zhanbi.setVisibility(View.GONE);
                        // Empties the shared entry list after hiding the chart block.
                        mPie.clear();
                    }
                }
            }

            // Removes the sticky event whatever its type, so it is not replayed to this fragment
            // when the view is created again.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    private void initView() {
        // Two columns, so the eight tiles form four rows.
        mBinding.rcv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new MyAdapter(getActivity(), null, this);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        // Pauses image loading while the list is scrolling.
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // The type numbers 1 to 8 decide both the picture chosen in ItemHolder.bindData and the
        // action in ItemHolder.click; bindData picks its image from the type, not from the
        // drawable passed here.
        adapter.addChild(new HomeProductTabsBean(getString(R.string.cloud_power), 1, "", R.drawable.product_ysl));
        adapter.addChild(new HomeProductTabsBean(getString(R.string.graphics_rent), 2, "", R.drawable.product_rent));
        adapter.addChild(new HomeProductTabsBean(getString(R.string.vip_exclusive), 3, "", R.drawable.vip));
        adapter.addChild(new HomeProductTabsBean("币币交易", 4, "", R.drawable.product_bb));
        adapter.addChild(new HomeProductTabsBean("法币交易", 5, "", R.drawable.product_fb));
        adapter.addChild(new HomeProductTabsBean(getString(R.string.order_jw_rent), 6, "", R.drawable.product_jw));
        adapter.addChild(new HomeProductTabsBean("量化搬砖", 7, "", R.drawable.product_bz));
        adapter.addChild(new HomeProductTabsBean("敬请期待", 8, "", R.drawable.product_more_wait));

        adapter.setShowEmpty(200);

        mBinding.ivSljiaoyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the web page whose address is the C2C field of the host settings.
                WebViewActivity2.startWebViewActivity2(getActivity(), Host.getHost().C2C);
            }
        });
        // If a sticky LOGIN event is pending and the user is logged in, register already calls
        // chart() through onMessageEvent before the call on the next line.
        EventBus.getDefault().register(this);
        chart();
    }

    /**
     * Pie entries rebuilt on each successful response; the same list object is given to the chart
     * data set.
     */
    private List<PieEntry> mPie = new ArrayList<>();

    /**
     * Hides the chart block and sends no request when nobody is logged in; otherwise posts with no
     * parameters and fills the block in the callback.
     */
    private void chart() {
        if (!App.getInstance().isLogin()) {
            mBinding.zhanbi.setVisibility(View.GONE);
            return;
        }
        // The dialog is dismissed in both callbacks, but only after the live-activity check
        // passes.
        showProgressDialog();
        XHttp.obtain().post(Host.getHost().MY_PRICE_RATIO, null, new HttpCallBack<MyPriceRatioReponse>() {
            @Override
            public void onSuccess(MyPriceRatioReponse bean) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                dismissProgressDialog();
                // The block is shown only for status 1 with a non-empty symbol list; any other
                // answer, including a null bean, falls to the branch that hides it.
                if (bean != null && bean.status == 1 && bean.data.getSymbol_info() != null && bean.data.getSymbol_info().size() != 0) {
                    mBinding.zhanbi.setVisibility(View.VISIBLE);
                    // Each question-mark view shows its matching remark from this response in a
                    // dialog; an empty remark shows nothing.
                    mBinding.yiwen1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bean.data.getThrow_remarks().isEmpty())
                                return;
                            CommonHintDialog dialog = new CommonHintDialog(getActivity(), bean.data.getThrow_remarks());
                            dialog.show();
                        }
                    });
                    mBinding.yiwen2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bean.data.getIncome_remarks().isEmpty())
                                return;
                            CommonHintDialog dialog = new CommonHintDialog(getActivity(), bean.data.getIncome_remarks());
                            dialog.show();

                        }
                    });
                    mBinding.yiwen3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bean.data.getRate_remarks().isEmpty())
                                return;
                            CommonHintDialog dialog = new CommonHintDialog(getActivity(), bean.data.getRate_remarks());
                            dialog.show();
                        }
                    });

                    // Overall totals come from the top-level data, the per-symbol details from
                    // symbol_info.
                    mBinding.putPrice.setText(bean.data.getPut_price()+" CNY");
                    mBinding.maxIncome.setText(bean.data.getMax_income()+" CNY");
                    mBinding.rate.setText(bean.data.getRate()+"%");

                    // Cleared first so a repeated call does not add entries on top of the previous
                    // response.
                    mPie.clear();
                    for (int i = 0; i < bean.data.getSymbol_info().size(); i++) {
                        Log.e("TAG", bean.data.getSymbol_info().get(i).getSpace_ratio() + "==>");
                        // Symbols with a zero ratio get no slice; for example ratios 60, 0 and 40
                        // give two entries.
                        if (bean.data.getSymbol_info().get(i).getSpace_ratio() != 0) {
                            PieEntry entry = new PieEntry(bean.data.getSymbol_info().get(i).getSpace_ratio(), bean.data.getSymbol_info().get(i).getSymbol());
                            // Stores the symbol object in the entry so the slice listener can cast
                            // getData() back and show its details.
                            entry.setData(bean.data.getSymbol_info().get(i));
                            mPie.add(entry);
                        }
                    }
                    showPieChart(mBinding.pieChart, mPie, bean.data);
                    // Before any tap, the detail texts show the first symbol in the list, even if
                    // its zero ratio kept it out of the chart.
                    mBinding.income.setText("总产出量 " + bean.data.getSymbol_info().get(0).getIncome() + bean.data.getSymbol_info().get(0).getSymbol());
                    mBinding.powerRatio.setText(bean.data.getSymbol_info().get(0).getSymbol() + "算力占比 " + bean.data.getSymbol_info().get(0).getPower_ratio() + "%");
                    mBinding.putPrice2.setText(bean.data.getSymbol_info().get(0).getSymbol() + "总投入 " + bean.data.getSymbol_info().get(0).getPut_price() + bean.data.getSymbol_info().get(0).getPut_price_unit());
                    mBinding.maxIncome2.setText(bean.data.getSymbol_info().get(0).getSymbol() + "最高收入 " + bean.data.getSymbol_info().get(0).getMax_income() + bean.data.getSymbol_info().get(0).getMax_income_unit());

                    //设置进度条 进度
                    float f1 = Float.valueOf(bean.data.getSymbol_info().get(0).getPut_price()) / Float.valueOf(bean.data.getPut_price()) * (float)100.00;
                    // f1 is the first symbol's put price as a percentage of the total put price,
                    // truncated by the int cast: 250 of 1000 gives 25.0 and progress 25. A zero
                    // total yields Infinity or NaN, which the cast turns into Integer.MAX_VALUE or
                    // 0.
                    mBinding.pbPutPrice.setProgress((int)f1);
                    // Same calculation for maximum income, for example 30 of 120 gives 25.
                    float f2 = Float.valueOf(bean.data.getSymbol_info().get(0).getMax_income()) / Float.valueOf(bean.data.getMax_income()) * (float)100.00;
                    mBinding.pbMaxIncome.setProgress((int)f2);

                } else {
                    // A null bean and a rejected or empty answer are handled alike: the block is
                    // hidden.
                    if (bean != null) {
                        mBinding.zhanbi.setVisibility(View.GONE);
                    } else {
                        mBinding.zhanbi.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                // The failure is only logged; the views keep whatever the last successful call
                // left in them.
                ILog.e("HTTP", " onFailed=" + msg);
                if (getActivity() == null || getActivity().isFinishing()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * Attaches the slice tap listener, builds the data set from the given entries with one color
     * per symbol and sets the chart's look, then sets the data and asks for a redraw.
     */
    private void showPieChart(final PieChart pieChart, List<PieEntry> pie, final MyPriceRatioData data) {

        // Replaces any listener from an earlier call, so taps always use the latest response's
        // totals.
        mBinding.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Works only because every entry built in chart() carries its symbol object as
                // data.
                MyPriceRatioData.SymbolInfoBean item = (MyPriceRatioData.SymbolInfoBean) e.getData();

                mBinding.income.setText("总产出量 " + item.getIncome() + item.getSymbol());
                mBinding.powerRatio.setText(item.getSymbol() + "算力占比 " + item.getPower_ratio() + "%");
                mBinding.putPrice2.setText(item.getSymbol() + "总投入 " + item.getPut_price() + item.getPut_price_unit());
                mBinding.maxIncome2.setText(item.getSymbol() + "最高收入 " + item.getMax_income() + item.getMax_income_unit());

                //设置进度条 进度
                float f1 = Float.valueOf(item.getPut_price()) / Float.valueOf(data.getPut_price()) * (float)100.00;
                // Same percentage rule as in chart(), now for the tapped symbol; for example 500
                // of 2000 gives progress 25.
                mBinding.pbPutPrice.setProgress((int)f1);
                float f2 = Float.valueOf(item.getMax_income()) / Float.valueOf(data.getMax_income()) * (float)100.00;
                mBinding.pbMaxIncome.setProgress((int)f2);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // The label text is never seen because the legend is disabled below.
        PieDataSet dataSet = new PieDataSet(pie, "Label");

        ArrayList<Integer> colors = new ArrayList<Integer>();
        // Colors are read in symbol_info order; Color.parseColor throws IllegalArgumentException
        // for a string it cannot parse.
        if (data != null)
        for (int i=0; i<data.getSymbol_info().size(); i++) {
            colors.add(Color.parseColor(data.getSymbol_info().get(i).getColor()));
        }

        dataSet.setColors(colors);

        PieData dataMain = new PieData(dataSet);

        // This formatter is replaced further down by PercentFormatter2, which is the one in effect
        // when the chart draws.
        dataMain.setValueFormatter(new PercentFormatter(pieChart));

        Description des = new Description();
        des.setEnabled(false);
        pieChart.setDescription(des);

        pieChart.setTransparentCircleRadius(0);//禁止中间透明
        pieChart.setRotationAngle(-90);
        dataSet.setValueLinePart1OffsetPercentage(100.f);
        dataSet.setValueLineColor(Color.LTGRAY); //设置连接线的颜色
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//连接线在饼状图外面
        // Values are drawn as given, so the number beside each slice is the raw space ratio with "
        // %" added by the formatter.
        pieChart.setUsePercentValues(false);//不使用百分比值
        dataSet.setSliceSpace(0f);//相邻区块之间的间距
        dataSet.setHighlightEnabled(true);


        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
        // Side offsets leave room for value labels placed outside the slices.
        pieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        // Animates the slices along the Y axis over 1400 ms.
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        pieChart.setDrawEntryLabels(true);

        pieChart.setDrawCenterText(true);
        pieChart.setCenterText("算力占比");
        pieChart.setCenterTextColor(Color.DKGRAY);

        pieChart.setEntryLabelTextSize(10);

        dataMain.setDrawValues(true);//是否绘制显示数据
        // Last formatter set on the data, so value labels use PercentFormatter2.
        dataMain.setValueFormatter(new PercentFormatter2(pieChart));
        dataMain.setValueTextSize(10f);//设置控件显示值的字体大小
        dataMain.setValueTextColor(Color.DKGRAY);
        // setData replaces any data from an earlier response before the redraw is requested.
        pieChart.setData(dataMain);

        pieChart.postInvalidate();
    }

    /**
     * Value formatter that appends " %" to the raw float without rounding: 12.5f becomes "12.5 %"
     * and 33.333f becomes "33.333 %".
     */
    public class PercentFormatter2 extends ValueFormatter {
        public DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");
        private PieChart pieChart;

        public PercentFormatter2() {
        }

        /**
         * Constructor that specifies to which pie-chart the formatter is applied.
         */
        public PercentFormatter2(PieChart pieChart) {
            // Keeps the chart so getPieLabel can ask whether percent values are enabled.
            this();
            this.pieChart = pieChart;
        }

        @Override
        public String getFormattedValue(float value) {
            // 写自己的格式
            return value + " %";
        }

        /**
         * Both branches return the same text, so the chart's percent setting does not change the
         * label.
         */
        @Override
        public String getPieLabel(float value, PieEntry pieEntry) {

            // 写自己的格式
            if (pieChart != null && pieChart.isUsePercentValuesEnabled()) {
                return value + " %";
            } else {
                return value + " %";
            }
        }
    }

    /**
     * Grid cell for one tile bean; it shows the tile image and turns a tap into the tile's action.
     */
    class ItemHolder extends BaseHolder<HomeProductTabsBean, ItemProductListBinding> {

        /**
         * Bean bound last, read by click to choose the action.
         */
        private HomeProductTabsBean data;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_product_list, parent);
        }

        @Override
        public void bindData(int position, HomeProductTabsBean data) {
            this.data = data;

            // Registers this holder as the listener, so a tap on the content view reaches click.
            mBinding.content.setOnClickListener(this);

            // A type outside 1 to 8 loads no image, so a reused cell keeps whatever picture it had
            // before.
            if (data.type == 1) {
                GlideUtil.loadImageView(mContext, R.drawable.product_ysl, mBinding.bg);
            } else if (data.type == 2) {
                GlideUtil.loadImageView(mContext, R.drawable.product_rent, mBinding.bg);
            } else if (data.type == 3) {
                GlideUtil.loadImageView(mContext, R.drawable.vip, mBinding.bg);
            } else if (data.type == 4) {
                GlideUtil.loadImageView(mContext, R.drawable.product_bb, mBinding.bg);
            } else if (data.type == 5) {
                GlideUtil.loadImageView(mContext, R.drawable.product_fb, mBinding.bg);
            } else if (data.type == 6) {
                GlideUtil.loadImageView(mContext, R.drawable.product_jw, mBinding.bg);
            } else if (data.type == 7) {
                GlideUtil.loadImageView(mContext, R.drawable.product_bz, mBinding.bg);
            } else if (data.type == 8) {
                GlideUtil.loadImageView(mContext, R.drawable.product_more_wait, mBinding.bg);
            }

        }

        @Override
        public void click(View v) {
            // Only the content view is handled; other ids do nothing.
            switch (v.getId()) {
                case R.id.content:
                    if (data.type == 1) {
                        // Types 1, 2, 3 and 6 start activities; types 4, 5 and 7 post a SwithBean
                        // with 5, 6 and 8 for another subscriber to act on; type 8 does nothing.
                        ProductYslGroupActivity.startProductYslGroupActivity(getActivity());
                    } else if (data.type == 2) {
                        ProductRentGroupActivity.startProductRentGroupActivity(getActivity(), false, 0, 0);
                    } else if (data.type == 3) {
                        VipExclusiveActivity.startVipExclusiveActivity(getActivity());
                    } else if (data.type == 4) {
                        EventBus.getDefault().post(new SwithBean(5));
                    } else if (data.type == 5) {
                        EventBus.getDefault().post(new SwithBean(6));
                    } else if (data.type == 6) {
                        ProductJwGroupActivity.startProductJwGroupActivity(getActivity());
                    } else if (data.type == 7) {
                        EventBus.getDefault().post(new SwithBean(8));
                    } else if (data.type == 8) {

                    } else {

                    }
                    break;
            }
        }
    }

    /**
     * Adapter that maps tile beans to ItemHolder and supplies the load and empty view type numbers
     * the base adapter asks for.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, EmptyHolder.Listener mListener) {
            super(context, listener, mListener);
        }

        /**
         * Constructor used by initView, which passes a null failure listener and the fragment as
         * host.
         */
        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, Object host) {
            super(context, listener, host);
        }

        @Override
        public int getItemViewType(Object item) {
            // Tile beans map to ITEM; every other item type is decided by the base adapter.
            if (item instanceof HomeProductTabsBean)
                return ViewType.ITEM;
            return super.getItemViewType(item);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only ITEM builds a holder here; any other view type returns null from this method.
            switch (viewType) {
                case ViewType.ITEM:
                    return new HomeProductListFragment.ItemHolder(mContext, parent);
            }
            return null;
        }

        /**
         * View type numbers; ITEM uses 6, distinct from the load and empty types 1 and 2.
         */
        public class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int ITEM = 6;
        }

        @Override
        public int getEmptyViewType() {
            // Tells the base adapter which type number marks the empty view.
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            // Tells the base adapter which type number marks the loading view.
            return ViewType.VT_LOAD;
        }
    }
}
