/*
 * Contract the developer screen uses to read and replace the stored base URL.
 */
package com.lannetor.saas.ui.developer;

import com.lannetor.saas.ui.base.Presenter;

public interface DeveloperOptionMvpPresenter <V extends DeveloperOptionView> extends Presenter<V> {

    void updateBaseUrl(String url);

    String getBaseUrl();
}
