/*
 * Dagger module that gives the graph the MainApp instance passed in at construction, and binds the
 * PreferenceHelper interface to PreferenceHelperImpl.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.core.prefs.PreferenceHelper;
import com.cd1236.agricultural.core.prefs.PreferenceHelperImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private final MainApp application;

    public AppModule(MainApp application) {
        this.application = application;
    }

    @Provides
    @Singleton
    MainApp provideApplicationContext() {
        return this.application;
    }

    @Provides
    @Singleton
    PreferenceHelper providePreferencesHelper(PreferenceHelperImpl appPreferenceHelper) {
        return appPreferenceHelper;
    }

}
