// Stand-in for the com.mellalix payment kit's com.mellalix.payment.kit.PWEStaticHelper (the kit is not
// served by a registry), with what PWEProcessPaymentFragment uses: the current transaction's status.
package com.mellalix.payment.kit;

public class PWEStaticHelper {

    public static String PWE_CURRENT_TRXN_STATUS = "";
}
