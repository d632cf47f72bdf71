/*
 * Stores and reads app data through one greenDAO session opened on the writable database at
 * construction. Reads and saves are wrapped in Observable.fromCallable, so a query runs only when
 * the Observable is subscribed, on the subscriber's scheduler, and runs again for each
 * subscription. Clear and trim methods act at once on the calling thread. Notifications and search
 * history are read newest first by Time and trimmed to the newest 10 and 20 rows, and the cart is
 * stored as CheckoutProduct rows converted to and from ProductMaster.
 */
package com.lannetor.saas.data.database;

import com.lannetor.saas.data.database.model.Building;
import com.lannetor.saas.data.database.model.CheckoutProduct;
import com.lannetor.saas.data.database.model.DaoMaster;
import com.lannetor.saas.data.database.model.DaoSession;
import com.lannetor.saas.data.database.model.Notification;
import com.lannetor.saas.data.database.model.NotificationDao;
import com.lannetor.saas.data.database.model.SearchedText;
import com.lannetor.saas.data.database.model.SearchedTextDao;
import com.lannetor.saas.data.database.model.User;
import com.lannetor.saas.data.network.model.ProductMaster;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NinjaDbHelper implements DbHelper {

    /**
     * Shared by every method, so all reads and writes here go through the same DAOs.
     */
    private final DaoSession mDaoSession;

    @Inject
    public NinjaDbHelper(DbOpenHelper dbOpenHelper) {
        // Getting the writable database opens or creates the file and runs DbOpenHelper's onCreate
        // or onUpgrade here, during injection.
        mDaoSession = new DaoMaster(dbOpenHelper.getWritableDb()).newSession();
    }

    @Override
    public Observable<Long> saveUser(final User user) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // insertOrReplace overwrites any row with the same primary key and returns the row
                // id.
                return mDaoSession.getUserDao().insertOrReplace(user);
            }
        });
    }

    @Override
    public Observable<List<User>> getUser() {
        return Observable.fromCallable(new Callable<List<User>>() {
            @Override
            public List<User> call() throws Exception {
                return mDaoSession.getUserDao().loadAll();
            }
        });
    }

    @Override
    public Observable<Long> saveBuilding(final Building building) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return mDaoSession.getBuildingDao().insertOrReplace(building);
            }
        });
    }

    @Override
    public Observable<List<Building>> getBuilding() {
        return Observable.fromCallable(new Callable<List<Building>>() {
            @Override
            public List<Building> call() throws Exception {
                return mDaoSession.getBuildingDao().loadAll();
            }
        });
    }

    @Override
    public Observable<List<Notification>> getSavedNotifications() {
        return Observable.fromCallable(new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() throws Exception {
                return mDaoSession.getNotificationDao().queryBuilder().orderDesc(NotificationDao.Properties.Time).list();
            }
        });
    }

    @Override
    public Observable<Long> saveNotification(final Notification notification) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return mDaoSession.getNotificationDao().insertOrReplace(notification);
            }
        });
    }

    @Override
    public Observable<Notification> getNotification(final long notificationId) {
        return Observable.fromCallable(new Callable<Notification>() {
            @Override
            public Notification call() throws Exception {
                // load gives null when no row has this id, and RxJava 2's fromCallable then sends
                // a NullPointerException to onError instead of emitting a value.
                return mDaoSession.getNotificationDao().load(notificationId);
            }
        });
    }

    @Override
    public Observable<Integer> getUnreadNotificationCount() {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Loads every notification and counts those whose seen flag is false, so 12 rows
                // with 4 seen emit 8.
                List<Notification> list = mDaoSession.getNotificationDao().loadAll();
                int unreadCount = 0;
                for (Notification status : list) {
                    if(!status.getSeen()){
                        unreadCount++;
                    }
                }
                return unreadCount;
            }
        });
    }

    @Override
    public void clearUser() {
        // Deletes at once and synchronously, unlike the methods that return an Observable.
        mDaoSession.getUserDao().deleteAll();
    }

    @Override
    public void clearBuilding() {
        mDaoSession.getBuildingDao().deleteAll();
    }

    @Override
    public void clearNotifications() {
        // Collects the ids of the 10 newest notifications, then deletes every row whose id is not
        // among them: with 15 rows the 5 oldest are removed, and with 7 rows nothing is.
        List<Notification> list = mDaoSession.getNotificationDao().queryBuilder().orderDesc(NotificationDao.Properties.Time).list();
        int count = 0;
        List<Long> idList = new ArrayList<>();
        for (Notification item : list) {
            idList.add(item.getId());
            count++;
            if (count == 10)//preserving latest 10 results
                break;
        }
        // The delete runs as SQL without detaching entities, so objects already loaded stay in the
        // session's identity scope.
        mDaoSession.getNotificationDao().queryBuilder().where(NotificationDao.Properties.Id.notIn(idList)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public Observable<Long> saveSearchText(final SearchedText searchText) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return mDaoSession.getSearchedTextDao().insertOrReplace(searchText);
            }
        });
    }

    @Override
    public Observable<List<SearchedText>> getSearchedTextList() {
        return Observable.fromCallable(new Callable<List<SearchedText>>() {
            @Override
            public List<SearchedText> call() throws Exception {
                return mDaoSession.getSearchedTextDao().queryBuilder().orderDesc(SearchedTextDao.Properties.Time).list();
            }
        });
    }

    @Override
    public void limitSearchResultToSpecificAmount() {
        // Trims the same way as clearNotifications but keeps 20: with 25 saved searches, the 5
        // oldest are deleted.
        List<SearchedText> list = mDaoSession.getSearchedTextDao().queryBuilder().orderDesc(SearchedTextDao.Properties.Time).list();
        int count = 0;
        List<Long> idList = new ArrayList<>();
        for (SearchedText item : list) {
            idList.add(item.getId());
            count++;
            if (count == 20)//preserving latest 20 results
                break;
        }
        mDaoSession.getSearchedTextDao().queryBuilder().where(SearchedTextDao.Properties.Id.notIn(idList)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public Observable<Long> saveCartData(final List<ProductMaster> productMasterList) {
        // The old cart is wiped when saveCartData is called, not when the Observable is
        // subscribed, and the new rows are written only on subscription, so the table stays empty
        // until then.
        mDaoSession.getCheckoutProductDao().deleteAll();
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                for (ProductMaster item : productMasterList) {
                    // Only id, quantity, product type number and unit price are stored; type and
                    // price are unboxed here, so a null in either throws inside the callable and
                    // reaches onError.
                    CheckoutProduct checkoutProduct = new CheckoutProduct(item.getId(), item.getQuantity(), item.getProductTypeNo().intValue(), item.getProductUnitPrice().doubleValue());
                    mDaoSession.getCheckoutProductDao().insertOrReplace(checkoutProduct);
                }
                // Emits 1 however many products were written, including for an empty list.
                return 1l;
            }
        });
    }

    @Override
    public Observable<List<ProductMaster>> getCartData() {
        return Observable.fromCallable(new Callable<List<ProductMaster>>() {
            @Override
            public List<ProductMaster> call() throws Exception {
                List<CheckoutProduct> checkoutProductList = mDaoSession.getCheckoutProductDao().loadAll();
                List<ProductMaster> productItemList = new ArrayList<>();
                for (CheckoutProduct item : checkoutProductList) {
                    // Rebuilds each product from the four stored values only, boxing price and
                    // type again, so no other ProductMaster field is restored from storage.
                    ProductMaster product = new ProductMaster(item.getId(), Double.valueOf(item.getProductUnitPrice()), Integer.valueOf(item.getProductTypeNo()), item.getQuantity());
                    productItemList.add(product);
                }
                return productItemList;
            }
        });
    }

    @Override
    public void clearCartData() {
        // Runs at once on the calling thread, like the deletion at the start of saveCartData.
        mDaoSession.getCheckoutProductDao().deleteAll();
    }

}
