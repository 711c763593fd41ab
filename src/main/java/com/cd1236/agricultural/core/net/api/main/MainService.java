/*
 * Declares the Retrofit endpoints the app calls for home listings, shops and base stores, cart,
 * orders, payment notifications, login and membership, addresses, favourites, footprints and
 * feedback. Every method returns an RxJava Observable of the raw ResponseBody, so callers must
 * parse the payload themselves. Retrofit sends the request only when the Observable is subscribed,
 * and each new subscription sends it again. Arguments travel as query parameters whose keys are
 * wrapped as req[name]. A null String argument leaves that key out, while int and double arguments
 * are always sent. Paths are relative and resolve against the base URL of the Retrofit instance
 * that builds this interface.
 */
package com.cd1236.agricultural.core.net.api.main;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Almost every call, including those that add, delete, pay or log in, is a GET that carries its
 * data in the URL query. uploadImg is the only POST, sent as multipart with a single part the
 * caller builds. Some paths are shared: index_s serves both getShopList and getHomeNearShop, login
 * serves login and loginAdmin, and base_pay serves getStoreBaseOrderById and showStoreBasePay, so
 * the server can only tell them apart by which req keys arrive. The overloads of getStoreBaseData
 * and getShopClassGoods are not variants of one request, because each overload targets a different
 * path.
 */
public interface MainService {

    /*首页开始*/
    /**
     * 首页
     *
     * @return
     */
    @GET("index")
    Observable<ResponseBody> getHomeInfo(@Query("req[type]") int type);

    /**
     * 【app】获取生活服务手机号
     *
     * @param tel
     * @return
     */
    @GET("ztapp")
    Observable<ResponseBody> getLifeServiceKey(@Query("req[tel]") String tel);

    /**
     * 根据类型获取店铺
     *
     * @return
     */
    @GET("category_data")
    Observable<ResponseBody> getCategoryShopList(@Query("req[city]") String city,
                                                 @Query("req[db]") int db,
                                                 @Query("req[class_sub]") String class_sub,
                                                 @Query("req[lng]") String lng,
                                                 @Query("req[lat]") String lat);

    /**
     * 根据类型获取店铺(分类)
     *
     * @return
     */
    @GET("category_data_android")
    Observable<ResponseBody> getSortCategoryShopList(@Query("req[type]") String type,
                                                     @Query("req[city]") String city,
                                                     @Query("req[db]") int db,
                                                     @Query("req[class_sub]") String class_sub);


    /**
     * 获取首页商铺
     *
     * @return
     */
    @GET("index_s")
    Observable<ResponseBody> getShopList(@Query("req[state]") String state);

    /**
     * 附近门店（首页）
     *
     * @return
     */
    @GET("index_s")
    Observable<ResponseBody> getHomeNearShop(@Query("req[city]") String city, @Query("req[db]") int db, @Query("req[lng]") double lat, @Query("req[lat]") double lng);

    /**
     * 便利店
     *
     * @param lng
     * @param lat
     * @return
     */
    @GET("convenient")
    Observable<ResponseBody> getConvenienceShop(@Query("req[lng]") String lng, @Query("req[lat]") String lat, @Query("req[db]") int db);


    /**
     * 认证类型（0：警示；1：普通；2：VIP；3：至尊vip）
     *
     * @param lng
     * @param
     * @return
     */
    @GET("shop_sorting")
    Observable<ResponseBody> getSpecialShopList(@Query("req[db]") int db,
                                                @Query("req[type]") String type,
                                                @Query("req[lng]") String lng,
                                                @Query("req[lat]") String lat);


    /**
     * 基地首页数据
     */
    @GET("base")
    Observable<ResponseBody> getStoreBaseData(@Query("req[class_cate]") String class_cate);

    /**
     * 基地首页数据 new
     */
    @GET("special")
    Observable<ResponseBody> getStoreBaseData();

    /**
     * 基地筛选数据
     */
    @GET("base_screening")
    Observable<ResponseBody> getScreeningBaseData(@Query("req[class_cate]") String class_cate,
                                                  @Query("req[class_sub]") String class_sub);

    /**
     * 分享
     * 选择商品
     */
    @GET("password")
    Observable<ResponseBody> getSharePassword(@Query("req[type]") String type,
                                              @Query("req[goodsid]") String goodsid);

    /**
     * 分享
     * 分享商品信息
     */
    @GET("password_goods")
    Observable<ResponseBody> getShareInfo(@Query("req[type]") String type,
                                          @Query("req[goodsid]") String goodsid,
                                          @Query("req[share_id]") String share_id);


