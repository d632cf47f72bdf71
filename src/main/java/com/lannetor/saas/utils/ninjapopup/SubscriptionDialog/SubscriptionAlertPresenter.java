/*
 * Declares an empty class that has no fields and no methods.
 */
package com.lannetor.saas.utils.ninjapopup.SubscriptionDialog;

public class SubscriptionAlertPresenter {
}
