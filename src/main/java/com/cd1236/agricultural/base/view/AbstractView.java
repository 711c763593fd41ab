/*
 * Lists the callbacks every screen must offer so presenters can switch it between loading, error
 * and normal states, show messages, prompt a login or ask it to reload.
 */
package com.cd1236.agricultural.base.view;

/**
 * description  view 基层
 */

public interface AbstractView {

    /**
     * 显示界面状态
     * @param type 状态类型
     */
    void showLoading(int type);
    void showError();
    void showNormal();
    void showErrorMsg(String msg);
    void showLoginView();
    void showSnackBar(String msg);
    void showToast(String msg);

    void reload();
}
