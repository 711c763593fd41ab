/*
 * Plain holder of five public string fields with no behaviour of its own.
 */
package com.cd1236.agricultural.model.find;

public class Find {

    public String name;
    public String browse;
    public String img;
    public String time;
    public String link;
}
