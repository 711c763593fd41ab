/*
 * Int codes for location states; the values are not ordered, so compare them only for equality,
 * never by size.
 */
package com.cd1236.agricultural.model.main;

public class LocateState {

    /**
     * 初始化
     */
    public static final int INIT = 999;

    /**
     * 定位中
     */
    public static final int LOCATING = 111;

    /**
     * 定位成功
     */
    public static final int SUCCESS = 888;

    /**
     * 定位失败
     */
    public static final int FAILED = 666;
}
