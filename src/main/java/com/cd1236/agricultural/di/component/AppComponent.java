/*
 * Singleton root graph that joins the app-wide bindings with the activity and fragment injector
 * modules. It hands out MainApp and DataManager and fills MainApp's fields.
 */
package com.cd1236.agricultural.di.component;

import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule;
import com.cd1236.agricultural.di.module.AppModule;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Application component; DaggerAppComponent is its implementation.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class,
        AbstractAllActivityModule.class, AbstractAllFragmentModule.class})
public interface AppComponent {

    MainApp getContext();

    DataManager getDataManager();

    // MainApp's @Inject fields get their values from this graph when this is called.
    void inject(MainApp app);
}
