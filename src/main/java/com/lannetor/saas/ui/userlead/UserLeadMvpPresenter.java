/*
 * Contract the milk grid uses: load a city's options, read them by count and position, and submit
 * the chosen one.
 */
package com.lannetor.saas.ui.userlead;

import com.lannetor.saas.data.network.model.UserLeadMilkOption;
import com.lannetor.saas.ui.base.Presenter;

public interface UserLeadMvpPresenter<V extends UserLeadView> extends Presenter<V> {
    void fetchMilkList();

    int getRowCount();

    UserLeadMilkOption getUserLeadMilk(int position);

    void updateMilkPreference(int adapterPosition);

    void setCityId(int cityId);
}