    /**
     * 确认优惠卷
     *
     */
    @GET("add_order")
    Observable<ResponseBody> addOrder(@Query("req[coale]") String couale,
                                      @Query("req[addressid]") String address_id,
                                      @Query("req[couponid]") String hide_couponid,
                                      @Query("req[freight]") String hide_freight,
                                      @Query("req[since]") int isSince,
                                      @Query("req[share_id]") String share_id,
                                      @Query("req[type]") String type);

    /**
     * 【管理】基地首页数据
     */
    @GET("base_ss")
    Observable<ResponseBody> showStoreBaseOrder(@Query("req[id]") String storeId);

    /**
     * 【app】请求支付
     *
     * @param
     */
    @GET("pay")
    Observable<ResponseBody> pay(@Query("req[orderid]") String orderId);


    /**
     * 添加到购物车
     */
    @GET("add_shopping")
    Observable<ResponseBody> addShopping(@Query("req[goodsid]") String goodsid,
                                         @Query("req[total]") String total,
                                         @Query("req[marketprice]") String marketprice);


    /**
     * 基地首页 分类
     */
    @GET("special_category")
    Observable<ResponseBody> getStoreBaseCategoryData(@Query("req[id]") String class_cate);

    /**
     * 基地首页 分类 商品
     */
    @GET("special_shop")
    Observable<ResponseBody> getStoreBaseCategoryGoodData(@Query("req[class_cate]") String shopid,
                                                          @Query("req[class_sub]") String categoryid,
                                                          @Query("req[db]") String db);


    /**
     * 【app】基地商品详情
     *
     * @return
     */
    @GET("goodsdetail")
    Observable<ResponseBody> getStoreBaseGoodDetail(@Query("req[id]") String id);

    /**
     * 【app】
     *
     * @return
     */
    @GET("baseshop_new")
    Observable<ResponseBody> getStoreShopBaseData(@Query("req[id]") String shopid);

    /**
     * 【app】店铺信息
     *
     * @param shopid
     * @return
     */
    @GET("The_android_store")
    Observable<ResponseBody> getStoreInfo(@Query("req[shopid]") String shopid);

    /**
     * 【app】基地商品分类
     *
     * @return
     */
    @GET("shop_goods")
    Observable<ResponseBody> getShopClassGoods(@Query("req[id]") String classId,
                                               @Query("req[uid]") String uid);

    /**
     * 【app】基地商品分类
     *
     * @return
     */
    @GET("shop_goods_new")
    Observable<ResponseBody> getShopClassGoods(@Query("req[db]") int db,
                                               @Query("req[id]") String classId,
                                               @Query("req[uid]") String uid);


    /**
     * 【app】基地商品分类
     *
     * @return
     */
    @GET("baseshop_goods_new")
    Observable<ResponseBody> getStoreClassGoodData(@Query("req[id]") String classId,
                                                   @Query("req[uid]") String uid,
                                                   @Query("req[db]") String db);

    /**
     * 【app】基地确认订单
     *
     * @return
     */
    @GET("base_order")
    Observable<ResponseBody> addStoreBaseOrder(@Query("req[id]") String id,
                                               @Query("req[totle]") String totle,
                                               @Query("req[name]") String name,
                                               @Query("req[mobile]") String mobile,
                                               @Query("req[address]") String address,
                                               @Query("req[send_time]") String send_time);

    /**
     * 【管理】基地订单支付
     *
     * @param orderId
     * @return
     */
    @GET("base_pay")
    Observable<ResponseBody> getStoreBaseOrderById(@Query("req[orderid]") String orderId);

    /**
     * 【app】修改收货地址
     *
     * @param id
     * @param storeId
     * @return
     */
    @GET("addr_modify")
    Observable<ResponseBody> addrModify(@Query("req[addr_id]") String id, @Query("req[business_id]") String storeId);


    /**
     * 基地确认订单
     *
     * @param storeId
     * @return
     */
    @GET("base_pay")
    Observable<ResponseBody> showStoreBasePay(@Query("req[orderid]") String storeId);

    /**
     * 【app】支付宝支付完成后通知服务器
     *
     * @param ordersn
     * @return
     */
    @GET("alinotify_base")
    Observable<ResponseBody> sendPayBaseSuccess(@Query("req[order_id]") String ordersn);

