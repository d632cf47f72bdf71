/*
 * Presenter contract for the contact screen: version and contact text getters, a partner-details
 * fetch, and a support email written by saveEmail and read by getEmail.
 */
package com.lannetor.saas.ui.contactus;

import com.lannetor.saas.ui.base.Presenter;

public interface ContactUsMvpPresenter<V extends ContactUsView> extends Presenter<V> {

    String getVersion();

    String getContactUsText();

    void fetchPartnerDetails();

    String getEmail();

    void saveEmail(String email);

}
