/*
 * Goods detail model holding scalar strings, string lists for images and parameters, nested
 * recommendations, shop detail and options. Only the thirteen strings and the two string lists are
 * written to a Parcel, in the order writeToParcel lists them, and the Parcel constructor reads
 * them back in that order. recommend, detail and option are not written, so an object rebuilt from
 * a parcel has them null. Any new parcelled field must go at the same position in both methods.
 */
package com.cd1236.agricultural.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodDetail implements Parcelable {

    public String title;
    public String thumb;
    public String content;
    public String marketprice;
    public String total;
    public String unit;
    public String sales;
    public String storeid;
    public String id;
    public String pcate;
    public String collect;
    public String browse;
    public String good_type;
    public List<String> thumb_url;
    public List<String> good_params;
    public List<RecommendBean> recommend;
    public DetailBean detail;

    public List<OptionBean> option;

    /**
     * Fills only id, title, thumb, marketprice and good_type, and the other fields stay null; id
     * comes first here, though it is written ninth to the parcel.
     */
    public GoodDetail(String id,String title, String thumb,  String marketprice,String good_type) {
        this.title = title;
        this.thumb = thumb;
        this.marketprice = marketprice;
        this.id = id;
        this.good_type=good_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.thumb);
        dest.writeString(this.content);
        dest.writeString(this.marketprice);
        dest.writeString(this.total);
        dest.writeString(this.unit);
        dest.writeString(this.sales);
        dest.writeString(this.storeid);
        dest.writeString(this.id);
        dest.writeString(this.pcate);
        dest.writeString(this.collect);
        dest.writeString(this.browse);
        dest.writeString(this.good_type);
        // The string lists go after all scalar strings; writeStringList stores a null list in a
        // form that createStringArrayList reads back as null.
        dest.writeStringList(this.thumb_url);
        dest.writeStringList(this.good_params);
    }

    protected GoodDetail(Parcel in) {
        this.title = in.readString();
        this.thumb = in.readString();
        this.content = in.readString();
        this.marketprice = in.readString();
        this.total = in.readString();
        this.unit = in.readString();
        this.sales = in.readString();
        this.storeid = in.readString();
        this.id = in.readString();
        this.pcate = in.readString();
        this.collect = in.readString();
        this.browse = in.readString();
        this.good_type = in.readString();
        // Each call builds a new ArrayList from the parcel rather than filling an existing one.
        this.thumb_url = in.createStringArrayList();
        this.good_params = in.createStringArrayList();
    }

    public static final Parcelable.Creator<GoodDetail> CREATOR = new Parcelable.Creator<GoodDetail>() {
        @Override
        public GoodDetail createFromParcel(Parcel source) {
            return new GoodDetail(source);
        }

        @Override
        public GoodDetail[] newArray(int size) {
            return new GoodDetail[size];
        }
    };

    /**
     * Recommended goods entry; prices, stock and sales are all strings.
     */
    public static class RecommendBean {

        public String status;
        public String id;
        public String title;
        public String thumb;
        public String marketprice;
        public String pcate;
        public String ccate;
        public String total;
        public String unit;
        public String sales;
        public String business_name;
        public String productprice;
        public String shop_id;
    }

    /**
     * Shop details for the goods: name, logo, two freight values and telephone.
     */
    public static class DetailBean {

        public String id;
        public String business_name;
        public String logo;
        public String freight;
        public String post_freight;
        public String telephone;
    }

    /**
     * One option variant with its own specs, prices, stock, weight, title and image.
     */
    public static class OptionBean {

        public String specs;
        public String costprice;
        public String productprice;
        public String stock;
        public String weight;
        public String id;
        public String title;
        public String marketprice;
        public String thumb;
    }
}
