/*
 * Maps CheckoutProduct objects to rows of CHECKOUT_PRODUCT for greenDAO's AbstractDao, which runs
 * inserts, updates and loads through these hooks. Writes go through bindValues, which fills
 * statement parameters 1 to 4 in column order. Reads go through readKey and readEntity, which take
 * cursor columns offset+0 to offset+3 in the same order. The key is the entity's own String id, so
 * nothing is written back after an insert.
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
 * DAO for table "CHECKOUT_PRODUCT".
 */
public class CheckoutProductDao extends AbstractDao<CheckoutProduct, String> {

    public static final String TABLENAME = "CHECKOUT_PRODUCT";

    /**
     * Properties of entity CheckoutProduct.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 match the cursor column order read below, and, plus one, the statement
         * parameter positions bound below; reordering one without the others mismatches columns.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Quantity = new Property(1, int.class, "quantity", false, "QUANTITY");
        public final static Property ProductTypeNo = new Property(2, int.class, "productTypeNo", false, "PRODUCT_TYPE_NO");
        public final static Property ProductUnitPrice = new Property(3, double.class, "productUnitPrice", false, "PRODUCT_UNIT_PRICE");
    }


    public CheckoutProductDao(DaoConfig config) {
        super(config);
    }

    public CheckoutProductDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKOUT_PRODUCT\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"QUANTITY\" INTEGER NOT NULL ," + // 1: quantity
                "\"PRODUCT_TYPE_NO\" INTEGER NOT NULL ," + // 2: productTypeNo
                "\"PRODUCT_UNIT_PRICE\" REAL NOT NULL );"); // 3: productUnitPrice
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKOUT_PRODUCT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckoutProduct entity) {
        // Clearing first matters because a null id skips its bind, and a reused statement would
        // otherwise keep the previous entity's id.
        stmt.clearBindings();

        String id = entity.getId();
        // An entity with no id leaves parameter 1 NULL, which the NOT NULL primary key rejects on
        // insert.
        if (id != null) {
            stmt.bindString(1, id);
        }

        // Both ints are bound as SQLite INTEGER values through bindLong; the two bindValues
        // overloads bind the same values and must change together.
        stmt.bindLong(2, entity.getQuantity());

        stmt.bindLong(3, entity.getProductTypeNo());

        stmt.bindDouble(4, entity.getProductUnitPrice());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckoutProduct entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        stmt.bindLong(2, entity.getQuantity());

        stmt.bindLong(3, entity.getProductTypeNo());

        stmt.bindDouble(4, entity.getProductUnitPrice());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public CheckoutProduct readEntity(Cursor cursor, int offset) {
        // The three number columns are read without null checks because the table declares them
        // NOT NULL.
        CheckoutProduct entity = new CheckoutProduct( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getInt(offset + 1), // quantity
            cursor.getInt(offset + 2), // productTypeNo
            cursor.getDouble(offset + 3) // productUnitPrice
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CheckoutProduct entity, int offset) {
        // Refills an existing object in place, in the same column order as the constructor call
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setQuantity(cursor.getInt(offset + 1));
        entity.setProductTypeNo(cursor.getInt(offset + 2));
        entity.setProductUnitPrice(cursor.getDouble(offset + 3));
    }

    @Override
    protected final String updateKeyAfterInsert(CheckoutProduct entity, long rowId) {
        // rowId is ignored because a TEXT primary key is not the SQLite rowid, so the key the
        // caller set stays the key.
        return entity.getId();
    }

    @Override
    public String getKey(CheckoutProduct entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CheckoutProduct entity) {
        // Unlike getKey, this dereferences entity without a null check, so callers must pass a
        // non-null object.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
