/*
 * Connects the address screen to its presenter. The presenter reads one address by id or the whole
 * list, and it adds, edits, deletes or marks an address as default. Reads return Address objects,
 * while each change returns a message and an int type through its own callback.
 */
package com.cd1236.agricultural.contract.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.Address;

import java.util.List;

public interface AddresContract {
    interface View extends AbstractView {
        void showAddress(Address address);
        void showAllAddress(List<Address> addresses);
        /**
         * Unlike the other change callbacks, this one also receives the id of the address that was
         * added.
         */
        void addAddressResult(String msg, String addressId, int type);
        void setDefaultAddressResult(String msg, int type);
        void setEditAddressResult(String msg, int type);
        void setDelAddressResult(String msg, int type);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getAddress(Context context, String addresId);
        void getAllAddress(Context context);
        /**
         * Every field is passed as a String, including isDefaultAddress. editAddress takes the
         * same fields with the address id in front.
         */
        void addAddress(Context context, String contactName, String phone, String provinceName,
                        String cityName, String areaName, String detailsAddress, String isDefaultAddress);
        void setDefaultAddress(Context context, String addresId);
        void editAddress(Context context, String addresId, String contactName, String phone, String provinceName,
                         String cityName, String areaName, String detailsAddress, String isDefaultAddress);
        void delAddress(Context context, String addresId);
    }
}
