/*
 * Declares an empty interface with no methods.
 */
package com.lannetor.saas.utils.ninjapopup;

public interface NinjaAlertView {

}
