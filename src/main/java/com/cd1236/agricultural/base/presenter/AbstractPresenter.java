/*
 * Declares the lifecycle every presenter follows: attach a view, detach it, and read or write the
 * current user.
 */
package com.cd1236.agricultural.base.presenter;

import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.User;

/**
 * description Presenter 基层
 */

public interface AbstractPresenter<T extends AbstractView> {

    void attachView(T view);
    void detachView();
    void setUser(User user);
    User getUser();
}
