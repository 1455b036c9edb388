/*
 * Maps CurrencyModel objects to and from the CURRENCY_MODEL table for greenDAO. symbol_id is
 * stored as the INTEGER PRIMARY KEY column _id, and symbol and incomes are nullable TEXT columns.
 * Writes go through bindValues, which fills statement slots 1 to 3 in Properties order. Reads go
 * through readEntity at a cursor offset, so the three columns can sit inside a wider joined row.
 * updateKeyAfterInsert writes back the row id SQLite reports, which for an INTEGER PRIMARY KEY
 * equals the bound _id.
 */
package com.zalsatia.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalsatia.home.db.CurrencyModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CURRENCY_MODEL"; symbol_id is the key.
 */
public class CurrencyModelDao extends AbstractDao<CurrencyModel, Long> {

    public static final String TABLENAME = "CURRENCY_MODEL";

    /**
     * Properties of entity CurrencyModel; the column order is the cursor and statement index.
     */
    public static class Properties {
        /**
         * The fourth argument marks the primary key; the Java name symbol_id is stored in the
         * column named _id.
         */
        public final static Property Symbol_id = new Property(0, long.class, "symbol_id", true, "_id");
        public final static Property Symbol = new Property(1, String.class, "symbol", false, "SYMBOL");
        public final static Property Incomes = new Property(2, String.class, "incomes", false, "INCOMES");
    }

    public CurrencyModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id has no AUTOINCREMENT and is NOT NULL, so the value always comes from the entity,
        // which bindValues binds in slot 1 every time.
        db.execSQL("CREATE TABLE " + constraint + "\"CURRENCY_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," +
                "\"SYMBOL\" TEXT," +
                "\"INCOMES\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CURRENCY_MODEL\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CurrencyModel entity) {
        // Clearing is required because a cached statement is reused, and a null field skipped
        // below would otherwise keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        // The id is a primitive, so it is always bound; an entity never given an id is stored with
        // _id 0.
        stmt.bindLong(1, entity.getSymbol_id());
        if (entity.getSymbol() != null) {
            stmt.bindString(2, entity.getSymbol());
        }
        if (entity.getIncomes() != null) {
            stmt.bindString(3, entity.getIncomes());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CurrencyModel entity) {
        // Wraps the platform statement so both overloads share the single binding path above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check: the column is NOT NULL, and a NULL would read as 0 anyway.
        return cursor.getLong(offset);
    }

    @Override
    public CurrencyModel readEntity(Cursor cursor, int offset) {
        CurrencyModel entity = new CurrencyModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CurrencyModel entity, int offset) {
        entity.setSymbol_id(cursor.getLong(offset));
        // Column positions are relative to offset: with offset 3, symbol is read from column 4 and
        // incomes from column 5.
        entity.setSymbol(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIncomes(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(CurrencyModel entity, long rowId) {
        entity.setSymbol_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CurrencyModel entity) {
        // A null entity yields a null key; otherwise the primitive id is boxed, so 0 comes back as
        // 0L, not null.
        return entity != null ? entity.getSymbol_id() : null;
    }

    @Override
    public boolean hasKey(CurrencyModel entity) {
        // Always true because the key is a primitive, so greenDAO treats every entity as already
        // keyed, including one whose symbol_id is still 0.
        return true;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
