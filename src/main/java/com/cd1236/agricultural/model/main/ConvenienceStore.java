/*
 * Flat store record in which coordinates and times are kept as text. It carries both
 * open_time/open_time1 and close_time/close_time1, plus a shoptag list.
 */
package com.cd1236.agricultural.model.main;

import java.util.List;

public class ConvenienceStore {

    public String id;
    public String business_name;
    public String logo;
    public String map_lng;
    public String map_lat;
    public String shoptag1;
    public String shoptag2;
    public String open_time;
    public String open_time1;
    public String close_time;
    public String close_time1;
    public String mi;
    public String ps_time;
    public String sales_num;
    public List<String> shoptag;
}
