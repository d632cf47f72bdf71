/*
 * Maps SearchedText objects to the SEARCHED_TEXT table for greenDAO's AbstractDao. bindValues
 * writes id, text and time to statement parameters 1 to 3, skipping nulls so they are stored as
 * SQL NULL. readEntity reads them back from cursor columns offset+0 to offset+2 and turns NULL
 * into null. Because _id is an INTEGER PRIMARY KEY, an insert with a null id gets a key from
 * SQLite, and updateKeyAfterInsert stores that key in the object.
 */
package com.lannetor.saas.data.database.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCHED_TEXT".
 */
public class SearchedTextDao extends AbstractDao<SearchedText, Long> {

    public static final String TABLENAME = "SEARCHED_TEXT";

    /**
     * Properties of entity SearchedText.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the cursor offset for its column; the statement parameter is the ordinal
         * plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Text = new Property(1, String.class, "text", false, "TEXT");
        public final static Property Time = new Property(2, Long.class, "time", false, "TIME");
    }


    public SearchedTextDao(DaoConfig config) {
        super(config);
    }

    public SearchedTextDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id is constrained, so TEXT and TIME both accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCHED_TEXT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TEXT\" TEXT," + // 1: text
                "\"TIME\" INTEGER);"); // 2: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCHED_TEXT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchedText entity) {
        // Clears stale values first, because skipped nulls would otherwise reuse the previous
        // entity's bindings.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving parameter 1 unbound on insert makes SQLite choose the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchedText entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchedText readEntity(Cursor cursor, int offset) {
        // Example: a row (7, NULL, 1000) at offset 0 yields id 7, text null and time 1000.
        SearchedText entity = new SearchedText( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // text
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchedText entity, int offset) {
        // Overwrites every field, including id, so a refreshed object always matches the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchedText entity, long rowId) {
        // Copies the rowid that SQLite assigned into the object, so later updates and deletes can
        // find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchedText entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchedText entity) {
        // entity must be non-null here, unlike in getKey, which returns null for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
