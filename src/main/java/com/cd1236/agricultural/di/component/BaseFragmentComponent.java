package com.cd1236.agricultural.di.component;

import com.cd1236.agricultural.base.fragment.BaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Named by AbstractAllFragmentModule; the fragments themselves are injected through their own
 * contributed subcomponents.
 */
@Subcomponent
@SuppressWarnings("rawtypes")
public interface BaseFragmentComponent extends AndroidInjector<BaseFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragment> {
    }
}
