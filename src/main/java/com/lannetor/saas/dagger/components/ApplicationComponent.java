/*
 * Singleton root component built from ApplicationModule. Its provision methods, the qualified
 * context, the Application and the DataManager, are the only bindings that dependent components
 * such as ActivityComponent can see.
 */
package com.lannetor.saas.dagger.components;

import android.app.Application;
import android.content.Context;

import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.dagger.ApplicationContext;
import com.lannetor.saas.dagger.modules.ApplicationModule;
import com.lannetor.saas.data.DataManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(LanneTorApplication ninjaApplication);

    @ApplicationContext
    Context context();

    Application application();

    DataManager getDataManager();

}
