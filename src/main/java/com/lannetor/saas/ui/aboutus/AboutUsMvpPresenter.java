package com.lannetor.saas.ui.aboutus;

import com.lannetor.saas.ui.base.Presenter;

/**
 * The about text and the app title come from the saved partner config; the policy pages are served
 * under the saved base URL.
 */
public interface AboutUsMvpPresenter<V extends AboutUsView> extends Presenter<V> {

    String getAboutUsText();

    String getVersion();

    /**
     * path is relative, such as "policy/terms". The result is the full page URL.
     */
    String getPageUrl(String path);
}
