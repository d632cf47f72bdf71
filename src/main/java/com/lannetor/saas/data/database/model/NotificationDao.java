/*
 * Maps Notification objects to the NOTIFICATION table for greenDAO's AbstractDao. bindValues
 * writes fields to statement parameters 1 to 7 in column order, skipping nulls so they are stored
 * as SQL NULL. readKey and readEntity read cursor columns offset+0 to offset+6 in the same order
 * and turn NULL back into null. Every column but the key is nullable. The key is an INTEGER
 * PRIMARY KEY, so SQLite assigns it when it is left null, and updateKeyAfterInsert copies it back
 * into the object.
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
 * DAO for table "NOTIFICATION".
 */
public class NotificationDao extends AbstractDao<Notification, Long> {

    public static final String TABLENAME = "NOTIFICATION";

    /**
     * Properties of entity Notification.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 fix the cursor column offsets read below; each field's statement
         * parameter is its ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property Image = new Property(3, String.class, "image", false, "IMAGE");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        /**
         * Declared Boolean but stored in an INTEGER column as 1 or 0.
         */
        public final static Property Seen = new Property(5, Boolean.class, "seen", false, "SEEN");
        public final static Property Time = new Property(6, Long.class, "time", false, "TIME");
    }


    public NotificationDao(DaoConfig config) {
        super(config);
    }

    public NotificationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid, which is what
        // lets an insert with a null id get a fresh key.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTIFICATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"CONTENT\" TEXT," + // 2: content
                "\"IMAGE\" TEXT," + // 3: image
                "\"URL\" TEXT," + // 4: url
                "\"SEEN\" INTEGER," + // 5: seen
                "\"TIME\" INTEGER);"); // 6: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFICATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Notification entity) {
        // Needed because null fields are skipped; a reused statement would otherwise keep the
        // previous notification's value for that parameter.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite picks the next rowid; an id that is set is
        // written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        Boolean seen = entity.getSeen();
        if (seen != null) {
            // Example: seen = true binds 1, false binds 0, and null binds nothing, so the column
            // stays NULL.
            stmt.bindLong(6, seen ? 1L: 0L);
        }

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(7, time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Notification entity) {
        // Same steps as the DatabaseStatement overload; both must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(4, image);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        Boolean seen = entity.getSeen();
        if (seen != null) {
            stmt.bindLong(6, seen ? 1L: 0L);
        }

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(7, time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Notification readEntity(Cursor cursor, int offset) {
        // Each column is null-checked before it is read, because getLong or getShort on a NULL
        // column would not give null.
        Notification entity = new Notification( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // image
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // seen
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Notification entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Reads SEEN as a short: 1 gives true, 0 gives false and NULL gives null, mirroring the
        // binding above.
        entity.setSeen(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(Notification entity, long rowId) {
        // rowId is the key SQLite assigned; writing it back lets the same object be updated or
        // deleted later. Example: inserting with a null id into a table whose highest rowid is 4
        // typically yields 5.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Notification entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Notification entity) {
        // True once an id exists, whether the caller set it or updateKeyAfterInsert did after an
        // insert; entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
