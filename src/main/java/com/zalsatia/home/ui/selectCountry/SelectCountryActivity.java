/*
 * Shows a searchable list of countries and regions loaded from the server, lets the user pick one,
 * and returns it to the caller under the extra "info" with RESULT_OK. onCreate wires the back and
 * cancel buttons and the search box, shows a progress dialog and posts the request. A response
 * with status 1 reaches donext, which builds a letter-sorted full list and a display list that
 * puts the commonly used entries first, then sets up the index bar and the RecyclerView. The index
 * bar and the list keep each other in step through InteractHelper. mListAll, mSortList and adapter
 * stay null until the response arrives, so the search watcher checks them before using them.
 */
package com.zalsatia.home.ui.selectCountry;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.github.promeg.pinyinhelper.Pinyin;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivitySelectCountryBinding;
import com.zalsatia.home.ui.selectCountry.adapter.MyAdapter;
import com.zalsatia.home.ui.selectCountry.bean.ElementInfo;
import com.zalsatia.home.ui.selectCountry.bean.Respones;
import com.zalsatia.home.ui.selectCountry.decoration.StickItemDecoration;
import com.zalsatia.home.ui.selectCountry.helper.InteractHelper;
import com.zalsatia.home.ui.selectCountry.helper.SortHelper;
import com.zalsatia.home.ui.selectCountry.impl.drawheader.DrawHeaderStyle1Impl;
import com.zalsatia.home.ui.selectCountry.impl.groupinfo.GroupInfoDefalutImpl;
import com.zalsatia.home.ui.selectCountry.view.IndexBarView;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectCountryActivity extends BaseActivity implements MyAdapter.ISelectCountry{
    private ActivitySelectCountryBinding mBinding;
    private List<String> mIndexLetterList;
    private List<ElementInfo> mSortList;
    private List<ElementInfo> mListAll;
    private MyAdapter adapter;
    private GridLayoutManager mLayout;
    private Respones respones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_country);
        mBinding.commonTitleLayout.name.setText(R.string.select_country_region);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
        // Re-filters on every edit; before the data has loaded the adapter is null, so typing does
        // nothing.
        mBinding.etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                ILog.e("MM", "s:" + string);
                // Empty text restores the full display list, including the commonly used entries
                // at the top.
                if(string.length() > 0){
                    if(mListAll != null && mListAll.size() > 0) {
                        if(adapter != null){
                            // Searches only mListAll, so a commonly used country appears once in
                            // the results, not twice.
                            List<ElementInfo> temp = search(string, mListAll);
                            ILog.e("MM", "temp.size:" + temp.size());
                            // When nothing matches, the full display list is shown rather than an
                            // empty list.
                            if(temp != null && temp.size() > 0){
                                adapter.updateData(temp);
                            }else{
                                adapter.updateData(mSortList);
                            }
                        }
                    }
                }else if(adapter != null){
                    adapter.updateData(mSortList);
                }
            }
        });
        // Both callbacks dismiss this dialog unless the activity is already finishing.
        showProgressDialog();
        getHttp();
    }

    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.cancel:
                finish();
                break;
        }
    }

    /**
     * Runs only after respones holds a status-1 reply; the index letter list is loaded first
     * because sorting needs it.
     */
    private void donext(){
        mIndexLetterList = Arrays.asList(getResources().getStringArray(R.array.index));
        //和拼音有关的
        Pinyin.init(Pinyin.newConfig().with(null)); //初始化拼音的词库
        mSortList = new ArrayList<>();
        mListAll = SortHelper.sortByLetter(respones.data.all, mIndexLetterList, "#");
        mSortList.addAll(mListAll);
        // Inserting at index i keeps the commonly used entries in server order ahead of the sorted
        // list. For example, with 3 of them they fill positions 0 to 2, and the sorted list starts
        // at position 3. Each copy takes the commonly-used string as its letter.
        for (int i = 0; i < respones.data.common.size(); i++) {
            mSortList.add(i, new ElementInfo(getString(R.string.commonly_used), respones.data.common.get(i).id, respones.data.common.get(i).name_cn, respones.data.common.get(i).name_en, respones.data.common.get(i).code));
        }
        // The index bar listener reads mLayout, which setRecyclerView creates; the listener fires
        // only on touch, after both setup calls have finished.
        setIndexBarView();
        setRecyclerView();
    }

    /**
     * 初始化IndexBar
     */
    private void setIndexBarView() {
        mBinding.indexbar.setLetterList(mIndexLetterList);
        mBinding.indexbar.setOnTouchIndexBarListener(new IndexBarView.OnTouchIndexBarListener() {
            @Override
            public void onTouchIndexBar(int currentIndex) {

                //未能滚动到对应位置时，刷新索引栏
                if (!InteractHelper.letRecyclerviewScrollToIndexPostion(currentIndex, mLayout, mSortList, mIndexLetterList)) {
                    InteractHelper.updateIndexBar(mBinding.indexbar, mLayout, mSortList, mIndexLetterList);
                }
            }

            @Override
            public void onTouchIndexBarAllTheTime(int index, float y) {
            }

            @Override
            public void onAnctionUp() {
            }
        });
        mBinding.indexbar.setVisibility(View.VISIBLE);
    }

    private void setRecyclerView() {
        // A one-column grid acts as a plain vertical list; InteractHelper uses this manager to map
        // positions to letters.
        mLayout = new GridLayoutManager(this, 1);
        mBinding.rcv.setLayoutManager(mLayout);
        // If an adapter already exists, it is kept and only its data is swapped.
        if(adapter == null){
            adapter = new MyAdapter(this, mSortList, this);
        }else{
            adapter.updateData(mSortList);
        }
        mBinding.rcv.setAdapter(adapter);

        // 高度悬浮 decoration
        StickItemDecoration stickItemDecoration = new StickItemDecoration.Builder().iGroupInfo(new GroupInfoDefalutImpl(mSortList))
                .iDrawHeader(new DrawHeaderStyle1Impl())
                .dividerHeight(1)
                .headerHeight(70)
                .build();
        mBinding.rcv.addItemDecoration(stickItemDecoration);

        //如果手指拖动indexbar或者listview滑动,那么同步listview或者indexbar的显示内容
        mBinding.indexbar.setCurrentIndex(0);
        // Every scroll re-syncs the highlighted letter with the first visible entry.
        mBinding.rcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                InteractHelper.updateIndexBar(mBinding.indexbar, mLayout, mSortList, mIndexLetterList);
            }
        });
    }

    /**
     * 请求数据
     */
    public void getHttp(){
        // Posts to the area endpoint with no parameters; the reply is parsed into Respones.
        XHttp.obtain().post(Host.getHost().AREA, null, new HttpCallBack<Respones>() {
            @Override
            public void onSuccess(Respones t) {
                // Skips all UI work when the activity is already closing.
                if(SelectCountryActivity.this.isFinishing()){
                    return;
                }
                dismissProgressDialog();
                // Status 1 means success; any other status shows the server's message, and a null
                // reply shows a generic error.
                if(t != null && t.status == 1){
                    respones = t;
                    donext();
                }else if(t != null){
                    IToast.makeText(SelectCountryActivity.this, t.message, 1000).show();
                }else{
                    IToast.makeText(SelectCountryActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                // Logged before the finishing check, so a failure is recorded even when the screen
                // has closed.
                ILog.e("HTTP", Host.getHost().AREA+" onFailed="+msg);
                if(SelectCountryActivity.this.isFinishing()){
                    return;
                }
                IToast.makeText(SelectCountryActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void selectCountry(ElementInfo info) {
        // ElementInfo is Serializable, so the whole chosen entry travels in the result Intent.
        Intent intent = new Intent();
        intent.putExtra("info",info);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    /**
     * 过滤搜索结果
     */
    private List<ElementInfo> search(String keyword, List<ElementInfo> list) {
        List<ElementInfo> temp = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).name_cn.startsWith(keyword) || list.get(i).name_en.startsWith(keyword)) {
                temp.add(list.get(i));
            }
        }
        return temp;
    }
}
