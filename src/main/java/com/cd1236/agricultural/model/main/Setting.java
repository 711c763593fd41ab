/*
 * Two public fields: a boolean flag that defaults to false and an accompanying string.
 */
package com.cd1236.agricultural.model.main;

public class Setting {

    public boolean allow_wholesale;
    public String allow_wholesale_user;
}
