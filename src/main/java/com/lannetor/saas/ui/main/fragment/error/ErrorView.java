/*
 * Contract for the error screen's view: the base view plus a retry action.
 */
package com.lannetor.saas.ui.main.fragment.error;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface ErrorView extends BaseView {

    void retry(View view);
}
