/*
 * One comment: author name, head image, time, text and a list of image strings.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class GoodComment {
    public List<String> imgs;
    public String headimg;
    public String name;
    public String time;
    public String msg;
}
