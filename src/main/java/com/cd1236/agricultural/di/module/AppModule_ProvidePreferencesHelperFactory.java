/*
 * Supplies PreferenceHelper. Each get() takes a PreferenceHelperImpl from the held Provider,
 * passes it through AppModule.providePreferencesHelper and null-checks the result. The factory
 * keeps no instance between calls, so every get() asks the Provider again and returns whatever the
 * module hands back.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.core.prefs.PreferenceHelper;
import com.cd1236.agricultural.core.prefs.PreferenceHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
    private final AppModule module;
    /**
     * Source of the implementation passed to the module; it is asked once per get() call.
     */
    private final Provider<PreferenceHelperImpl> implPreferencesHelperProvider;

    public AppModule_ProvidePreferencesHelperFactory(
            AppModule module, Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
        this.module = module;
        this.implPreferencesHelperProvider = implPreferencesHelperProvider;
    }

    @Override
    public PreferenceHelper get() {
        return providePreferencesHelper(module, implPreferencesHelperProvider.get());
    }

    public static AppModule_ProvidePreferencesHelperFactory create(
            AppModule module, Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
        return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
    }

    public static PreferenceHelper providePreferencesHelper(
            AppModule module, PreferenceHelperImpl implPreferencesHelper) {
        // checkNotNull throws a NullPointerException with this message if the module returns null;
        // otherwise it passes the value through.
        return Preconditions.checkNotNull(
                module.providePreferencesHelper(implPreferencesHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
