/*
 * Runs a payment flow inside a fragment by pairing the dynamic UI from HyperFragment with a second
 * web view that exposes an "ACSGatekeeper" bridge. Lifecycle events, activity results, permission
 * results, back presses and merchant events are forwarded to both as JavaScript calls. The static
 * state is shared across the process: an instance pointer, a config JSONObject and an observer
 * list that setConfig wakes. start is the entry point: it runs firstTimeSetup, starts the parent,
 * builds the web view and attaches MerchantJBridge. onBrowserReady later places the view in a
 * container and either loads a page or restores saved state. Teardown runs in onPause when
 * finishing or removing, otherwise in onDestroy, and memoryCleaned stops PaymentActivity.reset
 * from running twice.
 */
package in.dortarix.godel.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import in.dortarix.android_lib.DortarixServices;
import in.dortarix.android_lib.core.ConfigRunner;
import in.dortarix.android_lib.core.DynamicWebView;
import in.dortarix.android_lib.core.DortarixLogger;
import in.dortarix.android_lib.core.RemoteAssetService;
import in.dortarix.android_lib.core.SdkTracker;
import in.dortarix.android_lib.data.FileProvider;
import in.dortarix.android_lib.data.KeyValueStore;
import in.dortarix.godel.PaymentActivity;
import in.dortarix.godel.R;
import in.dortarix.godel.core.GodelTracker;
import in.dortarix.godel.core.PaymentConstants;
import in.dortarix.godel.core.PaymentUtils;
import in.dortarix.godel.core.a_2;
import in.dortarix.godel.core.c;
import in.dortarix.godel.core.f;
import in.dortarix.godel.core.i;
import in.dortarix.godel.core.j;
import in.dortarix.godel.core.k;
import in.dortarix.hypersdk.HyperFragment;
import in.dortarix.hypersdk.core.HyperJsInterface;
import in.dortarix.hypersdk.core.DortarixCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentFragment extends HyperFragment {

  private static final String LOG_TAG = PaymentFragment.class.getName();
  /**
   * Default window, in milliseconds, during which a stored exception marker keeps features
   * disabled. The config key of the same name overrides it.
   */
  private static final long ON_EXCEPTION_GODEL_OFF_STICKINESS = 86400000;
  /**
   * Static and process-wide, so it always points at the most recently constructed or restored
   * fragment. resetInstance clears it.
   */
  private static PaymentFragment instance;
  /**
   * Replaced by setConfig and set to null by exit, so every reader must handle null.
   */
  private static JSONObject config = new JSONObject();
  /**
   * Put back as the thread default handler in onPause and onDestroy, unless it is a k instance.
   */
  public static Thread.UncaughtExceptionHandler defaultExceptionHandler;
  /**
   * Read and changed only inside the synchronized static methods, which all lock on the class.
   */
  private static ArrayList<Runnable> observers = new ArrayList<>();
  /**
   * Built anew by each prepareWebView call and exposed to page JavaScript as "ACSGatekeeper".
   * onPause drops it when the fragment finishes.
   */
  private a_2 acsInterface;
  private Context context;
  /**
   * Replaced by every getJsInterface call. Back presses, activity results, merchant events and
   * permission results go through it.
   */
  private c duiInterface;
  private DortarixCallback dortarixCallback;
  private DortarixServices dortarixServices;
  private DortarixWebView dortarixWebView;
  /**
   * Filled by onSaveInstanceState or a restored bundle. While it is non-empty, onBrowserReady
   * restores it instead of loading a URL.
   */
  private Bundle dortarixWebviewState;
  private j merchantJBridge;
  private DortarixWebChromeClient webChromeClient;
  private DortarixWebViewClient webViewClient;
  /**
   * Makes injectWebView add the view only once. init and resetWebView clear it again.
   */
  private boolean isWebViewAdded = false;
  private boolean duiLoaded;
  /**
   * Set when onPause has already torn down, so onDestroy skips a second PaymentActivity.reset.
   */
  private boolean memoryCleaned = false;

  public PaymentFragment() {
    instance = this;
  }

  public static JSONObject getConfig() {
    return config;
  }

  public static PaymentFragment getInstance() {
    return instance;
  }

  /**
   * Needs both bundle files to be present, checked with the use_local_assets resource flag. The
   * callback then gets a Message whose obj is true only when the files exist and config sets
   * isHyperPaymentPageSupported.
   */
  public static void isHyperPaymentPageSupported(final Context appContext, final Handler.Callback callback) {
    boolean isHyperPayPresent = FileProvider.isFilePresent(
            appContext,
            "payments/in.hyper.pay/v1-index_bundle.jsa",
            appContext.getResources().getBoolean(R.bool.use_local_assets)
    ) && FileProvider.isFilePresent(
            appContext,
            "payments/in.hyper.pay/v1-config.jsa",
            appContext.getResources().getBoolean(R.bool.use_local_assets)
    );

    // Frozen copy so the anonymous observer sees the file check result.
    final boolean isApplicable = isHyperPayPresent;

    // Reports the result once the config has been loaded, then unregisters itself
    registerObserver(new Runnable() {
      @Override
      public void run() {
        // Runs on a thread started by notifyObservers, so callback.handleMessage is never called
        // on the caller's thread.
        Message msg = new Message();
        msg.what = 7;
        JSONObject currentConfig = config;
        // Example: files present but config lacks the flag gives optBoolean false, so obj is
        // false. After exit, config is null and obj is also false.
        msg.obj = currentConfig != null && currentConfig.optBoolean("isHyperPaymentPageSupported", false) && isApplicable;

        if (callback != null) {
          callback.handleMessage(msg);
        }

        // Unregistering here stops later notifyObservers calls from delivering a second answer to
        // this callback.
        removeObserver(this);
      }
    });

    // With the files present, the answer waits for a later notifyObservers call, such as the one
    // inside setConfig.
    if (isApplicable) {
      ConfigRunner.run(appContext, "payments/in.hyper.pay/config.html", new f(appContext, null, null));
    } else {
      // With files missing, observers are woken at once and this one reports false because
      // isApplicable is false.
      notifyObservers();
    }
  }

  /**
   * Starts one new thread for each registered observer, not just the newest, so several pending
   * callbacks can all fire together. The threads run after the lock is released, and their
   * removeObserver calls then take the lock.
   */
  public static synchronized void notifyObservers() {
    Iterator it = observers.iterator();
    while (it.hasNext()) {
      new Thread((Runnable) it.next()).start();
    }
  }

  /**
   * The same PaymentUtils.b call that prepareWebView makes when the clearCookies parameter is
   * true.
   */
  public static void performLogout(Context context2) {
    PaymentUtils.b(context2);
  }

  public static synchronized void registerObserver(Runnable observer) {
    // contains relies on equals. Every isHyperPaymentPageSupported call passes a fresh anonymous
    // Runnable, so each call adds one entry.
    if (!observers.contains(observer)) {
      observers.add(observer);
    }
  }

  public static synchronized void removeObserver(Runnable observer) {
    observers.remove(observer);
  }

  /**
   * Any object, including null, becomes the shared config, and every registered observer then
   * runs.
   */
  public static void setConfig(JSONObject configObj) {
    config = configObj;
    notifyObservers();
  }

  /**
   * Returns true while the stored exception timestamp is younger than the stickiness window. Once
   * it is older, both markers are removed and the method returns false. A null context or a
   * missing marker returns false at once.
   */
  private boolean shouldDisableGodel(Context context2) {
    if (context2 == null || !KeyValueStore.contains(context2, "GODEL_EXCEPTION_OFF")) {
      return false;
    }
    // Falls back to the constant when exit has nulled config or the key is absent.
    long stickiness = config != null ? config.optLong("ON_EXCEPTION_GODEL_OFF_STICKINESS", ON_EXCEPTION_GODEL_OFF_STICKINESS) : ON_EXCEPTION_GODEL_OFF_STICKINESS;
    long lastErrorTime = 0;
    try {
      // A non-numeric stored value becomes 0, which makes the elapsed time huge, so the window
      // counts as expired and the markers are cleared. Example: stored T, now T+1000, default
      // window, so 1000 <= window and the method returns true.
      lastErrorTime = Long.parseLong(KeyValueStore.read(context2, "GODEL_EXCEPTION_OFF", String.valueOf(System.currentTimeMillis())));
    } catch (NumberFormatException e) {
      lastErrorTime = 0;
      DortarixLogger.trackAndLogException(LOG_TAG, e);
    }
    String exceptionInfo = KeyValueStore.read(context2, "EXCEPTION_INFO", null);
    // Tracked on every check that finds a marker, including the one that then finds it expired.
    GodelTracker.getInstance().trackEvent("godel", "info", "godel_off_exception_info", exceptionInfo);
    if (((long) (System.currentTimeMillis() - lastErrorTime)) <= stickiness) {
      return true;
    }
    // Clears "EXCEPTION_OFF" as well, even though this method never reads it.
    KeyValueStore.remove(context2, "GODEL_EXCEPTION_OFF");
    KeyValueStore.remove(context2, "EXCEPTION_OFF");
    return false;
  }

  /**
   * Each condition passes its own reason string to setGodelDisabled, so both can apply in one
   * call. PaymentUtils.c runs whatever the outcome.
   */
  private void turnOffGodelIfNeeded() {
    if (shouldDisableGodel(getAttachedActivity())) {
      in.dortarix.godel.data.a_2.setGodelDisabled("ON_GODEL_EXCEPTION");
    }
    if (!PaymentUtils.d(getAttachedActivity())) {
      DortarixLogger.sdkDebug(LOG_TAG, "No telephony service found.. disabling JB");
      in.dortarix.godel.data.a_2.setGodelDisabled("TELEPHONY_NOT_FOUND");
    }
    PaymentUtils.c(getAttachedActivity());
  }

  /**
   * The container is found in order: containerId parsed as a view id, then R.id.jp_hyper_frame.
   * Example: "abc" throws NumberFormatException, which is logged, and the default frame is tried.
   * A non-FrameLayout view throws ClassCastException, which is also caught.
   */
  public void addWebView(String containerId) {
    FrameLayout holder = null;
    if (getContext() == null) {
      DortarixLogger.trackAndLogError(LOG_TAG, "Context not found.");
      return;
    }
    initializeDortarixWebview(getContext());
    try {
      holder = (FrameLayout) getAttachedActivity().findViewById(Integer.parseInt(containerId));
    } catch (Exception e) {
      DortarixLogger.trackAndLogException(LOG_TAG, "Exception while injecting webview", e);
    }
    if (holder == null) {
      holder = (FrameLayout) getAttachedActivity().findViewById(R.id.jp_hyper_frame);
    }
    if (holder == null) {
      // Without a container, neither the disable checks nor the injection run, though the web view
      // has already been built.
      GodelTracker.getInstance().trackEvent("webview_injection_error", "container view not found");
      return;
    }
    // The disable checks run only once a container is known, just before the view is shown.
    turnOffGodelIfNeeded();
    injectWebView(holder);
  }

  public void backPressHandler(boolean shouldShowBackPressDialog) {
    if (getDuiInterface() != null) {
      this.duiInterface.requestKeyboardHide();
      // Sends JSON such as {"shouldShowBackPressDialog":true}. The parent handles the back press
      // only when no DUI interface exists.
      getDuiInterface().invokeFnInDUIWebview("onBackPressed", "{\"shouldShowBackPressDialog\":" + shouldShowBackPressDialog + "}");
      return;
    }
    super.onBackPressed();
  }

  public void exit() {
    // Runs on the UI thread because Android requires WebView calls there. Clearing config makes
    // later isHyperPaymentPageSupported answers false until setConfig runs again.
    getAttachedActivity().runOnUiThread(new Runnable() {
      public void run() {
        config = null;
        PaymentFragment.this.resetInterfaces();
        PaymentFragment.this.resetWebView();
      }
    });
  }

  private void initializeDortarixWebview(Context context2) {
    // Builds the view only once; later calls do nothing until resetWebView sets it to null. init
    // must run before prepareWebView, and onWebViewReady fires only after the clients and bridge
    // are attached.
    if (this.dortarixWebView == null) {
      // -1 is MATCH_PARENT for both width and height.
      android.widget.FrameLayout.LayoutParams browserAreaLayoutParams = new android.widget.FrameLayout.LayoutParams(-1, -1);
      this.dortarixWebView = new DortarixWebView(context2);
      this.dortarixWebView.setId(R.id.dortarix_browser_view);
      this.dortarixWebView.setLayoutParams(browserAreaLayoutParams);
      this.dortarixWebView.setHorizontalScrollBarEnabled(false);
      this.dortarixWebView.setVerticalScrollBarEnabled(false);
      init(context2);
      prepareWebView(context2);
      if (this.dortarixCallback != null && (this.dortarixCallback instanceof HyperPaymentsCallback)) {
        ((HyperPaymentsCallback) this.dortarixCallback).onWebViewReady(this.dortarixWebView);
      }
    }
  }

  private void injectWebView(FrameLayout holder) {
    // Skips injection if the holder or view is missing, if the holder already holds a view with
    // that id, or if the view was already added elsewhere. Index 0 puts it below the holder's
    // other children.
    if (holder != null && this.dortarixWebView != null && holder.findViewById(this.dortarixWebView.getId()) == null && !this.isWebViewAdded) {
      holder.addView(this.dortarixWebView, 0);
      this.isWebViewAdded = true;
    }
  }

  public a_2 getAcsInterface() {
    return this.acsInterface;
  }

  public String getAppName(Context context2) {
    return context2.getString(R.string.godel_app_name);
  }

  /**
   * Uses the context stored by start when the fragment is detached, so this returns null if start
   * has never run.
   */
  public Context getContext() {
    if (!isAdded() || super.getContext() == null) {
      return this.context;
    }
    return super.getContext();
  }

  public c getDuiInterface() {
    return this.duiInterface;
  }

  public HyperJsInterface getJsInterface(Context context2) {
    // Each call replaces duiInterface with a new f, so earlier callers keep the old object.
    this.duiInterface = new f(getAttachedActivity(), this, getDynamicUI());
    return this.duiInterface;
  }

  public DortarixCallback getDortarixCallback() {
    return this.dortarixCallback;
  }

  /**
   * Built lazily once. The debuggable and local-asset flags come from this SDK's resources and are
   * false without a context. Container and whitelist are delegated to the parent services captured
   * at first call, giving null or an empty array when there are none.
   */
  public DortarixServices getDortarixServices() {
    if (this.dortarixServices == null) {
      final DortarixServices fragmentDortarixServices = super.getDortarixServices();
      this.dortarixServices = new DortarixServices() {
        public boolean sdkDebuggable() {
          if (PaymentFragment.this.getContext() != null) {
            return PaymentFragment.this.getContext().getResources().getBoolean(R.bool.godel_debuggable);
          }
          return false;
        }

        public boolean shouldUseLocalAssets() {
          if (PaymentFragment.this.getContext() != null) {
            return PaymentFragment.this.getContext().getResources().getBoolean(R.bool.use_local_assets);
          }
          return false;
        }

        public FrameLayout useContainer() {
          if (fragmentDortarixServices != null) {
            return fragmentDortarixServices.useContainer();
          }
          return null;
        }

        public String[] whiteListedURLs() {
          if (fragmentDortarixServices != null) {
            return fragmentDortarixServices.whiteListedURLs();
          }
          return new String[0];
        }
      };
      // Registering the wrapper with the parent means a later super.getDortarixServices returns this
      // wrapper, not the original services.
      super.setDortarixServices(this.dortarixServices);
    }
    return this.dortarixServices;
  }

  public String getVersion(Context context2) {
    return context2.getString(R.string.godel_version);
  }

  public DortarixWebView getWebView() {
    return this.dortarixWebView;
  }

  public void init(Context context2) {
    // Called each time a web view is built. It resets the injection flag and passes the bundle
    // parameters, or an empty object, to setPaymentDetails.
    this.isWebViewAdded = false;
    JSONObject payload = null;
    if (getBundleParameters() != null) {
      payload = getBundleParameters();
    } else {
      payload = new JSONObject();
    }
    in.dortarix.godel.data.a_2.setPaymentDetails(payload, context2);
    FileProvider.init();
    FileProvider.addToFileCacheWhiteList("acs.jsa");
    FileProvider.addToFileCacheWhiteList("uber.jsa");
    FileProvider.addToFileCacheWhiteList("uber_html.jsa");
  }

  public boolean isDuiLoaded() {
    return this.duiLoaded;
  }

  public boolean isNetworkAvailable(Context context2) {
    try {
      // "connectivity" is Context.CONNECTIVITY_SERVICE. Any exception counts as offline, which
      // makes prepareWebView switch to cache-first loading.
      ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
      NetworkInfo info = null;
      if (connectivityManager != null) {
        info = connectivityManager.getActiveNetworkInfo();
      }
      return info != null && info.isConnected();
    } catch (Exception e) {
      DortarixLogger.trackAndLogException(LOG_TAG, "", e);
      return false;
    }
  }

  public void loadPage() {
    if (getBundleParameters().has("url")) {
      loadPage(getBundleParameters().optString("url"), getBundleParameters().optString("postData"));
    } else {
      // Without a "url" parameter, a blank page bundled in the assets is loaded.
      loadPage("file:///android_assets/dortarix/acs_blank.html", null);
    }
  }

  public void loadPage(String url, String postData) {
    try {
      // Records the URL and post data in the bundle parameters before loading. With org.json,
      // putting a null postData removes that key.
      getBundleParameters().put("url", url);
      getBundleParameters().put("postData", postData);
    } catch (JSONException e) {
      DortarixLogger.trackAndLogException(LOG_TAG, "Error writing to JSON", e);
    }
    if (this.dortarixWebView != null) {
      // Non-null postData is sent as a POST body in the platform default charset; null makes a
      // plain GET.
      if (postData != null) {
        this.dortarixWebView.postUrl(url, postData.getBytes());
      } else {
        this.dortarixWebView.loadUrl(url);
      }
    } else {
      DortarixLogger.trackAndLogError(LOG_TAG, "Dortarix Webview is null");
    }
  }

  protected DortarixWebChromeClient newWebChromeClient() {
    return new DortarixWebChromeClient(this);
  }

  protected DortarixWebViewClient newWebViewClient(DortarixWebView webView) {
    return new DortarixWebViewClient(webView, this);
  }

  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Caches every result under "jus_oar_" plus the request code, and a later result with the same
    // code overwrites it. Example: request 5, result -1 gives key "jus_oar_5" holding
    // {"resultCode":-1,"data":"{...}"}.
    JSONObject result = new JSONObject();
    if (data != null) {
      result = PaymentUtils.toJSON(data.getExtras());
    }
    try {
      JSONObject responseCache = new JSONObject().put("resultCode", resultCode).put("data", result.toString());
      KeyValueStore.write(getLifecycleActivity(), "jus_oar_" + requestCode, responseCache.toString());
    } catch (JSONException e) {
      GodelTracker.getInstance().trackException("Exception while storing intent response in onActivityResult", e);
    }
    SdkTracker.getInstance().trackEvent("onActivityResult() called with: ", "requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
    // -1 is RESULT_OK and 0 is RESULT_CANCELED. Other codes are only cached and forwarded.
    if (resultCode == -1) {
      DortarixLogger.sdkDebug(LOG_TAG, "Got the result back!");
      if (!(data == null || data.getExtras() == null)) {
        for (String key : data.getExtras().keySet()) {
          DortarixLogger.sdkDebug(LOG_TAG, "" + data.getExtras().get(key));
        }
        SdkTracker.getInstance().trackEvent("intent call", "success");
      }
    } else if (resultCode == 0) {
      SdkTracker.getInstance().trackEvent("intent call", "failure");
      DortarixLogger.sdkDebug(LOG_TAG, "User Aborted!");
    }
    if (this.duiInterface != null) {
      if (data != null) {
        // Flag 2 is NO_WRAP, so the Base64 text has no line breaks to split the single-quoted JS
        // literal. atob decodes it in the page.
        String base64Payload = Base64.encodeToString(PaymentUtils.toJSON(data.getExtras()).toString().getBytes(), 2);
        SdkTracker.getInstance().trackEvent("window.onActivityResult - invoked", base64Payload);
        this.duiInterface.invokeFnInDUIWebview("window.onActivityResult('" + requestCode + "', '" + resultCode + "', atob('" + base64Payload + "'))");
        return;
      }
      SdkTracker.getInstance().trackEvent("window.onActivityResult - invoked", "{}");
      // Without an intent, the page receives the literal string '{}' rather than decoded extras.
      this.duiInterface.invokeFnInDUIWebview("window.onActivityResult('" + requestCode + "', '" + resultCode + "', '{}')");
    }
  }

  public void onBackPressed() {
    backPressHandler(true);
  }

  public void onBrowserReady(final String url, final String postData, final String containerId) {
    // Hops to the UI thread, injects the view, then loads fresh only when no saved state exists.
    // Otherwise the saved state is restored.
    getAttachedActivity().runOnUiThread(new Runnable() {
      public void run() {
        PaymentFragment.this.addWebView(containerId);
        if (PaymentFragment.this.dortarixWebviewState == null || PaymentFragment.this.dortarixWebviewState.size() == 0) {
          PaymentFragment.this.loadPage(url, postData);
        } else if (PaymentFragment.this.getWebView() != null) {
          PaymentFragment.this.getWebView().restoreState(PaymentFragment.this.dortarixWebviewState);
        }
      }
    });
  }

  public void onBrowserReady(final String baseUrl, final String data, final String mimeType, final String encoding, final String historyUrl, final String containerId) {
    // Same flow as the URL overload, but loads inline data with a base URL and logs when the view
    // is missing.
    getAttachedActivity().runOnUiThread(new Runnable() {
      public void run() {
        PaymentFragment.this.addWebView(containerId);
        if ((PaymentFragment.this.dortarixWebviewState == null || PaymentFragment.this.dortarixWebviewState.size() == 0) && PaymentFragment.this.getWebView() != null) {
          PaymentFragment.this.getWebView().loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        } else if (PaymentFragment.this.getWebView() != null) {
          PaymentFragment.this.getWebView().restoreState(PaymentFragment.this.dortarixWebviewState);
        } else {
          DortarixLogger.trackAndLogError(PaymentFragment.LOG_TAG, "Dortarix Webview is null");
        }
      }
    });
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // API 26 gets -1 (unspecified orientation); every other level is locked to portrait (1).
    if (Build.VERSION.SDK_INT == 26) {
      getAttachedActivity().setRequestedOrientation(-1);
    } else {
      getAttachedActivity().setRequestedOrientation(1);
    }
    try {
      // On recreation, keeps the saved web view state, re-points the static instance and sets
      // activity_recreated to "true". A fresh start clears the state and sets it to "false".
      if (savedInstanceState != null) {
        this.dortarixWebviewState = savedInstanceState.getBundle("dortarix_webview");
        instance = this;
        if (getBundleParameters() != null) {
          getBundleParameters().put("activity_recreated", "true");
        }
      } else {
        this.dortarixWebviewState = null;
        PaymentActivity.a(getAttachedActivity());
        if (getBundleParameters() != null) {
          getBundleParameters().put("activity_recreated", "false");
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  public void onDestroy() {
    // A k handler is left installed; any other saved handler becomes the default again.
    if (defaultExceptionHandler != null && !(defaultExceptionHandler instanceof k)) {
      Thread.setDefaultUncaughtExceptionHandler(defaultExceptionHandler);
    }
    if (this.acsInterface != null) {
      this.acsInterface.invoke("onDestroy", "{}");
    }
    // Repeats onPause's interface teardown without nulling the fields. PaymentActivity.reset is
    // skipped when onPause already ran it.
    if (this.duiInterface != null) {
      this.duiInterface.onWebViewReleased();
      this.duiInterface.closeBrowser("fragment being detached");
      this.duiInterface.submitAllLogs();
      this.duiInterface.suppressKeyboard();
    }
    i.a(getContext());
    if (!this.memoryCleaned) {
      PaymentActivity.reset(this, this.context);
    }
    super.onDestroy();
  }

  public void onDuiReady() {
    // Set true here and reset to false by start and resetWebView.
    this.duiLoaded = true;
  }

  public void onDuiReleased() {
    exit();
  }

  public void onMerchantEvent(JSONObject data) {
    onMerchantEvent("default", data);
  }

  public boolean onMerchantEvent(String eventName, JSONObject data) {
    // NO_WRAP Base64 lets any JSON pass through the single-quoted JS literal. eventName is
    // inserted as is. Returns false when nothing was delivered, and the one-argument overload
    // ignores that result.
    String base64Data = Base64.encodeToString(data.toString().getBytes(), 2);
    if (this.duiInterface != null) {
      this.duiInterface.invokeCustomFnInDUIWebview(String.format("window.onMerchantEvent('%s',atob('%s'));", eventName, base64Data));
      return true;
    }
    DortarixLogger.e(LOG_TAG, "duiInterface not Found on Merchant Event");
    return false;
  }

  public void onPause() {
    // 2 is SOFT_INPUT_STATE_HIDDEN. onResume sets it again.
    getAttachedActivity().getWindow().setSoftInputMode(2);
    if (this.acsInterface != null) {
      this.acsInterface.invoke("onPause", "{}");
    }
    // Full teardown happens only when the activity is finishing or the fragment is being removed.
    // The fields are nulled so onDestroy finds nothing left to release.
    if (getAttachedActivity().isFinishing() || isRemoving()) {
      if (this.acsInterface != null) {
        this.acsInterface.invoke("onDestroy", "{}");
        this.acsInterface = null;
      }
      if (this.duiInterface != null) {
        this.duiInterface.onWebViewReleased();
        this.duiInterface.closeBrowser("fragment being detached");
        this.duiInterface.submitAllLogs();
        this.duiInterface.suppressKeyboard();
        this.duiInterface = null;
      }
      i.a(getContext());
      if (defaultExceptionHandler != null && !(defaultExceptionHandler instanceof k)) {
        Thread.setDefaultUncaughtExceptionHandler(defaultExceptionHandler);
        defaultExceptionHandler = null;
      }
      PaymentActivity.reset(this, this.context);
      // Tells onDestroy that PaymentActivity.reset already ran.
      this.memoryCleaned = true;
    }
    super.onPause();
  }

  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (this.duiInterface != null) {
      this.duiInterface.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  public void onResume() {
    super.onResume();
    getAttachedActivity().getWindow().setSoftInputMode(2);
    if (this.acsInterface != null) {
      // The keyboard is hidden only when the ACS bridge exists as well.
      if (this.duiInterface != null) {
        this.duiInterface.requestKeyboardHide();
      }
      this.acsInterface.invoke("onResume", "{}");
    }
  }

  public void onSaveInstanceState(Bundle outState) {
    // Calls the JS hook first, then stores the view state under "dortarix_webview", which
    // onCreateView reads back.
    if (getDuiInterface() != null) {
      getDuiInterface().invokeFnInDUIWebview("onSaveInstanceState", "{}");
    }
    if (getWebView() != null) {
      this.dortarixWebviewState = new Bundle();
      getWebView().saveState(this.dortarixWebviewState);
      outState.putBundle("dortarix_webview", this.dortarixWebviewState);
    }
    super.onSaveInstanceState(outState);
  }

  public void onStop() {
    super.onStop();
    if (this.acsInterface != null) {
      this.acsInterface.invoke("onStop", "{}");
    }
  }

  protected void prepareWebView(Context context2) {
    // Clients set earlier through setWebViewClient or setWebChromeClient are kept; defaults are
    // made only for the ones missing.
    this.webViewClient = this.webViewClient != null ? this.webViewClient : newWebViewClient(this.dortarixWebView);
    this.webChromeClient = this.webChromeClient != null ? this.webChromeClient : newWebChromeClient();
    this.acsInterface = new a_2(this, getDynamicUI());
    if (this.dortarixWebView != null) {
      this.dortarixWebView.getSettings().setJavaScriptEnabled(true);
      this.dortarixWebView.getSettings().setDomStorageEnabled(true);
      this.dortarixWebView.addJavascriptInterface(this.acsInterface, "ACSGatekeeper");
      this.dortarixWebView.setDefaultWebViewClient(this.webViewClient);
      this.dortarixWebView.setDefaultWebChromeClient(this.webChromeClient);
      // 5242880 bytes is 5 MiB. Cache mode -1 is LOAD_DEFAULT.
      this.dortarixWebView.getSettings().setAppCacheMaxSize(5242880L);
      this.dortarixWebView.getSettings().setAppCachePath(context2.getApplicationContext().getCacheDir().getAbsolutePath());
      this.dortarixWebView.getSettings().setAllowFileAccess(true);
      this.dortarixWebView.getSettings().setAppCacheEnabled(true);
      this.dortarixWebView.getSettings().setCacheMode(-1);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // The third-party cookie setting exists only from Lollipop onward.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.dortarixWebView, true);
      }
      // Offline: fall back to cached content
      if (!isNetworkAvailable(context2)) {
        // Mode 1 is LOAD_CACHE_ELSE_NETWORK.
        this.dortarixWebView.getSettings().setCacheMode(1);
      }
      // Without bundle parameters, only the cookie step is skipped; the view is already
      // configured.
      if (getBundleParameters() == null) {
        return;
      }
      if (getBundleParameters().has("clearCookies") && getBundleParameters().optBoolean("clearCookies")) {
        PaymentUtils.b(getAttachedActivity());
      }
    }
  }

  public void resetInstance() {
    // Dropping the bridge lets the next start create a fresh one, since start only builds it when
    // the field is null.
    instance = null;
    if (this.merchantJBridge != null) {
      this.merchantJBridge.a();
      this.merchantJBridge = null;
    }
  }

  protected void resetWebView() {
    // Stops loading, removes the bridge, clears history, destroys the view and detaches it from
    // its parent. Clearing the flags and saved state makes the next build inject again and load
    // fresh rather than restore.
    if (this.dortarixWebView != null) {
      this.dortarixWebView.setDefaultWebChromeClient(this.dortarixWebView.getWebChromeClient());
      this.dortarixWebView.setDefaultWebViewClient(this.dortarixWebView.getWebViewClient());
      this.dortarixWebView.stopLoading();
      this.dortarixWebView.removeJavascriptInterface("ACSGatekeeper");
      this.dortarixWebView.clearHistory();
      this.dortarixWebView.destroy();
      if (this.dortarixWebView.getParent() != null) {
        ((ViewManager) this.dortarixWebView.getParent()).removeView(this.dortarixWebView);
      }
      this.dortarixWebView = null;
      this.isWebViewAdded = false;
    }
    this.duiLoaded = false;
    this.dortarixWebviewState = null;
  }

  public void setArguments(Bundle bundle) {
    super.setArguments(bundle);
    // Keeps getBundleParameters in step with the latest arguments as JSON.
    setBundleParameters(PaymentUtils.toJSON(bundle));
  }

  public <T extends HyperPaymentsCallback & DortarixCallback> void setCallback(T callback) {
    // All three public setters wrap the callback and route it through setDortarixCallback.
    setDortarixCallback(HyperPaymentsCallbackAdapter.createDelegate(callback));
  }

  void setContext(Context context2) {
    this.context = context2;
  }

  public void setHyperCallback(HyperPaymentsCallback callback) {
    setDortarixCallback(HyperPaymentsCallbackAdapter.createHyperDelegate(callback));
  }

  public void setHyperCallback(DortarixCallback callback) {
    setDortarixCallback(HyperPaymentsCallbackAdapter.createDortarixDelegate(callback));
  }

  public void setDortarixCallback(DortarixCallback dortarixCallback2) {
    // A DortarixPaymentsCallback is wrapped and passed back in, so the recursion ends only when
    // the delegate is not itself one.
    if (dortarixCallback2 instanceof DortarixPaymentsCallback) {
      setDortarixCallback(HyperPaymentsCallbackAdapter.createDortarixPaymentsDelegate((DortarixPaymentsCallback) dortarixCallback2));
      return;
    }
    super.setDortarixCallback(dortarixCallback2);
    this.dortarixCallback = dortarixCallback2;
  }

  public void setWebChromeClient(DortarixWebChromeClient webChromeClient2) {
    // Kept so prepareWebView reuses it, and applied at once when the view already exists.
    this.webChromeClient = webChromeClient2;
    if (this.dortarixWebView != null) {
      this.dortarixWebView.setWebChromeClient(webChromeClient2);
    }
  }

  public void setWebViewClient(DortarixWebViewClient webViewClient2) {
    this.webViewClient = webViewClient2;
    if (this.dortarixWebView != null) {
      this.dortarixWebView.setWebViewClient(webViewClient2);
    }
  }

  protected void start(Activity activity) {
    // Order matters: SDK props, then firstTimeSetup, then, only with bundle parameters, context,
    // parent start, web view and merchant bridge. Any exception reports resultCode 0 with an error
    // payload, using requestCode from the parameters or -1.
    try {
      DynamicWebView.setSdkProps(getAppName(activity), getVersion(activity));
      firstTimeSetup(activity);
      if (getBundleParameters() != null) {
        setContext(activity);
        super.start(activity);
        initializeDortarixWebview(activity);
        // The bridge is built once and only when a DUI interface exists. The cast assumes it came
        // from getJsInterface, and a failed cast is caught below.
        if (this.merchantJBridge == null && getDuiInterface() != null) {
          this.merchantJBridge = new j(activity, (f) getDuiInterface());
          if (getDynamicUI() != null) {
            getDynamicUI().addJavascriptInterface(this.merchantJBridge, "MerchantJBridge");
          }
        }
      }
      this.duiLoaded = false;
    } catch (Exception e) {
      DortarixLogger.trackAndLogException(LOG_TAG, "Exception while initializing", e);
      if (this.dortarixCallback != null) {
        this.dortarixCallback.onResult(getBundleParameters().optInt("requestCode", -1), 0, new Intent().putExtra("payload", "{\"status\":\"error while initializing\"}"));
      }
    }
  }

  public void startPaymentWithArguments(Bundle args) {
    // Does nothing when args is null or no activity is attached.
    if (args != null && getAttachedActivity() != null) {
      setArguments(args);
      start(getAttachedActivity());
    }
  }

  public static void firstTimeSetup(Activity activity) {
    // Example: version "1.0" and build "7" pass "jus_1.0_7" to PaymentConstants.a.
    PaymentConstants.a("jus_" + activity.getString(R.string.godel_version) + "_" + activity.getString(R.string.godel_build_version));
    // Runs once per SDK version: wipes stored preferences and cached assets
    if (KeyValueStore.read(activity, PaymentConstants.a, "false").equals("false")) {
      SharedPreferences.Editor settingsEditor = activity.getSharedPreferences(activity.getString(R.string.godel_app_name), 0).edit();
      settingsEditor.clear();
      settingsEditor.apply();
      // The flag is written before the file work, so a failure after this line does not repeat the
      // setup next time.
      KeyValueStore.write(activity, PaymentConstants.a, "true");
      File cacheDirectory = new File(activity.getDir("dortarix", 0), "payments");
      if (cacheDirectory.exists()) {
        PaymentUtils.a(cacheDirectory);
      }
      File manifestFile = new File(activity.getDir("dortarix", 0), FileProvider.appendSdkNameAndVersion("manifest.json"));
      File bootLoaderFile = new File(activity.getDir("dortarix", 0), FileProvider.appendSdkNameAndVersion("v1-boot_loader.jsa"));
      PaymentUtils.a(new File(activity.getDir("dortarix", 0), FileProvider.appendSdkNameAndVersion("v1-config.jsa")));
      PaymentUtils.a(manifestFile);
      PaymentUtils.a(bootLoaderFile);
      // Failures fetching manifest metadata are ignored so setup can finish.
      try {
        RemoteAssetService.getMetadata("manifest.json", activity);
      } catch (Exception e) {
      }
    }
  }

  private void resetInterfaces() {
    // Resets the DUI interface, the tracker and k state, in that order.
    if (getDuiInterface() != null) {
      getDuiInterface().reset();
    }
    GodelTracker.reset();
    k.a();
  }

  @JavascriptInterface
  public void updateBlockedHash(Activity activity) {
    DynamicWebView.sdkName = activity.getString(R.string.godel_app_name);
    DortarixLogger.sdkDebug("updateBlockedHash", "this is the begining");
    String hashLoadedInfo = KeyValueStore.read(activity, "jp_hash_and_status", "{}");
    try {
      JSONObject hashInfo = new JSONObject(hashLoadedInfo);
      JSONObject blockedHashes = new JSONObject();
      Iterator tagItr = hashInfo.keys();
      while (tagItr.hasNext()) {
        String tag = tagItr.next().toString();
        DortarixLogger.sdkDebug("updateBlockedHash", "something is stored in hash_and_status");
        if (hashInfo.has(tag)) {
          DortarixLogger.sdkDebug("updateBlockedHash", "something is stored in hash_and_status");
          JSONObject hashObj = hashInfo.getJSONObject(tag);
          // A missing status or non-object entry throws, aborting the whole update before either
          // key is written.
          if (hashObj.getString("status").equalsIgnoreCase("not_loaded")) {
            JSONObject obj = new JSONObject();
            String str = LOG_TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("updateBlockedHash: ");
            sb.append(hashObj.get("used"));
            Log.d(str, sb.toString());
            if ("fallback".equals(hashObj.get("used"))) {
              obj.put("fallback_hash", hashObj.get("hashLoaded"));
            } else {
              obj.put("latest_hash", hashObj.get("hashLoaded"));
            }
            DortarixLogger.sdkDebug("updateBlockedHash", obj.toString());
            blockedHashes.put(tag, obj);
          }
        }
      }
      DortarixLogger.sdkDebug("updateBlockedHash", "updating the shared pref");
      // Written before jp_blocked_hash, and both writes happen even when no hash is blocked.
      KeyValueStore.write(activity, "jp_asset_manage", "true");
      DortarixLogger.sdkDebug("updateBlockedHash", "updating the shared pref");
      KeyValueStore.write(activity, "jp_blocked_hash", blockedHashes.toString());
    } catch (Exception e) {
      DortarixLogger.trackAndLogException(LOG_TAG, e);
    }
  }
}
