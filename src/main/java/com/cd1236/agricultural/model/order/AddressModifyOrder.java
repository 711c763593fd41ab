package com.cd1236.agricultural.model.order;

/**
 * Answer of "addr_modify": the delivery fee and the distance in km for the new address.
 */
public class AddressModifyOrder {

    public String freight;
    public String mi;
}
