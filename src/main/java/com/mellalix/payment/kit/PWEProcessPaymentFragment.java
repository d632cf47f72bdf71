/*
 * Runs the payment step inside a WebView. It loads a bundled HTML form from the app assets. Script
 * on that page reads the payment selections through the PwePayStatus JavaScript bridge, and
 * onResponse passes the gateway's JSON result to the hosting PWECouponsActivity. When an OTP
 * script URL, an OTP regex and per-mode enablement are all present, an auto-OTP flow also runs:
 * the SMS User Consent API puts the bank SMS into otp_message, a one-second poller started after
 * each page load picks it up, and parsePWEOTP extracts the code, injects the OTP script and opens
 * a bottom sheet. Bridge callbacks then step through find field, fill, find submit button,
 * countdown and submit, and every failing step ends in pweApproveOtpFailed. State such as
 * auto_otp_flag, otp_code and otp_submit_current_step is shared by the UI thread, timer threads
 * and the bridge thread.
 */
package com.mellalix.payment.kit;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import custom_ui_components.loader.PWELoaderFactory;

import datamodels.PWEStaticDataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class PWEProcessPaymentFragment extends Fragment {
    private View processPaymentView;
    /**
     * Source of every payment selection read in onCreateView; it also receives the transaction
     * status and session-expiry flag.
     */
    private MerchentPaymentInfoHandler paymentInfoHandler;
    private WebView webviewProcessPayment;
    /**
     * Payment selections copied once in onCreateView; the page script reads them later through the
     * PwePayStatus getters, so they must be set before initViews loads the form.
     */
    private String selected_coupon_id_list = "";
    private PWEGeneralHelper generalHelper;
    private String access_key = "";
    private String paymentoption = "";
    private String bankname = "";
    private String card_num = "";
    private String name_on_card = "";
    private String cardType = "";
    private String emi_dict = "";
    private String exp_date = "";
    private String otherbankname = "";
    private String userAgent = "";
    private String device = "";
    private String no_cvv_flag = "off";
    private String cvv_string = "";
    private String coupon_code = "";
    private String bank_code = "";
    /**
     * The bundle passed to onCreateView; when non-null, initViews restores the WebView from it
     * instead of loading the bundled form.
     */
    private Bundle instance_state = null;
    private String save_card_flag = "";
    private String card_id = "";
    private String saved_card_cvv = "";
    /**
     * Endpoint handed to the page by getPweAction; initViews picks the test or live base URL from
     * the payment mode.
     */
    private String pwe_action = "";

    private String enachActNo="";
    private String enachActHolder="";
    private String enachActType="";
    private PWECouponsActivity couponsActivity;

    /**
     * Created only in openApproveOtpPopup once an OTP has been parsed, so it stays null on every
     * path that never receives an SMS.
     */
    public Dialog bottom_sheet_auto_otp;
    /**
     * Set by the first consented SMS; after that, onReceive launches no more consent screens and
     * onActivityResult keeps the first message.
     */
    private boolean otp_received_flag = false;
    /**
     * Countdown timer from startOtpTimer; pweApproveOtpFailed and the close button cancel it so no
     * automatic submit follows.
     */
    private Timer otpTimer;
    /**
     * Current OTP poller; find_and_submit_otp replaces it on every page finish and onDestroy
     * cancels it.
     */
    private Timer checkOtpFieldTimer;
    private Button btn_confirm_otp;
    private Button btn_close_otp_popup;
    private LinearLayout linear_copy_otp;
    /**
     * Set by shouldOverrideUrlLoading and cleared in onPageStarted, so onPageFinished sees true
     * only when a new navigation was requested after the finishing page started.
     */
    private boolean isRedirected;
    private TextView tv_bank_otp;
    private TextView tv_time_to_submit_otp;

    /**
     * onCreateView overwrites these defaults with 15 and 8: the countdown shows 15 seconds and
     * runs the OTP-existence check when the count drops to 8.
     */
    public int otp_rem_timer_count = 10;
    public int check_otp_existance_break_count = 5;
    private TimerTask otpTimerTask;
    private Handler otpHandler;

    /**
     * Request code for the consent screen; onActivityResult accepts a result only when this code
     * matches.
     */
    private static final int SMS_CONSENT_REQUEST = 2;

    private RelativeLayout otpProgressBarHolder;
    /**
     * "NA" is the no-data sentinel. otp_message stays "NA" until onActivityResult stores an SMS,
     * and otp_code stays "NA" until the regex matches.
     */
    public String otp_message = "NA";
    public String otp_code = "NA";
    /**
     * Once set, the OTP script is not injected again and no second popup opens, even though
     * onPageFinished keeps restarting the poller.
     */
    public boolean import_script_called = false;
    private String otp_js_url = "";
    private String auto_otp_reg_ex = "";
    /**
     * Master switch for auto OTP. It is set only in onCreateView when all three conditions hold,
     * and it is cleared when the consent API fails or any injected snippet throws.
     */
    private boolean auto_otp_flag = false;

    ProgressBar mProgress;
    TextView textPStatus;
    /**
     * Progress value from 0 to 100, advanced by the setCircularProgressBar worker thread and read
     * on the UI thread.
     */
    int pStatus = 0;

    /**
     * Text of the OTP script downloaded by getOptJSString; importAutoOtpScript2 evaluates it when
     * the script tag fails to load.
     */
    public String javascring = "";
    /**
     * Set when the downloaded text is evaluated; pweSrptLoaded continues only when this is true.
     */
    private boolean is_js_loaded_from_reader = false;
    /**
     * Submit phase, seen as first_step_submit, second_step_submit or completed. It is passed to
     * pwe_submit_otp and replaced by the page in pweApproveOtpStep5.
     */
    private String otp_submit_current_step = "first_step_submit";
    private String pwe_otp_extra_data = "";
    private boolean check_if_auto_otp = false;
    /**
     * Volatile because onPageStarted writes it on the UI thread while the bridge thread reads it
     * in valueForLocalForm.
     */
    private volatile String currentPageUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        instance_state = savedInstanceState;
        super.onCreate(savedInstanceState);
        paymentInfoHandler = new MerchentPaymentInfoHandler(getLifecycleActivity());
        generalHelper = new PWEGeneralHelper(getLifecycleActivity());
        FragmentActivity sendterActivity = getLifecycleActivity();
        if (sendterActivity instanceof PWECouponsActivity) {
            couponsActivity = (PWECouponsActivity) sendterActivity;
        }

        // Marks the transaction pending before any page loads; onPause copies whatever
        // PWE_CURRENT_TRXN_STATUS holds at that time back into the handler.
        PWEStaticHelper.PWE_CURRENT_TRXN_STATUS = "pending";
        paymentInfoHandler.setPweLastTransactionStatus(PWEStaticHelper.PWE_CURRENT_TRXN_STATUS);
        paymentInfoHandler.setIsTxnSessionExpire(false);
        selected_coupon_id_list = paymentInfoHandler.getSelectedCouponIdList();
        access_key = paymentInfoHandler.getMerchantAccessKey();
        paymentoption = paymentInfoHandler.getSelectedPaymentOption();
        bankname = paymentInfoHandler.getSelectedBankName();
        // Fixed literals, not real values; the page receives exactly these strings from
        // getUserAgentFromApp and getDeviceFromApp.
        userAgent = "userAgent";
        device = "device";
        card_num = paymentInfoHandler.getSelectedCardNumber();
        name_on_card = paymentInfoHandler.getSelectedNameOnCard();
        cardType = paymentInfoHandler.getSelectedCardType();
        exp_date = paymentInfoHandler.getSelectedExpDate();
        no_cvv_flag = paymentInfoHandler.getNoCVVFlag();
        save_card_flag = paymentInfoHandler.getSelectedSavedCardFlag();
        card_id = paymentInfoHandler.getSelectedCardID();
        saved_card_cvv = paymentInfoHandler.getSelectedSavedCardCvv();
        otherbankname = paymentInfoHandler.getSelectedOtherBankName();
        cvv_string = paymentInfoHandler.getSelectedCVVString();
        emi_dict = paymentInfoHandler.getSelectedEMIDict();
        bank_code = paymentInfoHandler.getSelectedbankCode();
        coupon_code = paymentInfoHandler.getAppliedDiscountCouponCode();

        enachActNo =paymentInfoHandler.getPWEEnachAccountNumber();
        enachActHolder = paymentInfoHandler.getPWEEnachAccountHolderName();
        enachActType = paymentInfoHandler.getPWEEnachAccountType();

        // CookieManager is process-wide, so this clears every WebView cookie in the app before the
        // form loads.
        removeCookies();
        processPaymentView = inflater.inflate(R.layout.fragment_pwe_process_payment, container, false);

        // An empty result here disables auto OTP by the check below.
        otp_js_url = generalHelper.validateJS(paymentInfoHandler.getAutoOtpJURL());
        auto_otp_reg_ex = paymentInfoHandler.getAutoOtpRegEx();
        pwe_otp_extra_data = paymentInfoHandler.getAutoOtpExtraData();
        check_if_auto_otp = generalHelper.checkAutoOtpEnableForMode(pwe_otp_extra_data, paymentoption, bank_code);

        // Resets the OTP state on each view creation so a recreated view starts a fresh countdown
        // and a fresh consent flow.
        otp_received_flag = false;
        otp_rem_timer_count = 15;
        check_otp_existance_break_count = 8;

        initViews();

        // All three conditions are required. The script text starts downloading in the background
        // now, and the SMS consent listener is registered in parallel.
        if(!otp_js_url.equals("") && !auto_otp_reg_ex.equals("") && check_if_auto_otp){
            auto_otp_flag = true;
            otp_submit_current_step = "first_step_submit"; //init
            new getOptJSString().execute();
            initializePWEOtp();
        }

        return processPaymentView;
    }

    /**
     * Downloads the OTP script text from otp_js_url off the main thread and stores it in
     * javascring; the return value is unused. On any exception the text read so far, possibly
     * empty, is kept.
     */
    public class getOptJSString extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            StringBuilder result = new StringBuilder();
            try{
                URL url = new URL(otp_js_url);

                URLConnection connection = url.openConnection();
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(connection.getInputStream()));

                String line;
                while ((line = in.readLine()) != null) {
                    // readLine drops line breaks, so each one is put back; otherwise a // comment
                    // in the script would swallow every later line.
                    result.append(line + "\n");
                }
                in.close();
            } catch (Exception e){
                e.printStackTrace();
            }
            javascring =  result.toString();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

    public void removeCookies()
    {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }

    /**
     * Configures the WebView, attaches the client and the bridge, chooses the submit endpoint,
     * then either restores saved state or loads the local form.
     */
    private void initViews(){
        webviewProcessPayment = processPaymentView.findViewById(R.id.webview_process_payment);
        WebSettings webSettings = webviewProcessPayment.getSettings();
        // JavaScript is needed by both the bundled form and the injected OTP snippets; DOM storage
        // is enabled for the pages it loads.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure subresources instead of
            // blocking them all.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Pages are always fetched from the network, never from the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            webviewProcessPayment.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webviewProcessPayment.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Add Javascript
        PWEWebViewClient webViewClient = new PWEWebViewClient();
        // The client records the current URL, which decides whether card fields are exposed, and
        // restarts OTP polling after each page.
        webviewProcessPayment.setWebViewClient(webViewClient);
        PWEPaymentStatus paymentStatusObj = new PWEPaymentStatus();
        // The bridge name must match the PwePayStatus references inside every injected JavaScript
        // string in this class.
        webviewProcessPayment.addJavascriptInterface(paymentStatusObj, "PwePayStatus");

        // Only the exact value "test" selects the test base URL; any other mode uses the live one.
        if(paymentInfoHandler.getPaymentMode().equals("test")){
            pwe_action = PWEStaticDataModel.REST_BASE_URL_TEST+"/webservice/submitInitiatePayment";
        } else{
            pwe_action = PWEStaticDataModel.REST_BASE_URL+"/webservice/submitInitiatePayment";
        }

        String autoSubmitFormData = getAutoSubmitFormFromAssets();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }

        // Restoring keeps the page the user was on after a recreation instead of starting again
        // from the bundled form.
        if(instance_state != null)
        {
            webviewProcessPayment.restoreState(instance_state);
        }
        else
        {
            // loadData gives the page a data: URL, which is the only kind of page
            // valueForLocalForm hands card and account details to.
            webviewProcessPayment.loadData(autoSubmitFormData, "text/html", "UTF-8");
        }

        // Stops the parent from intercepting gestures so the WebView can scroll inside scrollable
        // containers; returning false still lets the WebView handle the touch.
        webviewProcessPayment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                webviewProcessPayment.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // Persists the latest transaction status whenever the fragment leaves the foreground.
        paymentInfoHandler.setPweLastTransactionStatus(PWEStaticHelper.PWE_CURRENT_TRXN_STATUS);
        super.onPause();
    }

    /**
     * Reads the bundled form from assets. On an IOException it returns whatever was read before
     * the failure, which may be empty.
     */
    private String getAutoSubmitFormFromAssets() {
        String html_form = "";

        try {
            InputStream inputStream = getLifecycleActivity().getAssets().open("pwe-auto-submit.html");

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                // Lines are joined with no separator, so the asset must not rely on line breaks,
                // for example single-line // comments in its script.
                html_form += str;
            }
            bufferedReader.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return html_form;
    }

    private class PWEWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load the URL itself; the flag only records that a
            // navigation was requested.
            isRedirected = true;
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // A null URL is stored as an empty string so that startsWith in valueForLocalForm
            // cannot throw.
            currentPageUrl = url == null ? "" : url;
            super.onPageStarted(view, url, favicon);
            if(isRedirected){
            }
            isRedirected = false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if(!isRedirected){
                stoploader();
            }
            super.onPageFinished(view, url);
            // Every finished page restarts OTP polling while auto OTP is on, so an SMS that
            // arrives on a later gateway page is still picked up.
            if(auto_otp_flag){
                find_and_submit_otp();
            }
        }
    }

    public void stoploader() {

    }

    /**
     * Returns the value only while the WebView shows the locally loaded form. For example, with
     * currentPageUrl "data:text/html,..." the card number is returned, but on an https gateway
     * page the result is "".
     */
    private String valueForLocalForm(String value) {
        return currentPageUrl.startsWith("data:") ? value : "";
    }

    /**
     * Sets up the popup for a state. READY shows only Close; PROCEED shows the progress ring, the
     * confirm button and Cancel; any other value shows a copy-and-close prompt. The change is
     * posted to the UI thread because bridge callbacks run on another thread.
     */
    private void initializeOTPView(String otpScreenStatus){
        try {
            if(otpScreenStatus.equals("READY")){
                getLifecycleActivity().runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                tv_time_to_submit_otp.setText("Submitting the OTP, Please wait....");
                                otpProgressBarHolder.setVisibility(View.GONE);
                                textPStatus.setVisibility(View.GONE);
                                btn_confirm_otp.setVisibility(View.GONE);
                                btn_close_otp_popup.setText("Close");
                                btn_close_otp_popup.setVisibility(View.VISIBLE);
                            }
                        });
            }
            else if(otpScreenStatus.equals("PROCEED")){
                getLifecycleActivity().runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                tv_time_to_submit_otp.setText("Submitting the OTP, Please wait....");
                                otpProgressBarHolder.setVisibility(View.VISIBLE);
                                textPStatus.setVisibility(View.VISIBLE);
                                btn_confirm_otp.setVisibility(View.VISIBLE);
                                btn_close_otp_popup.setText("Cancel");
                                btn_close_otp_popup.setVisibility(View.VISIBLE);
                            }
                        });
            }
            else{
                getLifecycleActivity().runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                tv_time_to_submit_otp.setText("Copy OTP and close the popup.");
                                otpProgressBarHolder.setVisibility(View.GONE);
                                textPStatus.setVisibility(View.GONE);
                                btn_confirm_otp.setVisibility(View.GONE);
                                btn_close_otp_popup.setText("Close");
                                btn_close_otp_popup.setVisibility(View.VISIBLE);
                            }
                        });
            }
        } catch (Exception ignored) { } catch (Error ignored) { }
    }

    /**
     * Maps a failed step to a message: FIRST to THIRD mean the OTP could not be filled, FOUR to
     * SIXTH mean it could not be submitted, SEVENTH asks for manual submission, and anything else
     * just says Copy OTP. The countdown is cancelled first so no automatic submit follows.
     */
    private void pweApproveOtpFailed(String falsyCode){
        try {
            final String otp_failed_text;
            if (falsyCode.equals("FIRST") || falsyCode.equals("SECOND") || falsyCode.equals("THIRD")){
                otp_failed_text = "Sorry,  we are unable to fill OTP, Copy OTP and Submit.";
            } else if (falsyCode.equals("FOUR") || falsyCode.equals("FIVE") || falsyCode.equals("SIXTH")){
                otp_failed_text = "Sorry,  we are unable to submit OTP, Copy OTP and Submit.";
            } else if (falsyCode.equals("SEVENTH")){
                otp_failed_text = "Sorry,  We are unable to submit OTP, Submit manually";
            } else {
                otp_failed_text = "Copy OTP";
            }

            getLifecycleActivity().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            if (otpTimer != null){
                                otpTimer.cancel();
                            }
                            tv_time_to_submit_otp.setText(otp_failed_text);
                            otpProgressBarHolder.setVisibility(View.GONE);
                            textPStatus.setVisibility(View.GONE);
                            btn_confirm_otp.setVisibility(View.GONE);
                            btn_close_otp_popup.setText("Close");
                            btn_close_otp_popup.setVisibility(View.VISIBLE);
                        }
                    });
        }catch (Exception ignored){
            // Reached when the activity is gone and runOnUiThread cannot be called; the sheet is
            // dismissed instead of left in a stale state.
            dismissAutoOtpSheet();
        } catch (Error ignored) { }
    }

    /**
     * Runs pwe_find_submit_field in the page; a JavaScript error there reaches pweExceptionFound,
     * which turns auto OTP off.
     */
    private void findOTPSubmitField(){
        try {
            webviewProcessPayment.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        String findOtpSubmitFieldJS = "try{ pwe_find_submit_field(); } catch(error){ PwePayStatus.pweExceptionFound(error);};";
                        // evaluateJavascript exists only from KitKat; older versions fall back to
                        // loadUrl with the same string.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            webviewProcessPayment.evaluateJavascript(findOtpSubmitFieldJS, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                }
                            });
                        } else {
                            webviewProcessPayment.loadUrl(findOtpSubmitFieldJS);
                        }
                    } catch (Exception exx) { }
                }
            });
        } catch (Exception exx) { }
    }

    public void dismissAutoOtpSheet(){
        try {
            if(bottom_sheet_auto_otp != null){
                bottom_sheet_auto_otp.dismiss();
            }
        } catch (Exception ignored){ }
    }

    /**
     * Ticks every 1000 ms starting at once, hopping through a Handler and then the UI thread. With
     * a count of 15 and a break count of 8, ticks show 15 down to 1, the check runs right after 9
     * is shown, and the 16th tick, about 15 s in, submits.
     */
    private void startOtpTimer(){
        try {
            otpHandler = new Handler();
            otpTimer = new Timer();
            otpTimerTask = new TimerTask() {
                @Override
                public void run() {
                    otpHandler.post(new Runnable() {
                        public void run() {
                            try {
                                getLifecycleActivity().runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                if(otp_rem_timer_count > 0){
                                                    String time_to_submit_otp = "OTP will be submitted automatically in <b>" +String.valueOf(otp_rem_timer_count)+"s</b> ";
                                                    tv_time_to_submit_otp.setText(Html.fromHtml(time_to_submit_otp));
                                                    textPStatus.setText(otp_rem_timer_count +"s\nLeft");
                                                    otp_rem_timer_count--;
                                                    if(otp_rem_timer_count == check_otp_existance_break_count){
                                                        checkExistanceOfOTP();
                                                    }
                                                }else {
                                                    if(auto_otp_flag){
                                                        submitPWEOTP();
                                                    }
                                                    // Cancelling after the zero tick makes the automatic
                                                    // submit fire at most once per timer.
                                                    otpTimer.cancel();
                                                }
                                            }
                                        });
                            }catch (Exception ignore){ }
                            catch (Error ignored) { }
                        }
                    });
                }
            };
            otpTimer.scheduleAtFixedRate(otpTimerTask, 0, 1000);
        }catch (Exception ignored){
            dismissAutoOtpSheet();
        }
    }

    /**
     * Asks the page whether the OTP is still in its field; pweOtpExistsSign is the bridge method
     * that takes such a flag, and a false there ends auto-submit with SIXTH.
     */
    private void checkExistanceOfOTP(){
        webviewProcessPayment.post(new Runnable() {
            @Override
            public void run() {
                try {
                    String checkOTPJS = "try { pwe_check_otp_exists_in_field(); } catch(error){ PwePayStatus.pweExceptionFound(error);};";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        webviewProcessPayment.evaluateJavascript(checkOTPJS, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                            }
                        });
                    } else {
                        webviewProcessPayment.loadUrl(checkOTPJS);
                    }
                } catch (Exception err){}
            }
        });
    }

    private void pweFillOtp(final String otp){
        // escape the OTP taken from the SMS so it stays inside the JS string literal
        final String safeOtp = otp == null ? null : otp.replace("\\", "\\\\").replace("'", "\\'");
        final String pwe_check_otp_field_js = "try { pwe_fill_otp('" + safeOtp + "'); } catch(error){ PwePayStatus.pweExceptionFound(error);};";
        webviewProcessPayment.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        webviewProcessPayment.evaluateJavascript(pwe_check_otp_field_js, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {}
                        });
                    } else {
                        webviewProcessPayment.loadUrl(pwe_check_otp_field_js);
                    }
                } catch (Exception err){}
            }
        });
    }

    /**
     * Object exposed to page script as PwePayStatus. Its methods run on the WebView's bridge
     * thread, which is why UI and WebView work inside them is posted to the UI thread.
     */
    public class PWEPaymentStatus {
        @JavascriptInterface
        public void onResponse(final String responseJsonString) {
            try {
                final JSONObject resultJson = new JSONObject(responseJsonString);
                final String errorFlag = resultJson.getString("flag");
                getLifecycleActivity().runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (errorFlag.equals("1")) {
                                    try {
                                        String errorStatus = resultJson.getString("error_status");
                                        String msg = resultJson.optString("msg", "Transaction failed");
                                        String msgDesc = resultJson.optString("msg_desc", PWEStaticDataModel.ERROR_DESC_STR);
                                        if (!errorStatus.equals("cardvalidation")) {
                                            couponsActivity.sendFailedResponseMerchant(msg, msgDesc, "trxn_not_allowed");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // Defaults to empty, so a response without status is reported
                                    // as payment_failed.
                                    String status = "";
                                    try {
                                        status = resultJson.getString("status");
                                    } catch (Exception en) {
                                        en.printStackTrace();
                                    }
                                    if (status.equals("success")) {
                                        couponsActivity.sendResponseToMerchant("payment_successfull", responseJsonString, -1);
                                    } else {
                                        couponsActivity.sendResponseToMerchant("payment_failed", responseJsonString, 0);
                                    }
                                }
                            }
                        });

            } catch (JSONException e) {
                e.printStackTrace();
            }catch (Error e){ }
        }

        @JavascriptInterface
        public String getPweAction(){
            return pwe_action;
        }

        /**
         * This and the other card, CVV, saved-card, access-key and eNACH getters go through
         * valueForLocalForm; the remaining getters return their field on any page.
         */
        @JavascriptInterface
        public String getAccessKeyFromApp() {
            return valueForLocalForm(access_key);
        }

        @JavascriptInterface
        public String getSavedCardIdFromApp() {
            return valueForLocalForm(card_id);
        }

        @JavascriptInterface
        public String getPaymentOptionFromApp() {
            return paymentoption;
        }

        @JavascriptInterface
        public String getCheckBoxDebitFromAPP() {
            return no_cvv_flag;
        }

        @JavascriptInterface
        public String getBankNameFromApp() {
            return bankname;
        }

        @JavascriptInterface
        public String getCardNumFromApp() {
            return valueForLocalForm(card_num);
        }

        @JavascriptInterface
        public String getNameOnCardFromApp() {
            return valueForLocalForm(name_on_card);
        }

        @JavascriptInterface
        public String getCardTypeFromApp() {
            return cardType;
        }

        @JavascriptInterface
        public String getExpDateFromApp() {
            return valueForLocalForm(exp_date);
        }

        @JavascriptInterface
        public String getSelectedCouponFromApp() {
            return "" + selected_coupon_id_list;
        }

        @JavascriptInterface
        public String getOtherBankNameFromApp() {
            return otherbankname;
        }

        @JavascriptInterface
        public String getCVVFromApp() {
            return valueForLocalForm(cvv_string);
        }

        @JavascriptInterface
        public String getSavedCardCVVFromApp() {
            return valueForLocalForm(saved_card_cvv);
        }

        @JavascriptInterface
        public String getUserAgentFromApp() {
            return userAgent;
        }

        @JavascriptInterface
        public String getDeviceFromApp() {
            return device;
        }

        @JavascriptInterface
        public String getCheckBoxCardDetailFromApp() {
            return save_card_flag;
        }

        @JavascriptInterface
        public String getEMIDictFromApp() {
            return emi_dict;
        }

        @JavascriptInterface
        public String getDiscountCodeFromApp() {
            return coupon_code;
        }

        @JavascriptInterface
        public String getBankCodeFromApp() {
            return bank_code;
        }

        @JavascriptInterface
        public String getEnachActNoFromApp() { return valueForLocalForm(enachActNo); }

        @JavascriptInterface
        public String getEnachActHolderNameFromApp() { return valueForLocalForm(enachActHolder); }

        @JavascriptInterface
        public String getEnachActTypeFromApp() {  return valueForLocalForm(enachActType); }

        /**
         * Called from the onload handler set in importAutoOtpScript. It asks the page to look for
         * an OTP field for this payment option, bank code and extra data, and the call is posted
         * because WebView methods must run on the UI thread.
         */
        @JavascriptInterface
        public void OTPPWEJsLoaded() {
            if (auto_otp_flag){
                final String pwe_check_otp_field_js = "try { pwe_check_for_otp_field('"+paymentoption+"', '"+bank_code+"', '"+pwe_otp_extra_data+"'); } catch(error){ PwePayStatus.pweExceptionFound(error);};";
                webviewProcessPayment.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                webviewProcessPayment.evaluateJavascript(pwe_check_otp_field_js, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) { }
                                });
                            } else {
                                webviewProcessPayment.loadUrl(pwe_check_otp_field_js);
                            }
                        } catch (Exception err){}
                    }
                });
            } else {
                pweApproveOtpFailed("FIRST");
            }
        }

        /**
         * Called from the script tag's onerror; falls back to evaluating the text that
         * getOptJSString downloaded.
         */
        @JavascriptInterface
        public void OTPPWEJsNotLoaded() {
            if (auto_otp_flag){
                //LOAD THE JS
                importAutoOtpScript2();
            } else {
                pweApproveOtpFailed("FIRST");
            }
        }

        /**
         * Continues to the field check only when the fallback text was evaluated, which avoids a
         * second check after a normal script-tag load.
         */
        @JavascriptInterface
        public void pweSrptLoaded() {
            if (auto_otp_flag){
                if (is_js_loaded_from_reader){
                    loadedPweJsFromFile();
                }
            } else {
                pweApproveOtpFailed("FIRST");
            }
        }

        /**
         * Every injected snippet routes its catch here, so any page-side exception turns auto OTP
         * off for the rest of this fragment's life.
         */
        @JavascriptInterface
        public void pweExceptionFound(String error) {
            auto_otp_flag = false;
            pweApproveOtpFailed("FIRST");
        }

        @JavascriptInterface
        public void pweApproveOtpStep2(int otpFieldLength) {
            if(auto_otp_flag){
                if (otpFieldLength == 1 || otpFieldLength == otp_code.length()){
                    setCircularProgressBar();
                    initializeOTPView("PROCEED");
                    pweFillOtp(otp_code);
                } else {
                    pweApproveOtpFailed("SECOND");
                }
            } else {
                pweApproveOtpFailed("SECOND");
            }
        }

        @JavascriptInterface
        public void pweApproveOtpStep3(boolean otpFieldExists) {
            try {
                if(auto_otp_flag){
                    if (otpFieldExists){
                        findOTPSubmitField();
                    } else {
                        pweApproveOtpFailed("THIRD");
                    }
                } else {
                    pweApproveOtpFailed("THIRD");
                }
            } catch (Exception exx){
                pweApproveOtpFailed("THIRD");
            }
        }

        @JavascriptInterface
        public void pweApproveOtpStep4(boolean submitButtonExists) {
            try {
                if(auto_otp_flag){
                    if(submitButtonExists){
                        if (otp_submit_current_step.equals("first_step_submit")){
                            startOtpTimer();
                        } else if (otp_submit_current_step.equals("second_step_submit")){
                            if(auto_otp_flag){
                                submitPWEOTP();
                            } else {
                                pweApproveOtpFailed("FOUR");
                            }
                        } else {
                            pweApproveOtpFailed("FOUR");
                        }

                    } else {
                        pweApproveOtpFailed("FOUR");
                    }
                } else {
                    pweApproveOtpFailed("FOUR");
                }
            } catch (Exception exx){
                pweApproveOtpFailed("FOUR");
            }
        }

        @JavascriptInterface
        public void pweApproveOtpStep5(boolean finalOtpButtonExists, String otpCurrentStep) {
            if (otp_submit_current_step.equals("second_step_submit") && finalOtpButtonExists == false){
                otp_submit_current_step = otpCurrentStep;
                pweApproveOtpFailed("SEVENTH");
            } else {
                otp_submit_current_step = otpCurrentStep;
                try {
                    if (auto_otp_flag){
                        if (finalOtpButtonExists == false && otp_submit_current_step.equals("second_step_submit")){
                            new Handler().postDelayed(new Runnable() { //2nd time setup
                                @Override
                                public void run() {
                                    findOTPSubmitField();
                                }
                            }, 4000);
                        } else if (finalOtpButtonExists == false && otp_submit_current_step.equals("completed")) {
                            pweApproveOtpFailed("FIVE");
                        } else {
                            dismissAutoOtpSheet();
                        }
                    } else {
                        pweApproveOtpFailed("FIVE");
                    }
                }catch (Exception exx){
                    pweApproveOtpFailed("FIVE");
                }
            }
        }

        @JavascriptInterface
        public void pweOtpExistsSign(boolean otpExists) {
            try{
                if(otpExists && auto_otp_flag){

                } else {
                    pweApproveOtpFailed("SIXTH");
                }
            }catch (Exception ex){
                pweApproveOtpFailed("SIXTH");
            }
        }

        @JavascriptInterface
        public String getisMobileFromApp(){
            return "1";
        }
    }

    /**
     * Builds the bottom sheet showing the code. setCancelable is called twice, and the later false
     * is the one that counts, so back and outside taps do not close it. It starts in READY.
     */
    public void openApproveOtpPopup(final String str_otp){
        try{
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_approve_otp, null);
            bottom_sheet_auto_otp = new Dialog(getLifecycleActivity(),R.style.MaterialDialogSheet);
            bottom_sheet_auto_otp.setContentView(view);
            bottom_sheet_auto_otp.setCancelable(true);
            bottom_sheet_auto_otp.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            btn_confirm_otp = (Button) view.findViewById(R.id.btn_confirm_otp);
            btn_close_otp_popup = (Button) view.findViewById(R.id.btn_close_otp_popup);
            linear_copy_otp = (LinearLayout) view.findViewById(R.id.copy_otp_close_popup);


            PWELoaderFactory.create(PWEStaticDataModel.PWE_LOADER_STYLE)
                    .setColor(getResources().getColor(R.color.pwe_loader_color));
            tv_bank_otp = (TextView) view.findViewById(R.id.txt_bnk_otp);
            tv_bank_otp.setText(str_otp);
            tv_time_to_submit_otp = (TextView) view.findViewById(R.id.txt_rem_submit_time);
            otpProgressBarHolder = (RelativeLayout) view.findViewById(R.id.progress_bar_holder);

            mProgress = (ProgressBar) view.findViewById(R.id.circularProgressbar);
            textPStatus = (TextView) view.findViewById(R.id.textPStatus);

            bottom_sheet_auto_otp.getWindow().setGravity(Gravity.BOTTOM);
            bottom_sheet_auto_otp.setCancelable(false);
            initializeOTPView("READY");

            // Submits right away instead of waiting for the countdown, then closes the sheet.
            btn_confirm_otp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(auto_otp_flag){
                        submitPWEOTP();
                    }
                    dismissAutoOtpSheet();
                }
            });

            // Cancels the countdown before closing so the OTP is not submitted after the user
            // backs out.
            btn_close_otp_popup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if(otpTimer != null){
                            otpTimer.cancel();
                        }
                        dismissAutoOtpSheet();
                    }catch (Exception ignore){ }
                }
            });

            // Copies the code to the clipboard for manual entry when auto-fill cannot finish.
            linear_copy_otp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getLifecycleActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copy", ""+str_otp);
                    clipboard.setPrimaryClip(clip);
                    generalHelper.showPweToast("OTP Copied");
                }
            });

            bottom_sheet_auto_otp.show();

        }  catch (Exception exe){
            exe.printStackTrace();
        }
    }

    /**
     * A worker thread steps pStatus by one every 170 ms until it reaches 100, about 17,000 ms in
     * all, and posts each value to the progress bar through otpProgressHandler.
     */
    void  setCircularProgressBar(){
        //Setup Custom ProgressBar
        Drawable yourDrawable = getResources().getDrawable(R.drawable.pwe_custom_progressbar);
        mProgress.setProgress(0);   // Main Progress
        mProgress.setSecondaryProgress(100); // Secondary Progress
        mProgress.setMax(100); // Maximum Progress
        mProgress.setProgressDrawable(yourDrawable);
        // Start lengthy operation in a background thread
        new Thread(new Runnable() {
            public void run() {
                while (pStatus <100) {
                    pStatus++;
                    // Update the progress bar
                    otpProgressHandler.post(new Runnable() {
                        public void run() {
                            mProgress.setProgress(pStatus);
                        }
                    });
                    try {
                        // Sleep for 170 milliseconds.
                        Thread.sleep(170);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Built when the fragment object is created, so its posts run on the Looper of that thread.
     */
    final Handler otpProgressHandler = new Handler();

    /*Auto OTP Customization - SMS Retrieve */
    void initializePWEOtp() {
        try {
            Task<Void> task = SmsRetriever.getClient(getLifecycleActivity()).startSmsUserConsent(null);
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    try {
                        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                        getLifecycleActivity().registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                    } catch (Exception ignored){ } catch (Error e){ }
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    auto_otp_flag = false;
                }
            });
        }catch (Exception error){
            auto_otp_flag = false;
        }
    }

    /**
     * On SUCCESS it launches the consent screen once, unless an OTP message was already accepted;
     * TIMEOUT and other codes are ignored.
     */
    public BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(auto_otp_flag){
                try{
                    if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                        Bundle extras = intent.getExtras();
                        Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                        switch (smsRetrieverStatus.getStatusCode()) {
                            case CommonStatusCodes.SUCCESS:
                                if (!otp_received_flag){
                                    Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                                    try {
                                        // Started from the fragment so the result comes back to
                                        // this fragment's onActivityResult.
                                        startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                                    } catch (ActivityNotFoundException e) { }
                                }
                                break;
                            case CommonStatusCodes.TIMEOUT:
                            default:
                                break;
                        }
                    }
                }catch (Exception ignored){}
            }
        }
    };

    /**
     * Keeps only the first consented message, and only while auto OTP is on; a denied consent
     * leaves otp_message at "NA".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == SMS_CONSENT_REQUEST) {
                if (auto_otp_flag && resultCode == Activity.RESULT_OK && !otp_received_flag) {
                    otp_received_flag = true;
                    otp_message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                }
            }
        }catch (Exception ignore){ }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        webviewProcessPayment.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Polls every second on the UI thread until an SMS is stored and the script has not yet been
     * injected, then parses once and stops. The earlier poller is cancelled first so page loads do
     * not stack parallel pollers.
     */
    private void find_and_submit_otp() {
        if (checkOtpFieldTimer != null) {
            checkOtpFieldTimer.cancel();
        }
        final Handler ChekkOtpFieldhandler = new Handler();
        final Timer CheckOtpFieldTimer = new Timer();
        checkOtpFieldTimer = CheckOtpFieldTimer;
        TimerTask CheckOtpFieldTimerTask = new TimerTask() {
            @Override
            public void run() {
                ChekkOtpFieldhandler.post(new Runnable() {
                    public void run() {
                        if(!otp_message.equals("NA") && !import_script_called){
                            parsePWEOTP();
                            CheckOtpFieldTimer.cancel();
                        }
                    }
                });
            }
        };
        CheckOtpFieldTimer.scheduleAtFixedRate(CheckOtpFieldTimerTask, 0, 1000);
    }

    /**
     * Collapses double spaces in one pass, so four spaces become two, then keeps the last match.
     * For example, a six-digit pattern on "OTP 123456 ref 987654" yields 987654. With no match
     * otp_code stays "NA" and the next page finish polls again.
     */
    private void parsePWEOTP(){
        try {
            otp_message = otp_message.replace("  "," ");
            String pattern = auto_otp_reg_ex;
            Matcher m = Pattern.compile(pattern).matcher(otp_message);
            while (m.find()) {
                otp_code = m.group(0);
            }

            if(!otp_code.equals("NA") && !import_script_called){
                // Set before injecting so the poller stops retrying even if the injection or the
                // popup fails.
                import_script_called = true;
                importAutoOtpScript();
                openApproveOtpPopup(otp_code);
            }
        }catch (Exception exx){ }
    }

    /**
     * Calls pwe_submit_otp in the page with the current phase, so the same call serves the first
     * and second submit steps.
     */
    private void submitPWEOTP(){
        try {
            webviewProcessPayment.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        final String pwe_otp_proceed_js = "try { pwe_submit_otp('"+ otp_submit_current_step + "'); } catch(error){ PwePayStatus.pweExceptionFound(error);};";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            webviewProcessPayment.evaluateJavascript(pwe_otp_proceed_js, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) { }
                            });
                        } else {
                            webviewProcessPayment.loadUrl(pwe_otp_proceed_js);
                        }
                    } catch (Exception err){}
                }
            });
        } catch (Exception exx){
        }
    }

    /**
     * Adds a script tag for otp_js_url whose onload and onerror call back into the bridge.
     * evaluateJavascript reads the leading javascript: as a statement label, so one string serves
     * both API levels.
     */
    private void importAutoOtpScript(){
        String import_js = "javascript:";
        import_js += "var otpjs = document.createElement(\"script\");";
        import_js += "otpjs.src='" + otp_js_url + "';";
        import_js += "otpjs.onload=function(){PwePayStatus.OTPPWEJsLoaded();};";
        import_js += "otpjs.onerror=function(){PwePayStatus.OTPPWEJsNotLoaded();};";
        import_js += "document.body.appendChild(otpjs);";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webviewProcessPayment.evaluateJavascript(import_js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) { }
            });
        } else {
            webviewProcessPayment.loadUrl(import_js);
        }
    }

    /**
     * Evaluates the downloaded script text. If the download has not finished or failed, javascring
     * is empty and nothing new is defined.
     */
    private void importAutoOtpScript2(){
        final String import_script = "javascript:" + javascring;
        is_js_loaded_from_reader = true;
        try {
            getLifecycleActivity().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                webviewProcessPayment.evaluateJavascript(import_script, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                    }
                                });
                            } else {
                                webviewProcessPayment.loadUrl(import_script);
                            }
                        }
                    });
        } catch (Exception ignored) { } catch (Error ignored) { }
    }

    /**
     * Runs the same OTP field check as OTPPWEJsLoaded, for the case where the script came from
     * downloaded text.
     */
    public void loadedPweJsFromFile() {
        final String pwe_check_otp_field_js = "try { pwe_check_for_otp_field('"+paymentoption+"', '"+bank_code+"', '"+pwe_otp_extra_data+"'); } catch(error){ PwePayStatus.pweExceptionFound(error);};";
        webviewProcessPayment.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        webviewProcessPayment.evaluateJavascript(pwe_check_otp_field_js, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) { }
                        });
                    } else {
                        webviewProcessPayment.loadUrl(pwe_check_otp_field_js);
                    }
                } catch (Exception err){}
            }
        });
    }

    /**
     * getActivity returns null once detached, so callers wrap their use of it in try blocks.
     */
    private FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Stops the OTP poller and, while auto OTP is still on, unregisters the SMS receiver. If the
     * sheet was never created, the dismiss throws and the exception is swallowed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (checkOtpFieldTimer != null) {
            checkOtpFieldTimer.cancel();
        }
        try {
            if(auto_otp_flag){
                getLifecycleActivity().unregisterReceiver(smsVerificationReceiver);
            }
            bottom_sheet_auto_otp.dismiss();
        } catch (Exception e){}
    }
}
