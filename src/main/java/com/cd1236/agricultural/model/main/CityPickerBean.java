/*
 * Adds a data payload of AreasBean region trees to the code and msg inherited from BaseBean.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class CityPickerBean  extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public List<AreasBean> areas;
    }
}
