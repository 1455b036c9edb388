/*
 * Shows a detail screen with two line charts, a doughnut pie chart and a list that acts as the
 * pie's legend. onCreate loads colours, names and slice values before init, because chart and list
 * setup read these arrays. The charts are filled with random values and toggled between a
 * seven-day and a thirty-day range through click, which tracks the active range in selectYslWeek
 * and selectJgWeek. The pie and the list share clsList, vm_nameList and floats by index, so entry
 * i in each array describes the same slice and row. Selecting a slice writes its label and value
 * into the pie's centre text, and clearing the selection empties it.
 */
package com.zalsatia.group.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityPowVmDetailBinding;
import com.zalsatia.databinding.ItemListPieVmBinding;
import com.zalsatia.view.chartview.MyValueFormatter1;
import com.zalsatia.view.chartview.MyValueFormatter2;
import com.zalsatia.view.chartview.MyValueFormatter3;
import com.zalsatia.view.chartview.NewMarkerView;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class POWVmDetailActivity extends BaseActivity implements OnChartValueSelectedListener {
    private ActivityPowVmDetailBinding mBinding;
    /**
     * Legend list adapter, created in initPieRecylerView with one row per colour in clsList.
     */
    private MyAdapter adapter;
    /**
     * X-axis labels for the seven-point range, "8-20" through "8-26"; the index of each label
     * matches an entry's x value.
     */
    private List<String> weekXs;
    /**
     * X-axis labels for the thirty-point range, "8-1" through "8-30".
     */
    private List<String> monthXs;
    /**
     * Slice colours from R.array.pie_colors; its length sets the number of list rows, so
     * vm_nameList and floats need at least this many entries.
     */
    private int[] clsList;
    private String[] vm_nameList;
    /**
     * Raw slice sizes, twelve values that sum to 93.88; the pie is drawn in percent mode, so each
     * slice covers value/93.88 of the circle, e.g. 18.99 is about 20.2%.
     */
    private float[] floats;

    /**
     * Starts this screen with a plain intent and no extras.
     */
    public static void startPOWVmDetailActivity(Context context) {
        Intent intent = new Intent(context, POWVmDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before init, since every later step reads views through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pow_vm_detail);

        clsList = getResources().getIntArray(R.array.pie_colors);
        vm_nameList = getResources().getStringArray(R.array.pie_vm_name);
        // Must have at least as many entries as vm_nameList and clsList, because setPieData and
        // ItemHolder index it by their positions.
        floats = new float[]{18.99f, 13.8f, 11.54f, 11.54f, 8.6f, 7.24f, 7.24f, 5.2f, 4.3f, 1.58f, 1.58f, 2.27f};
        init();

        ILog.e("MM", "clsList:" + clsList.length);
        ILog.e("MM", "vm_nameList:" + vm_nameList.length);
    }

    private void init() {
        mBinding.commonTitleLayout.name.setText("BTC");
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        initChartStyle();
        mBinding.yslWeek.setOnClickListener(this);
        mBinding.yslMonth.setOnClickListener(this);
        mBinding.jgWeek.setOnClickListener(this);
        mBinding.jgMonth.setOnClickListener(this);
        // Starting both range buttons as selected matches the week-range data loaded in
        // initChartStyle and the initial true values of selectYslWeek and selectJgWeek.
        mBinding.yslWeek.setSelected(true);
        mBinding.jgWeek.setSelected(true);
        initPieStyle();
        initPieRecylerView();
    }

    /**
     * Builds both label lists first, because setYslData and setJgData read weekXs or monthXs when
     * they set the x-axis formatter.
     */
    private void initChartStyle() {
        weekXs = new ArrayList<>();
        for (int i = 20; i < 27; i++) {
            weekXs.add("8-" + i);
        }

        monthXs = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            monthXs.add("8-" + (i + 1));
        }

        mBinding.yslChart.setBackgroundColor(Color.WHITE);
        mBinding.yslChart.getDescription().setEnabled(false);
        mBinding.yslChart.getLegend().setEnabled(false);
        mBinding.yslChart.setTouchEnabled(true);
        mBinding.yslChart.setDrawGridBackground(false);
        NewMarkerView mv = new NewMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(mBinding.yslChart); // For bounds control
        mBinding.yslChart.setMarker(mv);
        mBinding.yslChart.setDragEnabled(true);
        // Scaling is off, so the pinch-zoom flag has no zoom to apply and the chart only pans when
        // dragged.
        mBinding.yslChart.setScaleEnabled(false);
        mBinding.yslChart.setPinchZoom(true);
        // The first call finds no chart data, so it takes the creation branch that sets up styling
        // and the fill.
        setYslData(true);
        mBinding.yslChart.animateX(300);
        Legend l = mBinding.yslChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);



        mBinding.threadChart.setBackgroundColor(Color.WHITE);
        mBinding.threadChart.getDescription().setEnabled(false);
        mBinding.threadChart.getLegend().setEnabled(false);
        mBinding.threadChart.setTouchEnabled(true);
        mBinding.threadChart.setDrawGridBackground(false);
        NewMarkerView mv0 = new NewMarkerView(this, R.layout.custom_marker_view);
        mv0.setChartView(mBinding.threadChart); // For bounds control
        mBinding.threadChart.setMarker(mv0);
        mBinding.threadChart.setDragEnabled(true);
        mBinding.threadChart.setScaleEnabled(false);
        mBinding.threadChart.setPinchZoom(true);
        setJgData(true);
        mBinding.threadChart.animateX(300);
        Legend l0 = mBinding.threadChart.getLegend();
        l0.setForm(Legend.LegendForm.LINE);
    }

    /**
     * Tracks the range shown on yslChart; click compares it with the tapped button so that repeat
     * taps on the active range do nothing.
     */
    boolean selectYslWeek = true;

    /**
     * Fills yslChart with one random point per day, 7 for the week range and 30 for the month
     * range. The first call builds and styles the dataset; later calls only swap the values and
     * keep the existing styling and listeners.
     */
    private void setYslData(boolean selectWeek) {
        int count = selectWeek ? 7 : 30;
        ArrayList<Entry> values = new ArrayList<>();
        Random random = new Random();

        for (int i = 0; i < count; i++) {
            int max = 50;
            int min = 70;
            // nextInt(50) returns 0 to 49, so each value falls between 70 and 119, within the
            // fixed 70 to 120 axis set below.
            float val = (float) (random.nextInt(max) + min);
            values.add(new Entry(i, val, getResources().getDrawable(R.drawable.star)));
        }

        XAxis xAxis = mBinding.yslChart.getXAxis();
        // The formatter is replaced on every call so that the labels match the point count, e.g.
        // seven labels for x values 0 to 6.
        xAxis.setValueFormatter(selectWeek ? new MyValueFormatter2(weekXs) : new MyValueFormatter2(monthXs));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        YAxis yAxis = mBinding.yslChart.getAxisLeft();
        yAxis.setValueFormatter(new MyValueFormatter1("EH/S"));
        YAxis axisRight = mBinding.yslChart.getAxisRight();
        axisRight.setEnabled(false);
        yAxis.setDrawGridLines(false);
        yAxis.setAxisMaximum(120);
        yAxis.setAxisMinimum(70);

        yAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);
        LineDataSet set1;

        // Reuses the first dataset when the chart already has data. Notifying the dataset, then
        // the LineData, then the chart recomputes min/max in that order before the next redraw,
        // which click triggers with invalidate.
        if (mBinding.yslChart.getData() != null &&
                mBinding.yslChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mBinding.yslChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            mBinding.yslChart.getData().notifyDataChanged();
            mBinding.yslChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "dataset");
            set1.setDrawFilled(true);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setHighLightColor(getResources().getColor(R.color.color_2798EF));
            set1.setDrawIcons(false);
            // Flips the fresh dataset's starting mode, so the line gets whichever of LINEAR or
            // HORIZONTAL_BEZIER it does not start with.
            set1.setMode(set1.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER ?
                    LineDataSet.Mode.LINEAR :
                    LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.enableDashedLine(5f, 0f, 0f);
            set1.setColor(getResources().getColor(R.color.color_2798EF));
            set1.setCircleColor(Color.WHITE);
            // line thickness and point size
            set1.setLineWidth(3f);
            set1.setCircleRadius(3f);
            set1.setCircleHoleColor(getResources().getColor(R.color.color_2798EF));
            // customize legend entry
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            // text size of values
            set1.setValueTextSize(9f);
            set1.setDrawCircleHole(true);
            // set the filled area
            set1.setDrawFilled(true);
            set1.setDrawValues(true);
            // Anchors the fill at the left axis minimum (70) rather than at zero, so the shaded
            // area begins at the visible floor of the chart.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return mBinding.yslChart.getAxisLeft().getAxisMinimum();
                }
            });
            // set color of filled area
            if (Utils.getSDKInt() >= 18) {
                set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.fade_blue));
            } else {
                set1.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the datasets
            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            // set data
            mBinding.yslChart.setData(data);
            mBinding.yslChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                }

                @Override
                public void onNothingSelected() {

                }
            });
        }
    }

    /**
     * Tracks the range shown on threadChart; it works the same way as selectYslWeek, but for the
     * jg buttons.
     */
    boolean selectJgWeek = true;

    /**
     * Same build-or-update flow as setYslData, but for threadChart, with values scaled into
     * thousands, a "$" axis formatter and green styling.
     */
    private void setJgData(boolean selectWeek) {
        int count = selectWeek ? 7 : 30;
        ArrayList<Entry> values = new ArrayList<>();
        Random random = new Random();

        for (int i = 0; i < count; i++) {
            int max = 3;
            int min = 9;
            // nextInt(3) returns 0 to 2, so val is 9, 10 or 11; times 1000 gives 9000, 10000 or
            // 11000, inside the 9000 to 12000 axis range.
            float val = (float) (random.nextInt(max) + min);
            values.add(new Entry(i, val * 1000, getResources().getDrawable(R.drawable.star)));
        }

        XAxis xAxis = mBinding.threadChart.getXAxis();
        xAxis.setValueFormatter(selectWeek ? new MyValueFormatter2(weekXs) : new MyValueFormatter2(monthXs));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        YAxis yAxis2 = mBinding.threadChart.getAxisLeft();
        yAxis2.setValueFormatter(new MyValueFormatter3("$"));
        YAxis axisRight2 = mBinding.threadChart.getAxisRight();
        axisRight2.setEnabled(false);
        yAxis2.setDrawGridLines(false);
        yAxis2.setAxisMaximum(12000);
        yAxis2.setAxisMinimum(9000);

        yAxis2.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);
        LineDataSet set1;

        if (mBinding.threadChart.getData() != null &&
                mBinding.threadChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mBinding.threadChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            mBinding.threadChart.getData().notifyDataChanged();
            mBinding.threadChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "dataset");
            set1.setDrawFilled(true);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setHighLightColor(getResources().getColor(R.color.color_34BDA4));
            set1.setDrawIcons(false);
            set1.setMode(set1.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER ?
                    LineDataSet.Mode.LINEAR :
                    LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.enableDashedLine(5f, 0f, 0f);
            set1.setColor(getResources().getColor(R.color.color_34BDA4));
            set1.setCircleColor(Color.WHITE);
            // line thickness and point size
            set1.setLineWidth(3f);
            set1.setCircleRadius(3f);
            set1.setCircleHoleColor(getResources().getColor(R.color.color_34BDA4));
            // customize legend entry
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            // text size of values
            set1.setValueTextSize(9f);
            set1.setDrawCircleHole(true);
            // set the filled area
            set1.setDrawFilled(true);
            set1.setDrawValues(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // Fill starts at the axis minimum of 9000, so the shaded band stays inside the
                    // visible range.
                    return mBinding.threadChart.getAxisLeft().getAxisMinimum();
                }
            });
            // set color of filled area
            if (Utils.getSDKInt() >= 18) {
                set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.fade_green));
            } else {
                set1.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the datasets
            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            // set data
            mBinding.threadChart.setData(data);
            mBinding.threadChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                }

                @Override
                public void onNothingSelected() {

                }
            });
        }
    }

    private void initPieStyle() {
        mBinding.pieChart.setUsePercentValues(true);
        mBinding.pieChart.getDescription().setEnabled(false);
        mBinding.pieChart.setDrawSliceText(false);

        mBinding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        mBinding.pieChart.setCenterText("");
        mBinding.pieChart.setDrawHoleEnabled(true);
        mBinding.pieChart.setHoleColor(Color.WHITE);
        mBinding.pieChart.setTransparentCircleColor(Color.WHITE);
        mBinding.pieChart.setTransparentCircleAlpha(110);
        mBinding.pieChart.setHoleRadius(58f);
        mBinding.pieChart.setTransparentCircleRadius(61f);
        mBinding.pieChart.setDrawCenterText(true);
        mBinding.pieChart.setRotationAngle(0);
        mBinding.pieChart.setRotationEnabled(false);
        mBinding.pieChart.setHighlightPerTapEnabled(true);
        // The listener must be registered before setPieData, whose initial highlight relies on it
        // to fill the centre text.
        mBinding.pieChart.setOnChartValueSelectedListener(this);

        // animateY is called before setPieData supplies any entries.
        mBinding.pieChart.animateY(300, Easing.EaseInOutQuad);
        Legend l = mBinding.pieChart.getLegend();
        l.setEnabled(false);
        // entry label styling
        mBinding.pieChart.setEntryLabelColor(Color.WHITE);
        mBinding.pieChart.setEntryLabelTextSize(12f);
        // Loads the slices last so that every style set above applies when the data is first
        // drawn.
        setPieData();

    }

    /**
     * Builds one slice per name in vm_nameList, sized by the matching floats entry, coloured from
     * clsList, and then highlights the first slice.
     */
    private void setPieData() {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        // The loop runs over vm_nameList, so that array may hold at most twelve entries, the
        // length of floats.
        for (int i = 0; i < vm_nameList.length; i++) {
            float qw = floats[i];
            entries.add(new PieEntry(qw, vm_nameList[i], getResources().getDrawable(R.drawable.star)));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        // Values and slice text are hidden; the list below and the centre text show the numbers
        // instead.
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        dataSet.setColors(clsList);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(mBinding.pieChart));
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        mBinding.pieChart.setData(data);
        // Reads the first entry's x to use as the highlight position; the getY call after it
        // discards its result.
        float x = mBinding.pieChart.getData().getDataSet().getEntryForIndex(0).getX();
        mBinding.pieChart.getData().getDataSet().getEntryForIndex(0).getY();
        // Highlights data set 0 at that x. This overload notifies the chart's value-selected
        // listener, so onValueSelected sets the centre text to the first slice's label and value.
        mBinding.pieChart.highlightValue(x, 0);
    }

    /**
     * Fills the legend list with one placeholder string per colour; rows take their content from
     * the shared arrays by position, not from these strings.
     */
    private void initPieRecylerView() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null, null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, rows are not animated as they are added.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        for (int i = 0; i < clsList.length; i++) {
            // The strings "0", "1", … are stored only as row items; ItemHolder ignores them.
            adapter.addChild(i + "");
        }
        adapter.setShowEmpty(200);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // A null entry leaves the current centre text unchanged.
        if (e == null)
            return;

        ILog.e("MM", "Value: " + e.getY() + ", index: " + h.getX()
                + ", DataSet index: " + h.getDataSetIndex());

        // Only pie entries update the centre text. It shows the raw value with a "%" suffix, e.g.
        // "18.99%", and not the percentage that the chart computes from the 93.88 total.
        if (e instanceof PieEntry) {
            mBinding.pieChart.setCenterText(((PieEntry) e).getLabel() + "\n" + ((PieEntry) e).getValue() + "%");
        }
    }

    @Override
    public void onNothingSelected() {
        mBinding.pieChart.setCenterText("");
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ysl_week:
                // Reloads only when the range actually changes. The flag is updated before
                // setYslData so that it always matches the data shown, and invalidate redraws the
                // chart after the update branch has swapped in the new values.
                if (!selectYslWeek) {
                    selectYslWeek = true;
                    mBinding.yslMonth.setSelected(false);
                    mBinding.yslWeek.setSelected(true);
                    setYslData(selectYslWeek);
                    mBinding.yslChart.invalidate();
                }
                break;
            case R.id.ysl_month:
                if (selectYslWeek) {
                    selectYslWeek = false;
                    mBinding.yslWeek.setSelected(false);
                    mBinding.yslMonth.setSelected(true);
                    setYslData(selectYslWeek);
                    mBinding.yslChart.invalidate();
                }
                break;
            case R.id.jg_week:
                // Same guard and order as the ysl buttons, applied to threadChart.
                if (!selectJgWeek) {
                    selectJgWeek = true;
                    mBinding.jgMonth.setSelected(false);
                    mBinding.jgWeek.setSelected(true);
                    setJgData(selectJgWeek);
                    mBinding.threadChart.invalidate();
                }
                break;
            case R.id.jg_month:
                if (selectJgWeek) {
                    selectJgWeek = false;
                    mBinding.jgWeek.setSelected(false);
                    mBinding.jgMonth.setSelected(true);
                    setJgData(selectJgWeek);
                    mBinding.threadChart.invalidate();
                }
                break;
        }
    }

    /**
     * Creates an ItemHolder for every view type, so each row, whatever its type, uses the
     * item_list_pie_vm layout.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        /**
         * Used with null listeners in initPieRecylerView.
         */
        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener errorListener, EmptyHolder.Listener emptyHolderListener) {
            super(context, errorListener, emptyHolderListener);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(mContext, parent);
        }
    }


    /**
     * Inner class, so bindData can read the activity's clsList, vm_nameList and floats directly.
     */
    class ItemHolder extends BaseHolder<String, ItemListPieVmBinding> {

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_list_pie_vm, parent);
        }

        @Override
        public void bindData(int position, String bean) {
            mBinding.round.setBackgroundColor(clsList[position]);
            mBinding.name.setText(vm_nameList[position]);
            mBinding.values.setText(floats[position] + "%");
            mBinding.content.setOnClickListener(this);
        }

        @Override
        public void click(View v) {

        }
    }
}