    /**
     * 【app】支付宝支付完成后通知服务器
     *
     * @param ordersn
     * @return
     */
    @GET("alinotify_enter")
    Observable<ResponseBody> payStoreInSuccess(@Query("req[order_id]") String ordersn);

    /**
     * 态基支付
     *
     * @param storeId
     * @return
     */
    @GET("app_pay_base")
    Observable<ResponseBody> payBaseZfb(@Query("req[id]") String storeId);

    /**
     * 门店购买会员
     *
     * @return
     */
    @GET("app_pay_enter")
    Observable<ResponseBody> payMembers(@Query("req[id]") String id);

    /**
     * 【app】支付宝支付
     *
     * @param orderno
     * @return
     */
    @GET("app_pay")
    Observable<ResponseBody> payZfb(@Query("req[id]") String orderno);

    /**
     * 微信支付
     *
     * @param orderid
     * @return
     */
    @GET("weiXinPay_pc")
    Observable<ResponseBody> payWx(@Query("req[orderid]") String orderid);

    /**
     * 登录
     *
     * @param username
     * @param pwd
     * @return
     */
    @GET("login")
    Observable<ResponseBody> login(@Query("req[username]") String username, @Query("req[userpwd]") String pwd);

    /**
     * 管理登陆门店
     *
     * @param nickname
     * @param pwd
     * @return
     */
    @GET("login")
    Observable<ResponseBody> loginAdmin(@Query("req[mobile]") String nickname, @Query("req[password]") String pwd);

    /**
     * 获取短信验证码
     *
     * @param phone
     * @return
     */
    @GET("login_code")
    Observable<ResponseBody> loginCode(@Query("req[username]") String phone);


    /**
     * 验证码获取密钥
     *
     * @param code
     * @return
     */
    @GET("validation")
    Observable<ResponseBody> validation(@Query("req[secret_key]") String code);

    /**
     * 退出登录
     *
     * @return
     */
    @GET("loginOut")
    Observable<ResponseBody> loginOut();

    /**
     * 获取是否登录
     *
     * @return
     */
    @GET("ajaxChkLogin")
    Observable<ResponseBody> getIsLogin();


    /**
     * 【app】获取app检查版本信息
     *
     * @return
     */
    @GET("appupdate_android")
    Observable<ResponseBody> checkUpdate();

    /**
     * 【会员】会员授权
     * 不需要输入型号，有该字段时则为注册会员，无该字段是则为购买会员，有的话传输域中参数即(pid,secret_key隐藏域),相关参数:pid:自行传，纯数字且不能为0,数字范围1-1000(key);secret_key:由验证码获取(key)
     * 一：注册会员
     * 字段：id(可省略), nickname, company, caddress,carea,type 类型(0股东, 1代理), mobile,secret_key
     *
     * @param id
     * @param type
     * @param mobile
     * @param secret_key
     * @return
     */
    @GET("members")
    Observable<ResponseBody> setMembers(@Query("req[id]") String id,
                                        @Query("req[type]") String type,
                                        @Query("req[mobile]") String mobile,
                                        @Query("req[secret_key]") String secret_key,
                                        @Query("req[nickname]") String nickname,
                                        @Query("req[company]") String company,
                                        @Query("req[carea]") String carea,
                                        @Query("req[caddress]") String caddress,
                                        @Query("req[judgment]") String judgment,
                                        @Query("req[pid]") String pid);


    /**
     * 获取会员等级以及时间
     *
     * @return
     */
    @GET("members_data")
    Observable<ResponseBody> getMembers();

    /**
     * 【会员】会员剩余天数
     * 字段: status权限名,仅显示当前用户时无需传输该字段,若其作为其他用户的上级需传自身的status:A/a/B/b/C/c/D/d
     * 返回值 data：剩余时间
     *
     * @return
     */
    @GET("members_times")
    Observable<ResponseBody> getMembersTime(@Query("req[status]") String status);


    /**
     * 【会员】购买会员时长
     *
     * @param id
     * @param money
     * @param choose
     * @param payways
     * @return
     */
    @GET("pay_enter_s")
    Observable<ResponseBody> setMembersTimeTime(@Query("req[id]") String id,
                                                @Query("req[money]") String money,
                                                @Query("req[choose]") String choose,
                                                @Query("req[payways]") String payways);


    /**
     * 支付宝支付完毕
     *
     * @param ordersn
     * @return
     */
    @GET("order_pay_new")
    Observable<ResponseBody> sendPaySuccess(@Query("req[order_id]") String ordersn);

    /*首页结束*/


