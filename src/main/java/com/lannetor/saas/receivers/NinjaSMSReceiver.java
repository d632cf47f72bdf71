/*
 * Adds nothing to BaseReceiver; all behaviour comes from that class.
 */
package com.lannetor.saas.receivers;

import com.lannetor.saas.ui.base.BaseReceiver;

public class NinjaSMSReceiver extends BaseReceiver {
}
