/*
 * Extends the greenDAO open helper: upgrades run the parent's upgrade and then only log the old
 * and new versions, with version-specific messages for 2 and 3.
 */
package com.zalsatia.comm.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalsatia.db.DaoMaster;
import com.calvitec.common.utils.ILog;

import org.greenrobot.greendao.database.Database;

public class DaoOpenHelper extends DaoMaster.OpenHelper {

    public DaoOpenHelper(Context context, String name) {
        super(context, name);
    }

    public DaoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        ILog.e("DB", "onUpgrade");
        // Versions 2 and 3 only produce log lines; no schema change is made here.
        if (oldVersion < newVersion) {
            ILog.e("DB", oldVersion + "---先前和更新之后的版本---" + newVersion);
            if (newVersion == 2) {

                ILog.e("DB", "onUpgrade newVersion 2");
            }

            if (newVersion == 3) {

                ILog.e("DB", "onUpgrade newVersion 3");
            }

        }
    }


    /**
     * 表添加字段
     */
    private String createAddColumnSql(String table, String column, String fieldType) {
        // For example, table "USER", column "AGE" and type "INTEGER" give "ALTER TABLE USER ADD
        // AGE INTEGER".
        return String.format("ALTER TABLE %s ADD %s %s", table, column, fieldType);
    }

}
