/*
 * Pairs an integer view type with an optional payload of type T for a list item. X adds an
 * optional array of extra payloads of the same type.
 */
package com.calvitec.common.view.recyclerview.model;

import com.calvitec.common.base.Model;

public class ViewType<T>  extends Model{

    private int viewType;
    private T t;

    public ViewType(int viewType, T t) {
        this.viewType = viewType;
        this.t = t;
    }

    /**
     * Leaves the payload null, so getT returns null.
     */
    public ViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public T getT() {
        return t;
    }


    public static class X<T> extends ViewType<T>{
        private T[] mExtraParams;

        public X(int viewType, T t) {
            super(viewType, t);
        }

        public X(int viewType) {
            super(viewType);
        }

        /**
         * Keeps the caller's array reference, so later changes to that array show through
         * getExtraParams.
         */
        public X(int viewType, T t, T[] extraParams) {
            super(viewType, t);
            mExtraParams = extraParams;
        }

        public T[] getExtraParams() {
            return mExtraParams;
        }

        public int getExtraParamSize(){
            // Treats a missing array as empty. For example, an X built with one or two arguments
            // reports 0 rather than failing.
            return mExtraParams==null?0:mExtraParams.length;
        }



    }


}
