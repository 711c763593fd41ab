/*
 * Handles the address screens' requests. Each public method passes its arguments to the matching
 * DataManager call with a BaseCallBack, and on success hands the result to the attached view
 * through mView. Reads of the list and of a single address are parsed from JSON into Address
 * objects with GsonUtils before they reach the view. Add, edit, delete and set-default pass the
 * server's msg and code through unparsed. On failure the view is not told, and the view must be
 * attached when an answer arrives because every callback reads mView.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.AddresContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.Address;
import com.cd1236.agricultural.tool.GsonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddressPresenter extends BasePresenter<AddresContract.View> implements AddresContract.Presenter{

    /**
     * The same DataManager that is passed to super, held here for the calls below.
     */
    private DataManager mDataManager;

    @Inject
    AddressPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;

    }

    @Override
    public void addAddress(Context context,String receive_name, String telephone, String province_id, String city_id, String area_id, String address, String code) {
        mDataManager.addAddress(receive_name, telephone, province_id, city_id, area_id, address, code, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // Only add hands the raw data string to the view along with msg and code; edit,
                // delete and set-default pass just msg and code.
                mView.addAddressResult(data,msg,code);
            }

            @Override
            protected void onFailure(String msg, int code) {
                // Adds nothing to the base handling; the same is true of every onFailure override
                // in this class.
                super.onFailure(msg, code);
            }
        });
    }

    @Override
    public void getAllAddress(Context context) {
        // When getUser() returns null, nothing is requested and showAllAddress is never called, so
        // the view keeps whatever it already shows.
        if (getUser() == null) return;

        mDataManager.getAllAddress(new BaseCallBack(context,false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // data is a JSON array; each element becomes one Address, and the whole list is
                // passed to the view in one call.
                ArrayList<Address> list = GsonUtils.parseJsonArrayWithGson(data, Address.class);
                mView.showAllAddress(list);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    @Override
    public void setDefaultAddress(Context context, String id) {
        mDataManager.setDefaultAddress(id, new BaseCallBack(context,false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                mView.setDefaultAddressResult(msg,code);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    @Override
    public void editAddress(Context context, String id, String receive_name, String telephone, String province_id, String city_id, String area_id, String address, String code) {
        mDataManager.editAddress(id, receive_name, telephone, province_id, city_id, area_id, address, code, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                mView.setEditAddressResult(msg,code);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    @Override
    public void getAddress(Context context, String id) {
        mDataManager.getAddress(id, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // A single JSON object here, parsed into one Address.
                Address address = GsonUtils.parseJsonWithGson(data, Address.class);
                mView.showAddress(address);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    @Override
    public void delAddress(Context context, String id) {
        mDataManager.delAddress(id, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                mView.setDelAddressResult(msg,code);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }
}