    /*我的*/
    /**
     * 【app】我的信息
     *
     * @return
     */
    @GET("member")
    Observable<ResponseBody> getMeInfo();

    /**
     * 【app】更新密码
     *
     * @param phoneCod
     * @param psw
     * @return
     */
    @GET("update")
    Observable<ResponseBody> updatePwd(@Query("req[name]") String phoneCod,
                                       @Query("req[pwd]") String psw);

    /**
     * 【app】确认订单
     *
     * @param check
     * @return
     */
    @GET("confirm")
    Observable<ResponseBody> confirmOrder(@Query("req[ment]") String check,
                                          @Query("req[goodsNum]") String num,
                                          @Query("req[goodsid]") String id);


    /**
     * 【app】注册
     *
     * @param userName
     * @param pwd
     * @return
     */
    @GET("regist")
    Observable<ResponseBody> register(@Query("req[name]") String userName,
                                      @Query("req[pwd]") String pwd);


    /**
     * 【app】获取优惠券列表
     *
     * @return
     */
    @GET("coupon")
    Observable<ResponseBody> getCouponsByType();

    /**
     * 【app】领取优惠券
     *
     * @param pickType
     * @return
     */
    @GET("coupon_Pick")
    Observable<ResponseBody> getCoupon(@Query("req[id]") String pickType);

    /**
     * 【app】我的优惠券列表
     *
     * @return
     */
    @GET("coupon_db")
    Observable<ResponseBody> getMyCouponsByType();

    /**
     * 【app】收藏商品
     *
     * @param mentId
     * @return
     */
    @GET("collect_add")
    Observable<ResponseBody> setCollect(@Query("req[uid]") String yhid,
                                        @Query("req[ment]") int mentId);

    /**
     * 【app】收藏的商品
     *
     * @return
     */
    @GET("collect")
    Observable<ResponseBody> getCollectGoods();

    /**
     * 【app】订单列表
     *
     * @param status 4为已取消订单 0为待付款 -1全部
     * @return
     */
    @GET("order")
    Observable<ResponseBody> getOrders(@Query("req[status]") String status, @Query("req[db]") int db);

    /**
     * 【app】订单列表
     *
     * @param status
     * @param db
     * @return
     */
    @GET("order_base")
    Observable<ResponseBody> getBaseOrders(@Query("req[status]") String status, @Query("req[db]") int db);

    /**
     * 【app】订单列表(分享)
     *
     * @param db
     * @return
     */
    @GET("share")
    Observable<ResponseBody> getShareOrders(@Query("req[db]") int db);

    /**
     * 【app】订单详情
     *
     * @param orderId
     * @return
     */
    @GET("order_details")
    Observable<ResponseBody> getOrder(@Query("req[id]") String orderId);

    /**
     * 【app】删除购物车商品
     *
     * @param id
     * @return
     */
    @GET("shopping_delete")
    Observable<ResponseBody> delShopping(@Query("req[id]") String id);

    /**
     * 【app】订单完成与取消
     *
     * @param orderid
     * @param status
     * @return
     */
    @GET("complete")
    Observable<ResponseBody> editOrder(@Query("req[id]") String orderid,
                                       @Query("req[status]") String status);

    /**
     * 基地订单完成与取消
     *
     * @param orderid
     * @param status
     * @return
     */
    @GET("complete_base")
    Observable<ResponseBody> editBaseOrder(@Query("req[id]") String orderid,
                                           @Query("req[status]") String status);

    /**
     * 删除基地订单
     *
     * @param orderid
     * @return
     */
    @GET("delete_order_base")
    Observable<ResponseBody> delBaseOrder(@Query("req[id]") String orderid);

    /**
     * 【app】删除订单
     *
     * @param orderId
     * @return
     */
    @GET("delete_order")
    Observable<ResponseBody> delOrder(@Query("req[id]") String orderId);

    /**
     * 【app】修改购物车数量
     *
     * @param status
     * @return
     */
    @GET("shopping_adds")
    Observable<ResponseBody> editShopping(@Query("req[id]") String orderid,
                                          @Query("req[num]") String status);

    /**
     * 【app】我的购物车列表
     *
     * @return
     */
    @GET("shopping")
    Observable<ResponseBody> getShopping();

    /**
     * 【app】我的收货地址
     *
     * @return
     */
    @GET("addr")
    Observable<ResponseBody> getAllAddress();

    /**
     * 【app】修改我的收货地址
     *
     * @param addressId
     * @return
     */
    @GET("addr_db")
    Observable<ResponseBody> getAddress(@Query("req[id]") String addressId);

