/*
 * Builds one session's DAOs from the schema-wide configs that DaoMaster registers. Each config is
 * cloned and given its own identity scope of the requested type, so entity caches belong to this
 * session alone. The DAOs are then created on those clones and registered by entity class, so the
 * session's generic entity methods can find them. clear() empties those per-session caches.
 */
package com.lannetor.saas.data.database.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userDaoConfig;
    private final DaoConfig buildingDaoConfig;
    private final DaoConfig notificationDaoConfig;
    private final DaoConfig searchedTextDaoConfig;
    private final DaoConfig checkoutProductDaoConfig;

    private final UserDao userDao;
    private final BuildingDao buildingDao;
    private final NotificationDao notificationDao;
    private final SearchedTextDao searchedTextDao;
    private final CheckoutProductDao checkoutProductDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // clone() keeps initIdentityScope from altering the shared config in daoConfigMap. get()
        // returns null, and this line throws, if the map lacks a DAO class; DaoMaster's
        // constructor registers all five.
        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        buildingDaoConfig = daoConfigMap.get(BuildingDao.class).clone();
        buildingDaoConfig.initIdentityScope(type);

        notificationDaoConfig = daoConfigMap.get(NotificationDao.class).clone();
        notificationDaoConfig.initIdentityScope(type);

        searchedTextDaoConfig = daoConfigMap.get(SearchedTextDao.class).clone();
        searchedTextDaoConfig.initIdentityScope(type);

        checkoutProductDaoConfig = daoConfigMap.get(CheckoutProductDao.class).clone();
        checkoutProductDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config is ready, and each receives this session
        // while it is still under construction.
        userDao = new UserDao(userDaoConfig, this);
        buildingDao = new BuildingDao(buildingDaoConfig, this);
        notificationDao = new NotificationDao(notificationDaoConfig, this);
        searchedTextDao = new SearchedTextDao(searchedTextDaoConfig, this);
        checkoutProductDao = new CheckoutProductDao(checkoutProductDaoConfig, this);

        // Maps each entity class to its DAO, so passing a User to the session's generic methods
        // reaches userDao.
        registerDao(User.class, userDao);
        registerDao(Building.class, buildingDao);
        registerDao(Notification.class, notificationDao);
        registerDao(SearchedText.class, searchedTextDao);
        registerDao(CheckoutProduct.class, checkoutProductDao);
    }

    /**
     * Drops cached entities only; rows in the database are untouched, and a later load creates
     * fresh objects.
     */
    public void clear() {
        userDaoConfig.clearIdentityScope();
        buildingDaoConfig.clearIdentityScope();
        notificationDaoConfig.clearIdentityScope();
        searchedTextDaoConfig.clearIdentityScope();
        checkoutProductDaoConfig.clearIdentityScope();
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public BuildingDao getBuildingDao() {
        return buildingDao;
    }

    public NotificationDao getNotificationDao() {
        return notificationDao;
    }

    public SearchedTextDao getSearchedTextDao() {
        return searchedTextDao;
    }

    public CheckoutProductDao getCheckoutProductDao() {
        return checkoutProductDao;
    }

}
