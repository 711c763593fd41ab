/*
 * Common response header: code starts at 0 and msg at an empty string until set.
 */
package com.cd1236.agricultural.model.main;

public class BaseBean {

    public int code=0;
    public String msg="";
}
