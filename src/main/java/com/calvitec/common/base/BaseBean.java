/*
 * Base for beans that fill themselves from a JSONObject; every parse and parseExtra overload is an
 * empty no-op, so a subclass overrides the ones its callers use.
 */
package com.calvitec.common.base;

import com.calvitec.common.utils.ILog;

import org.json.JSONObject;

public class BaseBean extends Model {

    public boolean showBottomLine = true;

    @Override
    public void notifyPropertyChanged(int fieldId) {
        // An exception thrown while notifying is printed, logged and then swallowed, so the caller
        // never sees it.
        try {
            super.notifyPropertyChanged(fieldId);
        } catch (Exception e) {
            e.printStackTrace();
            ILog.le(e);
        }
    }

    public void parse(JSONObject json) {
    }

    public void parseExtra(JSONObject json, Object extra) {
    }

    public void parse(JSONObject json, int mIndex) {
    }

    public void parse(JSONObject json, int mIndex, int mType) {
    }

    public void parseExtra(JSONObject json, int mIndex, Object mExtra) {
    }
}
