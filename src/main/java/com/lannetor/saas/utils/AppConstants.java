/*
 * Holds values shared across the app and read by other classes.
 */
package com.lannetor.saas.utils;

public class AppConstants {

    public static final String DB_NAME = "dninja_dev.db";

    public static Integer MINIMUM_WALLET_AMOUNT = 150;

    public static Integer SCHEDULE_NEXT_DAY = 6;
    /**
     * Computed once when the class loads (6 - 1 = 5), so a later change to SCHEDULE_NEXT_DAY does
     * not update it.
     */
    public static Integer SCHEDULE_PREVIOUS_DAY = SCHEDULE_NEXT_DAY - 1;

}
