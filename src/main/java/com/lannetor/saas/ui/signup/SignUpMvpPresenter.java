/*
 * Presenter contract for sign-up, adding one call that submits email and name.
 */
package com.lannetor.saas.ui.signup;

import com.lannetor.saas.ui.base.Presenter;

public interface SignUpMvpPresenter<V extends SignUpView> extends Presenter<V>{

    void signUpUser(String email,String name);
}
