// Stand-in page for the Cashfree PG Android SDK's payment screen (the SDK is not served by the
// registry). It is declared in no manifest and shows nothing: started by CFPaymentService.doPayment,
// it returns the answer its start intent carries (EXTRA_RESULT) with RESULT_OK and finishes.
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CFPaymentActivity extends Activity {

    public static final String EXTRA_RESULT = "com.cashfree.pg.RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, (Intent) getIntent().getParcelableExtra(EXTRA_RESULT));
        finish();
    }
}
