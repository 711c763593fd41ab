/*
 * Declares store-settings calls: reading store info and changing the store's name, notice, address
 * with map coordinates, opening hours and phone. Each method returns an RxJava Observable of the
 * raw ResponseBody, and the request is sent when that Observable is subscribed. Arguments go out
 * as req[name] query parameters that callers fill as strings, and a null argument drops its key
 * from the request.
 */
package com.cd1236.agricultural.core.net.api.main;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Coordinates and times are passed as plain strings, so formatting them is left to the caller, and
 * nothing here checks their ranges or order.
 */
public interface StoreService {
    /**
     * Every method here has an empty path, so requests differ only by their query keys.
     * setStoreAddress puts its type argument under req[basic] rather than req[type]. setStoreTime
     * sends two open/close pairs, the second under open_time1 and close_time1.
     */
    @GET("")
    Observable<ResponseBody> getStoreInfo();

    /**
     * 【app】设置店名
     *
     * @param
     * @param
     * @return
     */
    @GET("")
    Observable<ResponseBody> setStoreName(@Query("req[type]") String type,
                                          @Query("req[id]") String id,
                                          @Query("req[name]") String name);

    /**
     * 【app】设置店公告
     *
     * @param
     * @param
     * @return
     */
    @GET("")
    Observable<ResponseBody> setStoreNotice(@Query("req[type]") String type,
                                            @Query("req[id]") String id,
                                            @Query("req[notice]") String name);

    /**
     * 【app】店地址
     *
     * @param type
     * @param id
     * @param province
     * @param city
     * @param district
     * @param address
     * @param mapLat
     * @param mapLng
     * @return
     */
    @GET("")
    Observable<ResponseBody> setStoreAddress(@Query("req[basic]") String type,
                                             @Query("req[id]") String id,
                                             @Query("req[province]") String province,
                                             @Query("req[city]") String city,
                                             @Query("req[district]") String district,
                                             @Query("req[address]") String address,
                                             @Query("req[map_lat]") String mapLat,
                                             @Query("req[map_lng]") String mapLng);

    /**
     * 【app】设置店营业时间
     *
     * @param type
     * @param id
     * @param open
     * @param close
     * @return
     */
    @GET("")
    Observable<ResponseBody> setStoreTime(@Query("req[type]") String type,
                                          @Query("req[id]") String id,
                                          @Query("req[open_time]") String open,
                                          @Query("req[close_time]") String close,
                                          @Query("req[open_time1]") String open1,
                                          @Query("req[close_time1]") String close1);

    /**
     * 【app】设置店电话
     *
     * @param type
     * @param id
     * @param phone
     * @return
     */
    @GET("")
    Observable<ResponseBody> addTelephone(@Query("req[type]") String type,
                                          @Query("req[id]") String id,
                                          @Query("req[telephone]") String phone);
}
