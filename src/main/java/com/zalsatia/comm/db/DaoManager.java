/*
 * Opens the "rhy.db" database once through DaoOpenHelper, using the application context from App,
 * and caches the single DaoSession that the managers share.
 */
package com.zalsatia.comm.db;

import com.zalsatia.App;
import com.zalsatia.db.DaoMaster;
import com.zalsatia.db.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * 管理DaoSession
 */
public class DaoManager {

    private static DaoSession sDaoSession;

    public static DaoSession getDaoSession() {
        if (sDaoSession == null) {
            synchronized (DaoManager.class) {
                if (sDaoSession == null) {
                    DaoOpenHelper helper = new DaoOpenHelper(App.getInstance().applicationContext, "rhy.db");
                    // Opening the writable database on first use runs any pending create or
                    // upgrade in DaoOpenHelper.
                    Database db = helper.getWritableDb();
                    sDaoSession = new DaoMaster(db).newSession();
                }
            }
        }
        return sDaoSession;
    }
}
