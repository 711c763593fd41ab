/*
 * Integer tags that tell event bus messages apart, so each value must stay unique. Values run from
 * 1 to 8 and from 10 to 18; no constant uses 9.
 */
package com.cd1236.agricultural.model.main;

public interface EventBusTags {

    int MY_INFO = 1;
    int GET_COUPON = 2;
    int LOGIN_SUCCESS = 3;
    int GO_HOME = 4;
    int REFRESH_CART = 5;
    int PAY_STORE_IN_SUCCESS = 6;
    int PAY_ORDER_SUCCESS = 7;
    int EDIT_GOOD = 8;
    int REFRESH_LIFE_SERVICE_KEY = 10;
    int SET_FOOTPRINT = 11;
    int LOADING_DIALOG_FINISH_ACTIVITY = 12;
    int REFRESH_HOME = 13;
    int REFRESH_ADDRESS_CHANGE=14;
    int DEL_ADDRESS=15;
    int IS_GO_GOOD_DETAIL=16;
    int DEL_ORDER=17;
    int REFRESH_ORDER_TYPE=18;
}
