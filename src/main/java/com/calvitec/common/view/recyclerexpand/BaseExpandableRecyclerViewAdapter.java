/*
 * Base adapter for an expandable RecyclerView list whose data lives in a
 * BaseExpandableDataProvider. Each item operation changes the provider first, then reports the
 * changed group or child range to RecyclerViewExpandableManager; any position used in that report
 * is read from the provider before the change. Item counts and flat view types come from the
 * wrapped adapter, and subclasses map each bean to a view type through getItemViewType(T).
 * Headers, footers and span sizing are forwarded to the wrapper, which getWrappedAdapter returns.
 */
package com.calvitec.common.view.recyclerexpand;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvitec.common.base.BaseBean;
import com.calvitec.common.view.recyclerexpand.interfaces.ExpandableItemAdapter;

import java.util.List;

public abstract class BaseExpandableRecyclerViewAdapter<T extends BaseBean>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ExpandableItemAdapter {
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Created in the constructor and used for every change notification; its wrapper is built
     * around this adapter.
     */
    protected RecyclerViewExpandableManager mRecyclerViewExpandableManager;
    protected ExpandableRecyclerViewWrapperAdapter mWrappedAdapter;
    protected BaseExpandableDataProvider<T> mProvider;

    public BaseExpandableRecyclerViewAdapter(Context context){
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mProvider = new BaseExpandableDataProvider();
        // The wrapper is built from this adapter while the provider is still empty, and expandAll
        // is requested before any group exists.
        this.mRecyclerViewExpandableManager = new RecyclerViewExpandableManager(null);
        mWrappedAdapter = mRecyclerViewExpandableManager.createWrappedAdapter(this);
        mRecyclerViewExpandableManager.expandAll();
    }

    public void addHeaderView(View header) {
        mWrappedAdapter.addHeaderView(header);
    }

    public void addFooterView(View footer) {
        mWrappedAdapter.addFooterView(footer);
    }
    public void adjustSpanSize(RecyclerView recyclerView) {
        mWrappedAdapter.adjustSpanSize(recyclerView);
    }

    public RecyclerView.Adapter getWrappedAdapter(){
        return mWrappedAdapter;
    }




/////////////ITEM Operate//////////////


    public void addGroupItem(T item, List<T> children){
        // The count before adding is the new group's index: with 4 groups the new one lands at 4
        // and is reported as one group inserted there.
        int position = mProvider.getGroupCount();
        mProvider.addGroupItem(item,children);
        mRecyclerViewExpandableManager.notifyGroupItemRangeInserted(position,1,true);

    }
    public void addGroupItem(int position,T item, List<T> children){
        mProvider.addGroupItem(position,item,children);
        mRecyclerViewExpandableManager.notifyGroupItemRangeInserted(position,1,true);
    }

    public void notifyGroupItemChanged(int groupPosition){
        mRecyclerViewExpandableManager.notifyGroupAndChildrenItemsChanged(groupPosition);
    }

    public void notifyChildItemChanged(int groupPosition,int childPosition){
        mRecyclerViewExpandableManager.notifyChildItemChanged(groupPosition,childPosition);
    }
    public void addChildList(int groupPosition, List<T> items){
        if(items == null || items.isEmpty()){
            return;
        }
        // Read before appending so it marks the first new child: a group with 3 children given 2
        // more reports 2 inserted starting at child 3.
        int firstCHildPosition = mProvider.getChildCount(groupPosition);
        mProvider.addChildList(groupPosition, items);
        mRecyclerViewExpandableManager.notifyChildItemRangeInserted(groupPosition,firstCHildPosition,items.size());
    }

    public void addChildListFirst(int groupPosition, List<T> items){
        if(items == null || items.isEmpty()){
            return;
        }
        // Inserts at the front, so every existing child of the group moves down by items.size().
        mProvider.addChildList(groupPosition,0, items);
        mRecyclerViewExpandableManager.notifyChildItemRangeInserted(groupPosition,0,items.size());
    }
    public void addChildItem(int groupPosition,int childPosition,T items){
        // A null item is dropped without touching the provider or the manager.
        if(items == null ){
            return;
        }
        mProvider.addChildItem(groupPosition,childPosition,items);
        mRecyclerViewExpandableManager.notifyChildItemRangeInserted(groupPosition,childPosition,1);
    }
    public void clearChildren(int groupPosition){
        // Only guards against positions at or past the end; a negative position still reaches the
        // provider and throws.
        if(getGroupCount() <= groupPosition)
            return;
        // Counted before clearing, since afterwards the group reports zero children.
        int removeCount = mProvider.getChildCount(groupPosition);
        mProvider.clearChildren(groupPosition);
        mRecyclerViewExpandableManager.notifyChildItemRangeRemoved(groupPosition,0,removeCount);

    }
    public void removeChildItem(int groupPosition,int childPosition){
        mProvider.removeChildItem(groupPosition,childPosition);
        mRecyclerViewExpandableManager.notifyChildItemRemoved(groupPosition, childPosition);
    }

