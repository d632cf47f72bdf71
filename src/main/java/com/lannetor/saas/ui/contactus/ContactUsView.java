/*
 * View contract for the contact screen: click handlers that each receive the tapped View, plus
 * updateView, which the presenter calls after its partner-details fetch ends.
 */
package com.lannetor.saas.ui.contactus;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface ContactUsView extends BaseView {

    void backPressed(View view);

    void callUs(View view);

    void chatWithUs(View view);

    void listOfContacts(View view);

    void mailUs(View view);

    void updateView();
}