    /**
     * 【app】设置默认收货地址
     *
     * @param addressid
     * @return
     */
    @GET("addr_default")
    Observable<ResponseBody> setDefaultAddress(@Query("req[id]") String addressid);

    /**
     * 【app】删除收货地址
     *
     * @param addressId
     * @return
     */
    @GET("addr_delete")
    Observable<ResponseBody> delAddress(@Query("req[id]") String addressId);

    /**
     * 【app】编辑收货地址
     *
     * @param addressId
     * @return
     */
    @GET("addr_xg")
    Observable<ResponseBody> editAddress(@Query("req[id]") String addressId,
                                         @Query("req[name]") String name,
                                         @Query("req[mobile]") String mobile,
                                         @Query("req[province]") String province,
                                         @Query("req[city]") String city,
                                         @Query("req[area]") String area,
                                         @Query("req[address]") String address,
                                         @Query("req[addr]") String addr);

    /**
     * 【app】添加收货地址
     *
     * @param name
     * @param mobile
     * @param province
     * @param city
     * @param area
     * @param address
     * @param addr
     * @return
     */
    @GET("add_title")
    Observable<ResponseBody> addAddress(@Query("req[name]") String name,
                                        @Query("req[mobile]") String mobile,
                                        @Query("req[province]") String province,
                                        @Query("req[city]") String city,
                                        @Query("req[area]") String area,
                                        @Query("req[address]") String address,
                                        @Query("req[addr]") String addr);

    /**
     * 【app】取消收藏商品
     *
     * @param page
     * @return
     */
    @GET("collect_delete")
    Observable<ResponseBody> delCollectGoods(@Query("req[id]") String page);

    /**
     * 【app】获取收藏商品的信息
     *
     * @param mentid
     * @param
     * @return
     */
    @GET("goods_detail")
    Observable<ResponseBody> getGoodDetail(@Query("req[id]") String mentid);


    /**
     * 【app】发布
     *
     * @return
     */
    @GET("found")
    Observable<ResponseBody> getFind(@Query("req[db]") int db);

    /**
     * 【app】查询轮播图
     *
     * @return
     */
    @GET("start")
    Observable<ResponseBody> getStartAdvertising();

    /**
     * 【app】足迹列表
     *
     * @return
     */
    @GET("browse")
    Observable<ResponseBody> getFootprint(@Query("req[db]") int db);

    /**
     * 【app】删除足迹
     *
     * @return
     */
    @GET("browse_delete")
    Observable<ResponseBody> delFootprint(@Query("req[id]") String id);

    /**
     * 【app】满减商品
     *
     * @return
     */
    @GET("fullsubtraction")
    Observable<ResponseBody> getJxGoods();

    /**
     * 【app】图片上传
     *
     * @param multipartBody
     * @return
     */
    @Multipart
    @POST("upload")
    Observable<ResponseBody> uploadImg(@Part MultipartBody.Part multipartBody);

    /**
     * 【app】搜索商品
     *
     * @return
     */
    @GET("search")
    Observable<ResponseBody> getSearchGoods(@Query("req[longitude]") String lon,
                                            @Query("req[latitude]") String lat,
                                            @Query("req[name]") String searchTitle,
                                            @Query("req[db]") int db);

    /**
     * 店铺内搜索商品
     *
     * @return
     */
    @GET("shop_search")
    Observable<ResponseBody> getSearchStoreGoods(@Query("req[name]") String searchTitle,
                                                 @Query("req[db]") int db,
                                                 @Query("req[uid]") String city);


    /**
     * 【app】设置头像
     *
     * @param nickName
     * @return
     */
    @GET("information")
    Observable<ResponseBody> setUserHead(@Query("req[img]") String nickName);

    /**
     * 获取验证码
     *
     * @param mobile 电话号码
     * @return 验证码
     */
    @GET("code")
    Observable<ResponseBody> getPhoneCode(@Query("req[mobile]") String mobile);

    /**
     * 【app】商品评价
     *
     * @param goodsId 商品id
     * @param type    0 全部 1 有图
     * @return
     */
    @GET("comment")
    Observable<ResponseBody> getGoodsComment(@Query("req[id]") String goodsId,
                                             @Query("req[type]") int type,
                                             @Query("req[db]") int db);

    /**
     * 【app】意见反馈
     *
     * @param content 反馈内容
     * @return
     */
    @GET("feedback")
    Observable<ResponseBody> setFeedBack(@Query("req[content]") String content);
}
