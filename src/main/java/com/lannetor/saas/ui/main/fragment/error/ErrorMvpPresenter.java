/*
 * Presenter contract for the error screen, adding nothing to Presenter.
 */
package com.lannetor.saas.ui.main.fragment.error;

import com.lannetor.saas.ui.base.Presenter;

public interface ErrorMvpPresenter<V extends ErrorView> extends Presenter<V> {
}
