/*
 * Holds the data behind an expandable list as an ordered list of groups, each pairing one group
 * item with its own list of child items, all of one BaseBean subtype. Positions are plain list
 * indexes. getGroupItem and getChildItem return null when a position is out of range, while
 * counts, adds and removals pass positions straight to the lists, which throw on a bad index.
 * Child lists handed in are copied element by element, but getChildList hands out the live list.
 */
package com.calvitec.common.view.recyclerexpand;

import com.calvitec.common.base.BaseBean;

import java.util.LinkedList;
import java.util.List;

public class BaseExpandableDataProvider<T extends BaseBean> {
    /**
     * LinkedList makes each get(index) walk the list, so lookups grow with the number of groups.
     */
    private List<GroupSet<T>> mGroupList;
    public BaseExpandableDataProvider() {
        mGroupList = new LinkedList<>();
    }

    public int getGroupCount() {
        return mGroupList.size();
    }

    public int getChildCount(int groupPosition) {
        return mGroupList.get(groupPosition).mChildren.size();
    }

    /**
     * Returns the group's own list, so changes made through it bypass any caller that tracks
     * positions or sends change notifications.
     */
    public List<T> getChildList(int groupPosition){
        return mGroupList.get(groupPosition).mChildren;
    }

    public T getGroupItem(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return null;
        }

        return mGroupList.get(groupPosition).mGroup;
    }

    public T getChildItem(int groupPosition, int childPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return null;
        }

        final List<T> children = mGroupList.get(groupPosition).mChildren;

        if (childPosition < 0 || childPosition >= children.size()) {
            return null;
        }

        return children.get(childPosition);
    }

    /**
     * Removal shifts every later group down by one index.
     */
    public void removeGroupItem(int groupPosition) {
        mGroupList.remove(groupPosition);
    }

    public void removeChildItem(int groupPosition, int childPosition) {
        mGroupList.get(groupPosition).mChildren.remove(childPosition);
    }



    public void addGroupItem(int postion,T item) {
        mGroupList.add(postion,new GroupSet<T>(item));
    }

    /**
     * A null or empty children list leaves the new group with no children rather than failing.
     */
    public void addGroupItem(int postion,T item, List<T> children) {
        GroupSet<T> add = new GroupSet<T>(item);
        add.addNewChildList(children);
        mGroupList.add(postion, add);
    }

    public void addGroupItem(T item) {
        mGroupList.add(new GroupSet<T>(item));
    }

    public void addGroupItem(T item, List<T> children) {
        GroupSet<T> add = new GroupSet<T>(item);
        add.addNewChildList(children);
        mGroupList.add(add);
    }


    public void addChildItem(int groupPosition,int childPosition, T item) {
        mGroupList.get(groupPosition).addNewChildData(childPosition, item);
    }

    public void addChildItem(int groupPosition,T item) {
        mGroupList.get(groupPosition).addNewChildData(item);
    }

    public void addChildList(int groupPosition, int childPosition, List<T> item){
        mGroupList.get(groupPosition).addNewChildList(childPosition,item);
    }

    public void addChildList(int groupPosition,  List<T> item){
        mGroupList.get(groupPosition).addNewChildList(item);
    }

    public void  clear(){
        mGroupList.clear();
    }

    public void clearChildren(int groupPosition) {
        mGroupList.get(groupPosition).mChildren.clear();
    }
    private static String getOneCharString(String s, long n) {
        return Character.toString(s.charAt((int) (n % s.length())));
    }


    /**
     * One group entry; its child list starts empty and is never null.
     */
    private static class GroupSet<T extends BaseBean>{
        private T mGroup;
        private List<T> mChildren;
        public GroupSet(T group) {
            this.mGroup = group;
            mChildren = new LinkedList();

        }

        public void addNewChildData(int position,T data){
            mChildren.add(position,data);
        }

        public void addNewChildData(T data){
            mChildren.add(data);
        }

        /**
         * Null or empty input returns early, so position is not checked in that case.
         */
        public void addNewChildList(int position,List<T> data){
            if(data == null || data.isEmpty())
                return;
            mChildren.addAll(position,data);
        }

        public void addNewChildList(List<T> data){
            if(data == null || data.isEmpty())
                return;
            mChildren.addAll(data);
        }

    }
}
