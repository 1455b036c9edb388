/*
 * Reads and writes UserModel rows in the USER_MODEL table. The table has fourteen columns, and its
 * autoincrement _id stays null on the entity until insert. bindValues fills statement slots 1 to
 * 14 in Properties order, and readEntity reads them back relative to an offset.
 * updateKeyAfterInsert then copies the new row id into the entity. Integer columns are NOT NULL
 * and always written from primitives, while text columns are left unbound when null so they store
 * SQL NULL.
 */
package com.zalsatia.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalsatia.home.db.UserModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_MODEL".
 */
public class UserModelDao extends AbstractDao<UserModel, Long> {

    public static final String TABLENAME = "USER_MODEL";

    /**
     * Properties of entity UserModel; the column order is the cursor and statement index.
     */
    public static class Properties {
        /**
         * Uses the Long wrapper, unlike the other columns, so null can mean "not stored yet".
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Member_id = new Property(1, long.class, "member_id", false, "MEMBER_ID");
        public final static Property Nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        public final static Property Mobile = new Property(3, String.class, "mobile", false, "MOBILE");
        public final static Property Email = new Property(4, String.class, "email", false, "EMAIL");
        public final static Property Auth = new Property(5, int.class, "auth", false, "AUTH");
        public final static Property Balance = new Property(6, String.class, "balance", false, "BALANCE");
        public final static Property Set_safety_code = new Property(7, int.class, "set_safety_code", false, "SET_SAFETY_CODE");
        public final static Property Avatar = new Property(8, String.class, "avatar", false, "AVATAR");
        public final static Property Security_level = new Property(9, int.class, "security_level", false, "SECURITY_LEVEL");
        public final static Property Token = new Property(10, String.class, "token", false, "TOKEN");
        public final static Property Is_foreign = new Property(11, int.class, "is_foreign", false, "IS_FOREIGN");
        public final static Property Open_real_name_auth = new Property(12, int.class, "open_real_name_auth", false, "OPEN_REAL_NAME_AUTH");
        public final static Property Is_spread = new Property(13, int.class, "is_spread", false, "IS_SPREAD");
    }

    public UserModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted row; every other integer
        // column is NOT NULL because its Java field is a primitive.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"MEMBER_ID\" INTEGER NOT NULL ," +
                "\"NICKNAME\" TEXT," +
                "\"MOBILE\" TEXT," +
                "\"EMAIL\" TEXT," +
                "\"AUTH\" INTEGER NOT NULL ," +
                "\"BALANCE\" TEXT," +
                "\"SET_SAFETY_CODE\" INTEGER NOT NULL ," +
                "\"AVATAR\" TEXT," +
                "\"SECURITY_LEVEL\" INTEGER NOT NULL ," +
                "\"TOKEN\" TEXT," +
                "\"IS_FOREIGN\" INTEGER NOT NULL ," +
                "\"OPEN_REAL_NAME_AUTH\" INTEGER NOT NULL ," +
                "\"IS_SPREAD\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_MODEL\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserModel entity) {
        // Required before binding: null strings and a null id are skipped below, so without the
        // clear they would keep the previous entity's values on a reused statement.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // A null id stays unbound, so the insert stores NULL in _id and SQLite assigns the next
        // row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Primitive fields are always bound; an unset int or long is written as 0, never as NULL.
        stmt.bindLong(2, entity.getMember_id());
        bindString(stmt, 3, entity.getNickname());
        bindString(stmt, 4, entity.getMobile());
        bindString(stmt, 5, entity.getEmail());
        stmt.bindLong(6, entity.getAuth());
        bindString(stmt, 7, entity.getBalance());
        stmt.bindLong(8, entity.getSet_safety_code());
        bindString(stmt, 9, entity.getAvatar());
        stmt.bindLong(10, entity.getSecurity_level());
        bindString(stmt, 11, entity.getToken());
        stmt.bindLong(12, entity.getIs_foreign());
        stmt.bindLong(13, entity.getOpen_real_name_auth());
        // is_spread has no accessor, so the public field is read directly.
        stmt.bindLong(14, entity.is_spread);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserModel entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * Skips null so the slot stays NULL after clearBindings; an empty string is still bound as
     * text.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id, which SQLite does not allow in an INTEGER PRIMARY KEY
        // column that holds stored rows.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UserModel readEntity(Cursor cursor, int offset) {
        UserModel entity = new UserModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserModel entity, int offset) {
        // Slot offset+k holds Properties index k: with offset 0, nickname is column 2 and
        // is_spread column 13.
        entity.set_id(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setMember_id(cursor.getLong(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMobile(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Read without an isNull check because the integer columns are NOT NULL.
        entity.setAuth(cursor.getInt(offset + 5));
        entity.setBalance(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSet_safety_code(cursor.getInt(offset + 7));
        entity.setAvatar(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSecurity_level(cursor.getInt(offset + 9));
        entity.setToken(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIs_foreign(cursor.getInt(offset + 11));
        entity.setOpen_real_name_auth(cursor.getInt(offset + 12));
        // Written straight into the public field, matching the direct read in bindValues.
        entity.is_spread = cursor.getInt(offset + 13);
    }

    @Override
    protected final Long updateKeyAfterInsert(UserModel entity, long rowId) {
        // Copies the id SQLite assigned into the entity, so a later update or delete of the same
        // object targets this row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserModel entity) {
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(UserModel entity) {
        // A null id means the entity was never stored, so greenDAO's save inserts it rather than
        // updating.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
