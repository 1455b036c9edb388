/*
 * Lists twenty rows in a RecyclerView, each showing a signed value styled as a rise or a fall.
 * init configures the title bar and list and fills the adapter with the strings "0" to "19";
 * ItemHolder then formats each row from its position alone. Tapping a row's content opens
 * POWVmDetailActivity, and the floating button jumps back to the first row.
 */
package com.zalsatia.group.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.ActivityPowquotesBinding;
import com.zalsatia.databinding.ItemListPowquotesBinding;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class POWQuotesActivity extends BaseActivity {
    private ActivityPowquotesBinding mBinding;
    private MyAdapter adapter;

    public static void startPOWQuotesActivity(Context context) {
        Intent intent = new Intent(context, POWQuotesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_powquotes);
        init();
        // Looked up by id rather than through the binding. Its click jumps straight to position 0
        // without animated scrolling.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 向上滚动到顶部
                mBinding.rcv.scrollToPosition(0);
            }
        });
    }

    private void init() {
        mBinding.commonTitleLayout.name.setText(R.string.title_activity_powquotes);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(POWQuotesActivity.this));
        // Created with no load-failure listener and no empty-view listener.
        adapter = new MyAdapter(this, null, null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this, R.dimen.list_view_line));
        // With the item animator removed, adapter changes apply without change animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Rows are the strings "0" through "19". Their text is never shown, because bindData
        // builds each row from its position.
        for (int i = 0; i < 20; i++) {
            adapter.addChild(i + "");
        }
        adapter.setShowEmpty(200);
    }

    @Override
    public void click(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, EmptyHolder.Listener listener1) {
            super(context, listener, listener1);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type gets the same ItemHolder.
            return new ItemHolder(mContext, parent);
        }
    }

    class ItemHolder extends BaseHolder<String, ItemListPowquotesBinding> {

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_list_powquotes, parent);
        }

        @Override
        public void bindData(int position, String itemData) {
            // Even positions show a rise and odd positions a fall: position 4 reads "+1.4" on
            // rise_bg, and position 13 reads "-0.13" on fall_bg.
            if (position % 2 == 0) {
                mBinding.thread.setText("+1." + position);
                mBinding.thread.setBackgroundResource(R.drawable.rise_bg);
            } else {
                mBinding.thread.setText("-0." + position);
                mBinding.thread.setBackgroundResource(R.drawable.fall_bg);
            }
            // The holder itself listens for clicks on the content view; click below handles them.
            mBinding.content.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            // Every row opens the same detail screen, and neither the position nor the row's data
            // is passed to it.
            if (v.getId() == R.id.content) {
                POWVmDetailActivity.startPOWVmDetailActivity(mContext);
            }
        }
    }
}
