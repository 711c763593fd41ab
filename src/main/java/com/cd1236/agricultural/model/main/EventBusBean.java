package com.cd1236.agricultural.model.main;

/**
 * EventBus message. what is one of the EventBusTags codes; message is an optional text payload
 * (an order id for DEL_ORDER, comma-separated address ids for REFRESH_ADDRESS_CHANGE, an address
 * id for DEL_ADDRESS).
 */
public class EventBusBean {

    public int what;
    public String message;

    public EventBusBean(int what) {
        this.what = what;
    }

    public EventBusBean(int what, String message) {
        this.what = what;
        this.message = message;
    }
}
