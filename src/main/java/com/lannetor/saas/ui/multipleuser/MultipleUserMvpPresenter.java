/*
 * Presenter contract for the email lookup screen, tied to MultipleUserView views.
 */
package com.lannetor.saas.ui.multipleuser;

import com.lannetor.saas.ui.base.Presenter;

public interface MultipleUserMvpPresenter<V extends MultipleUserView> extends Presenter<V> {

    void fetchUserFromEmail(String email);
}
