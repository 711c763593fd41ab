/*
 * Location result holding an int state, an address id, address parts and numeric lng/lat.
 */
package com.cd1236.agricultural.model.main;

public class LocationBean {
    public int state;
    public String address_id;
    public String address;
    public double lng;
    public double lat;
    public String province;
    public String city;
    public String district;

    /**
     * Parameters run state, address_id, province, city, district, address, lng, lat, which differs
     * from field order; lng comes before lat.
     */
    public LocationBean(int state, String address_id, String province, String city, String district, String address, double lng, double lat) {
        this.state = state;
        this.address_id = address_id;
        this.address = address;
        this.lng = lng;
        this.lat = lat;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public LocationBean() {
    }

    @Override
    public String toString() {
        // The text covers every field except address_id, so that id never shows in it.
        return "LocationBean{" +
                "state=" + state +
                ", address='" + address + '\'' +
                ", lng=" + lng +
                ", lat=" + lat +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                '}';
    }
}