    public void removeGroupItemsBottom(int nums){
        int childCount = mProvider.getGroupCount();
        nums = Math.min(nums,childCount); //防止删除超出父容器的List 范围
        // Removing at the same index repeatedly works because each removal shifts the next group
        // into it: with 5 groups and nums 2, start is 3, groups 3 and 4 go, and one range of 2
        // starting at 3 is reported.
        int start = childCount - nums;
        for (int s = 0; s < nums; s++) {
            mProvider.removeGroupItem(start);

        }
        mRecyclerViewExpandableManager.notifyGroupItemRangeRemoved(start, nums);
    }




    public void clearGroupItems(){
        // Must be read before clear, which drops the count to zero.
        int removeCount = mProvider.getGroupCount();
        mProvider.clear();
        mRecyclerViewExpandableManager.notifyGroupItemRangeRemoved(0,removeCount);
    }

    public T getGroupItem(int groupPosition){
        T basebean = mProvider.getGroupItem(groupPosition);
        return basebean;
    }

    public T getChildItem(int groupPosition,int childPosition){
        T basebean = mProvider.getChildItem(groupPosition,childPosition);
        return basebean;
    }


    @Override
    public int getGroupCount() {
        return mProvider.getGroupCount();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return mProvider.getChildCount(groupPosition);
    }

    public List<T> getChildList(int groupPosition){
        return mProvider.getChildList(groupPosition);
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        // A position with no group item falls back to view type 0 instead of calling
        // getItemViewType(T).
        T basebean = getGroupItem(groupPosition);
        if(basebean != null){
            return getItemViewType(basebean);
        }
        return 0;

    }

    /**
     * Supplies the view type for both group and child beans, so the two kinds share one set of
     * type values.
     */
    public abstract int getItemViewType(T basebean);

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        T basebean = getChildItem(groupPosition,childPosition);
        if(basebean != null){
            return getItemViewType(basebean);
        }
        return 0;
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(RecyclerView.ViewHolder holder, int groupPosition, int x, int y, boolean isExpand){
        // Only a group whose row view is both enabled and clickable passes this check.
        return holder.itemView.isEnabled() && holder.itemView.isClickable();
    }


    ///////Wrapper
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Final and returning null, with an empty final bind below, so subclasses cannot create or
        // bind rows through the plain RecyclerView.Adapter methods.
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i){

    }
    @Override
    public final int getItemViewType(int i) {
        // The flat view type is whatever the wrapper assigns at that position, not the value from
        // getItemViewType(T).
        return mWrappedAdapter.getItemViewType(i);
    }

    @Override
    public final long getItemId(int i) {
        // Every row reports the same id, -1.
        return -1L;
    }



    @Override
    public final int getItemCount() {
        return mWrappedAdapter.getItemCount();
    }

    public final int getAllChildCount() {
        // Subtracting the wrapper's group count from its total count leaves the number of child
        // rows.
        return mWrappedAdapter.getCount()-mWrappedAdapter.getGroupCount();
    }
    public int getChildPosition(int indexInAllChildCount){
        return mWrappedAdapter.getChildPosition(indexInAllChildCount);
    }
    @Override
    public int getHeadersCount() {
        return mWrappedAdapter.getHeadersCount();
    }

    public int getFootersCount() {
        return mWrappedAdapter.getFootersCount();
    }



    @Override
    public void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int itemViewType, List<Object> payloads) {
        // Payloads are dropped, so every partial group update becomes a full rebind through the
        // three-argument method.
        onBindGroupViewHolder(holder, groupPosition, itemViewType);
    }

    @Override
    public void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int itemViewType, List<Object> payloads) {
        // Child payloads are dropped the same way, giving a full rebind through the four-argument
        // method.
        onBindChildViewHolder(holder, groupPosition, childPosition, itemViewType);
    }

    @Override
    public boolean onHookGroupExpand(int groupPosition, boolean fromUser) {
        // Returns true for every group, whether the request comes from the user or not; the
        // collapse hook below does the same.
        return true;
    }

    @Override
    public boolean onHookGroupCollapse(int groupPosition, boolean fromUser) {
        return true;
    }




    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {


        return 0;
    }

}
