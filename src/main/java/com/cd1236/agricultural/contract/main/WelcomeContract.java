/*
 * Defines the welcome screen callbacks. One shows the start advertising with a url and an int
 * time, and the other reports a token and id with an int time. Its presenter adds nothing beyond
 * the shared lifecycle.
 */
package com.cd1236.agricultural.contract.main;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.StartAdvertising;

public interface WelcomeContract {
    interface View extends AbstractView{
        void showStartAdvertising(StartAdvertising startAdvertising, String url, int time);
        void showIsLogin(String token, String id, int time);
    }

    interface Presenter extends AbstractPresenter<View>{

    }
}
