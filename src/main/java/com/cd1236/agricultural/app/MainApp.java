package com.cd1236.agricultural.app;

import android.app.Application;

import com.cd1236.agricultural.di.component.DaggerAppComponent;
import com.cd1236.agricultural.di.module.AppModule;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the Dagger component and hands activities their injectors.
 */
public class MainApp extends Application implements HasAndroidInjector {

    /**
     * Share id taken from the last opened share link; sent with every new order.
     */
    public static String shareId;

    private static MainApp instance;

    @Inject
    DispatchingAndroidInjector<Object> mAndroidInjector;

    /**
     * The running application, for helpers that have no Context of their own.
     */
    public static MainApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaggerAppComponent.builder().appModule(new AppModule(this)).build().inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return mAndroidInjector;
    }
}
