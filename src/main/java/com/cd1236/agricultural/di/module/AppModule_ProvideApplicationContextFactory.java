/*
 * Supplies MainApp by calling AppModule.provideApplicationContext. get() delegates to the static
 * helper, which throws a NullPointerException with the given message if the module returns null,
 * so consumers never receive null.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.app.MainApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<MainApp> {
    private final AppModule module;

    public AppModule_ProvideApplicationContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public MainApp get() {
        return provideApplicationContext(module);
    }

    public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
        return new AppModule_ProvideApplicationContextFactory(module);
    }

    /**
     * Being static, this can be called without a factory instance; create() is the way to get one.
     */
    public static MainApp provideApplicationContext(AppModule module) {
        return Preconditions.checkNotNull(
                module.provideApplicationContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
