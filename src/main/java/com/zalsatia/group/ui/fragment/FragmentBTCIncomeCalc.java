/*
 * Builds a calculator form of five numeric fields and shows the profit figures that an HTTP
 * endpoint returns for them. The IncomeCalcResponeBean given to newInstance is restored in
 * onCreate, and everything else reads it. Its item list becomes the tabs, and each tab's own item
 * list becomes tags in a TagFlowLayout. Choosing a tag copies that entry's hash_rate, power and
 * price, plus the bean's symbol_price, into the fields. Each such fill, each tab change and the
 * enter button call calc, which posts the field texts and passes the returned data to doNext when
 * the status is 1.
 */
package com.zalsatia.group.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.comm.utils.PopupWindowUtils;
import com.zalsatia.databinding.FragmentVmCalcButtomBinding;
import com.zalsatia.group.ui.pop.Df_unit_PopupWindow;
import com.zalsatia.group.ui.pop.VM_unit_PopupWindow;
import com.zalsatia.home.respones.CalcResultResponeBean;
import com.zalsatia.home.respones.CalcResultResponeModel;
import com.zalsatia.home.respones.IncomeCalcItem;
import com.zalsatia.home.respones.IncomeCalcResponeBean;
import com.zalsatia.view.CommonHintDialog;
import com.zalsatia.view.FlowLayout;
import com.zalsatia.view.TagAdapter;
import com.zalsatia.view.TagFlowLayout;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FragmentBTCIncomeCalc extends BaseFragment {

    /**
     * Inflater taken from the host activity; the tag adapter uses it to build each tag's TextView.
     */
    private LayoutInflater mInflater;
    private FragmentVmCalcButtomBinding mBinding;
    private TagAdapter tagAdapter;
    /**
     * Position of the last non-empty tag selection, so an empty selection can be undone by
     * selecting it again.
     */
    private int selectIndex = 0;
    /**
     * Assigned in onCreate from the arguments; onViewCreated and the later calls read it without a
     * null check, so the fragment expects to be created through newInstance.
     */
    private IncomeCalcResponeBean bean;

    /**
     * Created on the first tap of the matching unit view and reused after that; this fragment is
     * passed to each popup, and click handles option ids such as sixty and this_year alongside the
     * fragment's own views.
     */
    private Df_unit_PopupWindow df_unit_popupWindow;
    private VM_unit_PopupWindow vm_unit_popupWindow;

    public FragmentBTCIncomeCalc() {
        super();
    }

    /**
     * Stores the bean in the arguments under the key "bean", which onCreate reads back, so a
     * fragment rebuilt by the system gets the same data.
     */
    public static FragmentBTCIncomeCalc newInstance(IncomeCalcResponeBean bean) {
        FragmentBTCIncomeCalc fragment = new FragmentBTCIncomeCalc();
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are missing only when the no-argument constructor is used directly, and bean
        // then stays null.
        if (getArguments() != null) {
            bean = (IncomeCalcResponeBean) getArguments().getSerializable("bean");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each focus listener below first clears all five highlight layouts and then selects its
        // own, so when focus moves between fields only the newly focused field's layout ends up
        // selected, whichever callback runs first.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vm_calc_buttom, container, false);
        mInflater = LayoutInflater.from(getActivity());
        mBinding.slJiage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    cleanAllLayout();
                    mBinding.layout.setSelected(true);
                } else {
                    mBinding.layout.setSelected(false);
                }
            }
        });
        mBinding.glJiage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    cleanAllLayout();
                    mBinding.layout2.setSelected(true);
                } else {
                    mBinding.layout2.setSelected(false);
                }
            }
        });
        mBinding.dfJiage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    cleanAllLayout();
                    mBinding.layout3.setSelected(true);
                } else {
                    mBinding.layout3.setSelected(false);
                }
            }
        });
        mBinding.grJiage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    cleanAllLayout();
                    mBinding.layout4.setSelected(true);
                } else {
                    mBinding.layout4.setSelected(false);
                }
            }
        });
        mBinding.vmJiage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    cleanAllLayout();
                    mBinding.layout5.setSelected(true);
                } else {
                    mBinding.layout5.setSelected(false);
                }
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Deselects all five highlight layouts; each field calls this before it marks its own layout.
     */
    private void cleanAllLayout() {
        mBinding.layout.setSelected(false);
        mBinding.layout2.setSelected(false);
        mBinding.layout3.setSelected(false);
        mBinding.layout4.setSelected(false);
        mBinding.layout5.setSelected(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tabs are built before setTagAdapter(0), which fills the fields from the first tab's
        // first entry and sends the first calc request.
        mBinding.yslUnit.setText(bean.units);
        setTablayout();
        setTagAdapter(0);
        mBinding.enter.setOnClickListener(this);
        mBinding.popYsl.setOnClickListener(this);
        mBinding.popGl.setOnClickListener(this);
        mBinding.popGrjg.setOnClickListener(this);
        mBinding.dfUnit.setOnClickListener(this);
        // Only symbol_id 1 gets the vm unit popup; for other ids the drawables are removed and no
        // click listener is set, and click checks the id again.
        if (bean.symbol_id!=1){
            mBinding.vmUnit.setCompoundDrawables(null,null,null,null);
        } else {
            mBinding.vmUnit.setOnClickListener(this);
        }
    }

    @Override
    public void click(View view) {
        // Preset options write a fixed string into dfJiage or vmJiage and do not call calc, so the
        // results refresh only on enter, a tab change or a tag choice.
        switch (view.getId()) {
            case R.id.highest:
                if (df_unit_popupWindow != null && df_unit_popupWindow.isShowing()) {
                    df_unit_popupWindow.dismiss();
                }
                mBinding.vmJiage.setText("131982.00");
                break;
            case R.id.sixty:
                mBinding.dfJiage.setText("0.60");
                if (df_unit_popupWindow != null && df_unit_popupWindow.isShowing()) {
                    df_unit_popupWindow.dismiss();
                }
                break;
            case R.id.forty_five:
                mBinding.dfJiage.setText("0.45");
                if (df_unit_popupWindow != null && df_unit_popupWindow.isShowing()) {
                    df_unit_popupWindow.dismiss();
                }
                break;
            case R.id.forty:
                mBinding.dfJiage.setText("0.40");
                if (df_unit_popupWindow != null && df_unit_popupWindow.isShowing()) {
                    df_unit_popupWindow.dismiss();
                }
                break;
            case R.id.thirty_eight:
                mBinding.dfJiage.setText("0.38");
                if (df_unit_popupWindow != null && df_unit_popupWindow.isShowing()) {
                    df_unit_popupWindow.dismiss();
                }
                break;
            case R.id.thirty_five:
                mBinding.dfJiage.setText("0.35");
                if (df_unit_popupWindow != null && df_unit_popupWindow.isShowing()) {
                    df_unit_popupWindow.dismiss();
                }
                break;
            case R.id.df_unit:
                if (df_unit_popupWindow == null) {
                    df_unit_popupWindow = new Df_unit_PopupWindow(getActivity(), this);
                }
                // Shows the popup below dfUnit, moved left by the size_35 dimension cut to whole
                // pixels.
                PopupWindowUtils.showAsDropDown(df_unit_popupWindow, mBinding.dfUnit, -(int) getResources().getDimension(R.dimen.size_35), 0);
                break;
            case R.id.last_year:
                if (df_unit_popupWindow != null && df_unit_popupWindow.isShowing()) {
                    df_unit_popupWindow.dismiss();
                }
                mBinding.vmJiage.setText("75000.00");
                break;
            case R.id.this_year:
                if (df_unit_popupWindow != null && df_unit_popupWindow.isShowing()) {
                    df_unit_popupWindow.dismiss();
                }
                mBinding.vmJiage.setText("50000.00");
                break;
            case R.id.enter:
                // Sends the current text of the fields as it stands, in the order calc expects:
                // slJiage, glJiage, dfJiage, grJiage, vmJiage.
                calc(bean.symbol_id,mBinding.slJiage.getText().toString(), mBinding.glJiage.getText().toString(), mBinding.dfJiage.getText().toString(), mBinding.grJiage.getText().toString(), mBinding.vmJiage.getText().toString());
                break;
            case R.id.pop_ysl:
                new CommonHintDialog(getActivity(), getString(R.string.ysl_hint)).show();
                break;
            case R.id.pop_gl:
                new CommonHintDialog(getActivity(), getString(R.string.gl_hint)).show();
                break;
            case R.id.pop_grjg:
                new CommonHintDialog(getActivity(), getString(R.string.gr_hint)).show();
                break;
            case R.id.vm_unit:
                // Repeats the onViewCreated rule, so the popup opens only when a bean exists and
                // its symbol_id is 1.
                if (bean==null){
                    return;
                }
                if (bean.symbol_id!=1){
                    return;
                }
                if (vm_unit_popupWindow == null) {
                    vm_unit_popupWindow = new VM_unit_PopupWindow(getActivity(), this);
                }
                PopupWindowUtils.showAsDropDown(vm_unit_popupWindow, mBinding.vmUnit, -(int) getResources().getDimension(R.dimen.size_140), 0);
                break;

        }
    }

    private void setTablayout() {
        // Adds one tab per entry of bean.item, with a custom view whose name and icon come from
        // that entry. The tab tag holds the index i, which the listener uses to pick that tab's
        // item list. Only the first tab's layout starts selected, matching setTagAdapter(0).
        for (int i = 0; i < bean.item.size(); i++) {
            mBinding.tablayout.addTab(mBinding.tablayout.newTab());
            TabLayout.Tab t = mBinding.tablayout.getTabAt(i);
            t.setCustomView(R.layout.group_fragment_tab_grtype_item);
            t.setTag(i);
            View layout = t.getCustomView().findViewById(R.id.layout);
            TextView name = (TextView) t.getCustomView().findViewById(R.id.name);
            ImageView icon = (ImageView) t.getCustomView().findViewById(R.id.icon);
            GlideUtil.loadImageView(getActivity(), bean.item.get(i).path, icon);
            if (i == 0) {
                layout.setSelected(true);
            } else {
                layout.setSelected(false);
            }
            name.setText(bean.item.get(i).category);
        }

        // The listener is attached after all tabs exist, so adding the tabs above does not trigger
        // it.
        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Rebuilds the tags for the chosen tab, which already runs calc through setOther,
                // and then calls calc again with the same field values, so one tab change sends
                // two requests.
                tab.getCustomView().findViewById(R.id.layout).setSelected(true);
                if ((int) tab.getTag() != 0) {
                    ILog.e("onTabSelected tab.getTag:" + tab.getTag());
                }
                setTagAdapter((int) tab.getTag());
                calc(bean.symbol_id,mBinding.slJiage.getText().toString(), mBinding.glJiage.getText().toString(), mBinding.dfJiage.getText().toString(), mBinding.grJiage.getText().toString(), mBinding.vmJiage.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if ((int) tab.getTag() != 0) {
                    ILog.e("onTabUnselected tab.getTag:" + tab.getTag());
                }
                // Clears the highlight on the tab that is losing selection, so only one tab layout
                // stays selected.
                tab.getCustomView().findViewById(R.id.layout).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setTagAdapter(int index) {
        // Replaces the adapter with one over the chosen tab's items. Position 0 is drawn selected
        // in getView and is also marked selected through setSelectedList(0). setOther for item 0
        // then fills the fields and runs calc.
        tagAdapter = new TagAdapter<IncomeCalcItem>(bean.item.get(index).item) {
            @Override
            public View getView(FlowLayout parent, int position, IncomeCalcItem t) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tagcloud_item, mBinding.tagFlowLayout, false);
                tv.setText(t.name);
                if (position == 0) {
                    tv.setSelected(true);
                }
                return tv;
            }
        };
        mBinding.tagFlowLayout.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(0);
        mBinding.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> posList) {
                if (posList.size() == 0) {
                    // keep one tag selected: restore the previous choice
                    tagAdapter.setSelectedList(selectIndex);
                    return;
                }
                // Only the first position in the set is used, and it is saved in selectIndex for
                // the empty-set case above.
                int choose = posList.iterator().next();
                selectIndex = choose;
                ILog.e("MM", "choose:" + choose);
                // index is the tab index captured when this listener was created, so choose refers
                // to that tab's list.
                setOther(bean.item.get(index).item.get(choose));
            }
        });
        setOther(bean.item.get(index).item.get(0));
    }

    private void setOther(IncomeCalcItem item) {
        // Overwrites three fields from the item and vmJiage with the bean's symbol_price, keeps
        // dfJiage as the user left it, then recalculates with the new texts.
        mBinding.slJiage.setText(item.hash_rate);
        mBinding.glJiage.setText(item.power);
        mBinding.grJiage.setText(item.price);
        mBinding.vmJiage.setText(bean.symbol_price);
        calc(bean.symbol_id,mBinding.slJiage.getText().toString(), mBinding.glJiage.getText().toString(), mBinding.dfJiage.getText().toString(), mBinding.grJiage.getText().toString(), mBinding.vmJiage.getText().toString());
    }

    private void doNext(CalcResultResponeBean model) {
        // Formats each returned value through a string resource: yuan for money, btc plus the
        // symbol for coin amounts, du for power use. The titles combine bean.name with a period
        // word, and huibenDays gets back_day unformatted.
        mBinding.tvIncomeDay.setText(String.format(getString(R.string.yuan), model.net_profit_d));
        mBinding.tvIncomeWeek.setText(String.format(getString(R.string.yuan), model.net_profit_w));
        mBinding.tvIncomeMonth.setText(String.format(getString(R.string.yuan), model.net_profit_m));
        mBinding.tvIncomeYear.setText(String.format(getString(R.string.yuan), model.net_profit_y));
        mBinding.tvBtcDay.setText(String.format(getString(R.string.btc), model.symbol_profit_d,model.symbol));
        mBinding.tvBtcWeek.setText(String.format(getString(R.string.btc), model.symbol_profit_w,model.symbol));
        mBinding.tvBtcMonth.setText(String.format(getString(R.string.btc), model.symbol_profit_m,model.symbol));
        mBinding.tvBtcYear.setText(String.format(getString(R.string.btc), model.symbol_profit_y,model.symbol));
        mBinding.tvRmbDay.setText(String.format(getString(R.string.yuan), model.profit_d));
        mBinding.tvRmbWeek.setText(String.format(getString(R.string.yuan), model.profit_w));
        mBinding.tvRmbMonth.setText(String.format(getString(R.string.yuan), model.profit_m));
        mBinding.tvRmbYear.setText(String.format(getString(R.string.yuan), model.profit_y));
        mBinding.tvElectricityDay.setText(String.format(getString(R.string.du), model.power_waste_d));
        mBinding.tvElectricityWeek.setText(String.format(getString(R.string.du), model.power_waste_w));
        mBinding.tvElectricityMonth.setText(String.format(getString(R.string.du), model.power_waste_m));
        mBinding.tvElectricityYear.setText(String.format(getString(R.string.du), model.power_waste_y));
        mBinding.tvElectricityFeeDay.setText(String.format(getString(R.string.yuan), model.waste_fees_d));
        mBinding.tvElectricityFeeWeek.setText(String.format(getString(R.string.yuan), model.waste_fees_w));
        mBinding.tvElectricityFeeMonth.setText(String.format(getString(R.string.yuan), model.waste_fees_m));
        mBinding.tvElectricityFeeYear.setText(String.format(getString(R.string.yuan), model.waste_fees_y));
        mBinding.dayBtcTitle.setText(String.format(getString(R.string.day_day), bean.name, getResources().getString(R.string.day)));
        mBinding.weekBtcTitle.setText(String.format(getString(R.string.day_day), bean.name, getString(R.string.week)));
        mBinding.monthBtcTitle.setText(String.format(getString(R.string.day_day), bean.name, getString(R.string.month)));
        mBinding.yearBtcTitle.setText(String.format(getString(R.string.day_day), bean.name, getString(R.string.year)));
        mBinding.huibenDays.setText(model.back_day);
        mBinding.vmJgTitle.setText(String.format(getString(R.string.calc_vm_jg_title), bean.name,model.symbol, bean.symbol_price));
        mBinding.vmCbTitle.setText(String.format(getString(R.string.calc_vm_cb_title),model.symbol, model.cost));
    }

    /**
     * Shows a progress dialog and posts the six values as a map to CALC_PROFIT, with symbol_id as
     * a long and the rest as strings. A reply with status 1 sends model.data to doNext. Any other
     * status shows the server's message, a null model shows err, and a transport failure shows
     * net_err.
     */
    public void calc(long symbolid, String treaty_power, String power_waste, String waste_fees, String price, String symbol_price) {
        ILog.e("calc:" + symbolid);
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("symbol_id", symbolid);
        map.put("treaty_power", treaty_power);
        map.put("power_waste", power_waste);
        map.put("waste_fees", waste_fees);
        map.put("price", price);
        map.put("symbol_price", symbol_price);
        XHttp.obtain().post(Host.getHost().CALC_PROFIT, map, new HttpCallBack<CalcResultResponeModel>() {
            @Override
            public void onSuccess(CalcResultResponeModel model) {
                // The reply can arrive after the screen has gone, so the callback returns before
                // touching views or the dialog when the activity is null or finishing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    doNext(model.data);
                } else {
                    if (model != null) {
                        IToast.makeText(getActivity(), model.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // Logged before the activity check, so the failure is recorded even when the
                // screen is gone.
                ILog.e("HTTP", " onFailed=" + errorMsg);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
            }
        });
    }
}
