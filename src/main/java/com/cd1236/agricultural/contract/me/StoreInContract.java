/*
 * Pairs the StoreIn view with its presenter. The presenter fetches member data and time, pays the
 * member fee and submits store details. The view has seven callbacks, more than the four declared
 * requests.
 */
package com.cd1236.agricultural.contract.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.store.StoreInData;

public interface StoreInContract {

    interface View extends AbstractView {
        void showMembers(StoreInData members);
        void showMembersTime(String result);
        void showSetMembersTimeResult(String result);
        void showPayMembersResult(String result);
        void showSetMembersResult(String result,String message);
        void showPayCallBack(String result);
        void showPayStoreInSuccess(String result);
    }

    interface Presenter extends AbstractPresenter<StoreInContract.View > {
        void  getMembers(boolean showDialog, Context context);
        void  getMembersTime(boolean showDialog, Context context,String timeStr);
        void  payMembers(boolean showDialog, Context context,String merchant_fee);
        /**
         * Takes ten store fields as separate strings in a fixed order, so callers must match
         * positions exactly; swapping two would still compile without error.
         */
        void setMembers(boolean showDialog, Context context, String store_name,String store_address,String salesman,String store_description,String store_notice,
                        String store_logo,String bl_num,String print_photo,String permit_num,String legal_person);
    }
}
