/*
 * Declares one data-access contract that merges the database, network, preference and session
 * helpers and adds version name, version code and useRazorPay queries.
 */
package com.lannetor.saas.data;

import com.lannetor.saas.data.database.DbHelper;
import com.lannetor.saas.data.network.ApiHelper;
import com.lannetor.saas.data.prefs.PreferencesHelper;
import com.lannetor.saas.data.session.SessionHelper;

public interface DataManager
        extends DbHelper, ApiHelper, PreferencesHelper, SessionHelper {

    String getVersionName();

    int getVersionCode();

    boolean useRazorPay();
}
