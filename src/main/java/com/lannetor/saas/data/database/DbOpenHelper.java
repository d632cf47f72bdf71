/*
 * Opens the greenDAO database under the injected name and adds tables when the schema is upgraded.
 * An upgrade from version 1 creates the notification and searched-text tables, an upgrade from 2
 * creates only the searched-text table, and every upgrade creates the checkout-product table.
 */
package com.lannetor.saas.data.database;

import android.content.Context;
import android.util.Log;

import com.lannetor.saas.dagger.ApplicationContext;
import com.lannetor.saas.dagger.DatabaseInfo;
import com.lannetor.saas.data.database.model.CheckoutProductDao;
import com.lannetor.saas.data.database.model.DaoMaster;
import com.lannetor.saas.data.database.model.NotificationDao;
import com.lannetor.saas.data.database.model.SearchedTextDao;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;

@Singleton
public class DbOpenHelper extends DaoMaster.OpenHelper {

    @Inject
    public DbOpenHelper(@ApplicationContext Context context, @DatabaseInfo String name) {
        super(context, name);
    }

    @Override
    public void onCreate(Database db) {
        super.onCreate(db);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        Log.d("DEBUG", "DB_OLD_VERSION : " + oldVersion + ", DB_NEW_VERSION : " + newVersion);
        // Each case breaks instead of falling through, so case 1 has to create the searched-text
        // table itself.
        switch (oldVersion) {
            case 1:
                NotificationDao.createTable(db, true);
                SearchedTextDao.createTable(db, true);
                break;
            case 2:
                SearchedTextDao.createTable(db, true);
                break;
            default:
                break;
        }
        // The true flag makes each create skip a table that already exists, so running this on
        // every upgrade, including from version 3 or later, keeps existing cart rows.
        CheckoutProductDao.createTable(db, true);
    }
}
