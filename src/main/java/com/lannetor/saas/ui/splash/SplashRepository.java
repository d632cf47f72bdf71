/*
 * Declares one operation that receives the user's login status as an RxJava Single.
 */
package com.lannetor.saas.ui.splash;

import io.reactivex.Single;

public interface SplashRepository {
    void fetchUserLoginStatus(Single<Integer> userLoginStatus);

}
