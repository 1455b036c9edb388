// Stand-in for the appupdate library's download settings (not served on Maven Central): whether the download manager logs what it does.
package com.azhon.appupdate.config;

public class UpdateConfiguration {

    private boolean enableLog = true;

    public boolean isEnableLog() {
        return enableLog;
    }

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }
}
