// Stand-in for the com.mellalix payment kit's datamodels.PWEStaticDataModel (the kit is not served by a
// registry), with what PWEProcessPaymentFragment uses. The gateway addresses are placeholders under
// the reserved .invalid domain: nothing is ever reached.
package datamodels;

public class PWEStaticDataModel {

    public static final String REST_BASE_URL = "https://pay.example.invalid";
    public static final String REST_BASE_URL_TEST = "https://testpay.example.invalid";
    public static final String ERROR_DESC_STR = "Your transaction could not be completed. Please try again.";
    public static final int PWE_LOADER_STYLE = 0;
}
