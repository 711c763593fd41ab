/*
 * Holds the state that screen presenters share: the attached view in mView and a data manager
 * passed in through the constructor, which stores the current user. Subclasses may use mView only
 * between attachView and detachView. After detachView it is null, so any callback that arrives
 * later must check it before use. setUser and getUser pass straight through to the data manager,
 * and getUser also turns an empty-named user into null.
 */
package com.cd1236.agricultural.base.presenter;

import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.model.main.User;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePresenter<T extends AbstractView> implements AbstractPresenter<T> {

    protected T mView;
    private DataManager mDataManager;
    private CompositeDisposable compositeDisposable;

    public BasePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        if(this.compositeDisposable != null){
            this.compositeDisposable.clear();
        }
    }

    @Override
    public void setUser(User user) {
        mDataManager.setUser(user);
    }

    @Override
    public User getUser() {
        User u = mDataManager.getUser();
        //用户名为空时视为没有用户
        if(u != null && u.name.equals("")) {
            return null;
        }else{
            return mDataManager.getUser();
        }
    }
}
