package com.lannetor.saas.data.database.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 4): knows all DAOs.
 * Schema history, as DbOpenHelper.onUpgrade replays it: 1 had USER and BUILDING, 2 added
 * NOTIFICATION, 3 added SEARCHED_TEXT, 4 added CHECKOUT_PRODUCT.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes the open helper call onUpgrade on existing databases; it must rise
     * whenever a table or column changes.
     */
    public static final int SCHEMA_VERSION = 4;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists throws, so only call it
        // that way on a fresh database.
        UserDao.createTable(db, ifNotExists);
        BuildingDao.createTable(db, ifNotExists);
        NotificationDao.createTable(db, ifNotExists);
        SearchedTextDao.createTable(db, ifNotExists);
        CheckoutProductDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserDao.dropTable(db, ifExists);
        BuildingDao.dropTable(db, ifExists);
        NotificationDao.dropTable(db, ifExists);
        SearchedTextDao.dropTable(db, ifExists);
        CheckoutProductDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each DAO must be registered here; DaoSession reads its config from daoConfigMap and
        // would throw on a missing entry.
        registerDaoClass(UserDao.class);
        registerDaoClass(BuildingDao.class);
        registerDaoClass(NotificationDao.class);
        registerDaoClass(SearchedTextDao.class);
        registerDaoClass(CheckoutProductDao.class);
    }

    public DaoSession newSession() {
        // Session scope: within one session, loading the same key returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}; upgrades are
     * left to the subclass.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is right here because onCreate only runs on a new, empty database.
            createAllTables(db, false);
        }
    }

}
