/*
 * Maps Building objects to the BUILDING table with greenDAO, keyed by the string id. The column
 * order ID, LATITUDE, LONGITUDE, ADDRESS is repeated in several places. createTable declares it,
 * Properties numbers it from 0, both bindValues overloads bind it from 1, and both readEntity
 * methods read it at the cursor offset plus 0 to 3. All four places must change together. Inserts
 * keep the caller's id because updateKeyAfterInsert ignores the row id.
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
 * DAO for table "BUILDING".
 */
public class BuildingDao extends AbstractDao<Building, String> {

    public static final String TABLENAME = "BUILDING";

    /**
     * Properties of entity Building.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position used as a cursor offset, and true marks this property
         * as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Latitude = new Property(1, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(2, double.class, "longitude", false, "LONGITUDE");
        public final static Property Address = new Property(3, String.class, "address", false, "ADDRESS");
    }


    public BuildingDao(DaoConfig config) {
        super(config);
    }

    public BuildingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, an existing table is left alone instead of making the
        // statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BUILDING\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"LATITUDE\" REAL NOT NULL ," + // 1: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 2: longitude
                "\"ADDRESS\" TEXT);"); // 3: address
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUILDING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Building entity) {
        // The statement is reused across rows, so it is cleared first. A null id or address is
        // then left unbound, which SQLite stores as NULL, instead of keeping the previous row's
        // value.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        // Latitude and longitude are primitives, so they are always bound; the table declares both
        // NOT NULL.
        stmt.bindDouble(2, entity.getLatitude());

        stmt.bindDouble(3, entity.getLongitude());

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(4, address);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, for the plain Android statement
     * type; keep the two identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Building entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        stmt.bindDouble(2, entity.getLatitude());

        stmt.bindDouble(3, entity.getLongitude());

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(4, address);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns null when the key column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public Building readEntity(Cursor cursor, int offset) {
        // With offset 0, cursor columns 0 to 3 become id, latitude, longitude and address; a NULL
        // id or address becomes null.
        Building entity = new Building( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getDouble(offset + 1), // latitude
            cursor.getDouble(offset + 2), // longitude
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // address
        );
        return entity;
    }

    /**
     * Refills an existing object in place instead of allocating a new one, reading the same
     * offsets as the method above.
     */
    @Override
    public void readEntity(Cursor cursor, Building entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLatitude(cursor.getDouble(offset + 1));
        entity.setLongitude(cursor.getDouble(offset + 2));
        entity.setAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * The row id is not used; the key stays the id the entity already carries.
     */
    @Override
    protected final String updateKeyAfterInsert(Building entity, long rowId) {
        return entity.getId();
    }

    @Override
    public String getKey(Building entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Building entity) {
        // Unlike getKey, a null entity throws NullPointerException here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
