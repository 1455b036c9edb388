/*
 * Entry point of the schema. createAllTables builds both tables. The constructor registers both
 * DAO classes so their configs land in daoConfigMap, and newSession passes that map to a
 * DaoSession. OpenHelper opens the database at SCHEMA_VERSION 3 and builds the tables on first
 * open.
 */
package com.zalsatia.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 3): knows all DAOs and creates their tables.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper; once this rises above the stored version, Android's
     * SQLiteOpenHelper calls onUpgrade on existing databases.
     */
    public static final int SCHEMA_VERSION = 3;

    /**
     * Creates underlying database tables.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserModelDao.createTable(db, ifNotExists);
        CurrencyModelDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Every DAO that DaoSession looks up must be registered here, or the map lookup in
        // DaoSession returns null and the clone call there throws.
        registerDaoClass(UserModelDao.class);
        registerDaoClass(CurrencyModelDao.class);
    }

    public DaoSession newSession() {
        // With Session scope, the same row loaded twice in one session yields the same cached
        // object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables on first open; upgrades are left to the subclass.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Called only for a new database, so plain CREATE TABLE without IF NOT EXISTS is used.
            createAllTables(db, false);
        }
    }
}
