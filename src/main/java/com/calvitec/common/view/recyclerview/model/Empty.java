/*
 * Carries an empty-state row's error code and text id. Both are set once at construction and are
 * only read back through the getters.
 */
package com.calvitec.common.view.recyclerview.model;

import com.calvitec.common.base.Model;

/**
 * Model of the empty-state row. code is the error code (9000 means no network), moudleId picks
 * the text shown for other codes (see EmptyHolder.ModelId).
 */
public class Empty extends Model {
    private int code;
    private int moudleId;

    /**
     * moudleId stays 0, which EmptyHolder shows as the default no-data text.
     */
    public Empty(int code) {
        this.code = code;
    }

    /**
     * Used when a code other than 9000 needs text other than the default.
     */
    public Empty(int code, int moudleId) {
        this.code = code;
        this.moudleId = moudleId;
    }

    public int getCode() {
        return code;
    }

    public int getMoudleId() {
        return moudleId;
    }
}
