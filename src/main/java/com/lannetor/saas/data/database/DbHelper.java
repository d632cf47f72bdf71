/*
 * Defines the local storage operations: users, buildings, notifications, search history and cart
 * items are saved and read through Observables, while the clear and trim operations return
 * nothing.
 */
package com.lannetor.saas.data.database;

import com.lannetor.saas.data.database.model.Building;
import com.lannetor.saas.data.database.model.Notification;
import com.lannetor.saas.data.database.model.SearchedText;
import com.lannetor.saas.data.database.model.User;
import com.lannetor.saas.data.network.model.ProductMaster;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {
    /**
     * Save methods emit a Long, which NinjaDbHelper sets to the stored row id, except
     * saveCartData, which emits 1.
     */
    Observable<Long> saveUser(User user);
    Observable<List<User>> getUser();

    Observable<Long> saveBuilding(Building saveBuilding);
    Observable<List<Building>> getBuilding();

    Observable<List<Notification>> getSavedNotifications();

    Observable<Long> saveNotification(Notification notification);

    Observable<Notification> getNotification(long notificationId);

    Observable<Integer> getUnreadNotificationCount();

    /**
     * The void methods give no result or completion signal and run on whichever thread calls them.
     */
    void clearUser();

    void clearBuilding();

    void clearNotifications();

    Observable<Long> saveSearchText(SearchedText text);

    Observable<List<SearchedText>> getSearchedTextList();

    void limitSearchResultToSpecificAmount();

    Observable<Long> saveCartData(List<ProductMaster> productMasterList);

    Observable<List<ProductMaster>> getCartData();
    void clearCartData();
}
