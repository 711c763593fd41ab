/*
 * Forwards app requests to the server through Retrofit and RxJava: nearly all methods obtain a
 * service proxy from RetrofitUtils, call the endpoint of the same or a similar name, and subscribe
 * the caller's BaseCallBack. MainService handles shopping, cart, order, address, account and
 * coupon calls, and StoreService handles the store-setting calls. Before subscribing, each request
 * is composed with RxHelper.observableIO2Main using the callback's context. No method returns
 * data, so results and errors reach the caller only through that callback. The current user is
 * read and written through SaveDataUtils, and a few methods are static so they can be used without
 * an injected instance.
 */
package com.cd1236.agricultural.core;

import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.core.net.RetrofitUtils;
import com.cd1236.agricultural.core.net.RxHelper;
import com.cd1236.agricultural.core.net.api.main.MainService;
import com.cd1236.agricultural.core.net.api.main.StoreService;
import com.cd1236.agricultural.core.prefs.PreferenceHelper;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.tool.SaveDataUtils;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class DataManager implements PreferenceHelper {
    private PreferenceHelper mPreferenceHelper;

    /**
     * Dagger reaches this constructor through DataManager_Factory, passing whatever
     * PreferenceHelper its provider yields.
     */
    @Inject
    public DataManager(PreferenceHelper preferenceHelper) {
        this.mPreferenceHelper = preferenceHelper;
    }


    /**
     * Stores the user in the static SaveDataUtils rather than in this instance, so the value is
     * shared with any other code that reads SaveDataUtils.
     */
    @Override
    public void setUser(User member) {
        SaveDataUtils. setUser(member);
    }

    /**
     * Returns whatever SaveDataUtils currently holds. Callers such as getLifeServiceKey treat a
     * null result, or a null name, as no usable user.
     */
    @Override
    public User getUser() {
        return  SaveDataUtils.getUser();
    }

    /**
     * 详情页接口
     *
     * @param baseCallback
     * @param storeId
     */
    public  void  showStoreBasePay(String  storeId,BaseCallBack baseCallback){
        // This is the request pattern the methods below repeat. getService builds the MainService
        // proxy, and the endpoint call returns an Observable. observableIO2Main, given
        // baseCallback.mContext, is applied with compose, and subscribing baseCallback starts the
        // request. baseCallback must not be null, because its mContext is read before anything is
        // sent.
        RetrofitUtils.getService(MainService.class)
                .showStoreBasePay(storeId)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }
    /**
     * 添加订单 门店
     * @param baseCallback
     * @param goods_id 商品id
     * @param num 购买数量
     * @param address_id 收货地址id（如果需要提货则无需此参数）
     * @param remark 订单备注
     * @param order_type 记录订单的类型 "1" 传统 "2" 拼团 "3" 秒杀
     * @param type_id 秒杀或拼团的id（普通购买则无需此参数）
     */
    public void addStoreBaseOrder(String goods_id, String num, String address_id,
                                  String remark, String order_type, String type_id, BaseCallBack baseCallback) {
    // Forwards the six order fields unchanged and in signature order. No field is checked or
    // defaulted here, so any empty or null value reaches the service exactly as given.
    RetrofitUtils.getService(MainService.class).addStoreBaseOrder(goods_id,num,address_id,remark,order_type,type_id)
            .compose(RxHelper.observableIO2Main(baseCallback.mContext))
            .subscribe(baseCallback);
}
    /**
     * 查询限时秒杀/拼团信息
     *
     * @param baseCallback
     * @param type_id      商品id
     */
    public void showStoreBaseOrder(String type_id, BaseCallBack baseCallback) {
        // Sends only type_id to showStoreBaseOrder; the order_type that addStoreBaseOrder takes is
        // not part of this lookup.
        RetrofitUtils.getService(MainService.class).showStoreBaseOrder(type_id)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    public void getStoreBaseGoodDetail(String goodId, BaseCallBack baseCallback) {
        // Fetches one store-base item by goodId. getGoodDetail further down calls a different
        // MainService endpoint with a similar id argument.
        RetrofitUtils.getService(MainService.class).getStoreBaseGoodDetail(goodId)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    public void getStoreShopBaseData(String store_id, BaseCallBack baseCallback) {
        // Store-level data keyed only by store_id. getStoreBaseData below takes the same kind of
        // id but calls a different endpoint.
        RetrofitUtils.getService(MainService.class).getStoreShopBaseData(store_id)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 通过分类获取商品信息
     * @param baseCallback
     */
    public void getStoreClassGoodData(String storeId,String categoryId, String screening, BaseCallBack baseCallback) {
        // The three filters go out as given, in signature order, and nothing is defaulted or
        // validated here.
        RetrofitUtils.getService(MainService.class).getStoreClassGoodData(storeId,categoryId,screening)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 查询限时秒杀/拼团数据
     *
     * @param baseCallback
     * @param screening 4 全部   5限时秒杀 6 拼团
     */
    public void getScreeningBaseData(String storeId, String screening, BaseCallBack baseCallback) {
        // screening is a string, so the documented codes must be sent as text, for example "5"
        // rather than the number 5.
        RetrofitUtils.getService(MainService.class).getScreeningBaseData(storeId, screening)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 查询门店限时秒杀/拼团信息
     *
     * @param baseCallback
     * @param store_id     门店ID
     */
    public void getStoreBaseData(String store_id, BaseCallBack baseCallback) {
        // Overloaded: this version sends store_id, while the no-argument getStoreBaseData near the
        // end calls the service's parameterless variant.
        RetrofitUtils.getService(MainService.class).getStoreBaseData(store_id)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    public void StoreGoodsQuick(String store_id, String page, String screening, BaseCallBack baseCallback) {
    }

    /**
     * 查询首页所有图标
     *
     * @param baseCallback
     */
    public void getHomeInfo(int page, BaseCallBack baseCallback) {
        // page is sent as an int without conversion, unlike getStoreBaseCategoryGoodData, which
        // turns its page into a string.
        RetrofitUtils.getService(MainService.class).getHomeInfo(page)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 首页-附近 店铺列表 和 推荐商家列表
     *
     * @param baseCallback
     * @param lat          纬度
     * @param lng          经度
     * @param page         分页
     * @param categoryId   类型 0全部商圈 其他商圈ID
     */
    public void getHomeNearShop(String categoryId, int page, double lat, double lng,
                                BaseCallBack baseCallback) {
        // Coordinates are doubles here, whereas getCategoryShopList, getSpecialShopList and
        // getConvenienceShop take them as strings. The argument order categoryId, page, lat, lng
        // matches the signature.
        RetrofitUtils.getService(MainService.class).getHomeNearShop(categoryId, page, lat, lng)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }
    /**
     * 获取可爱采购的周转口key
     *
     * @param baseCallback callback
     */
    public void getLifeServiceKey(BaseCallBack baseCallback) {
        // The cached user is read first because the request needs the user's name.
        User user=getUser();
        // With no saved user, or a user without a name, the method returns before any request.
        // baseCallback is then never subscribed and receives neither a result nor an error, so
        // callers must not wait on it in that case.
        if (user==null||user.name==null){
            return;
        }
        // The stored name is the only argument sent.
        RetrofitUtils.getService(MainService.class)
                .getLifeServiceKey(user.name)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    public void getJxGoods(BaseCallBack baseCallback) {
        // No arguments are sent; only the callback is needed.
        RetrofitUtils.getService(MainService.class)
                .getJxGoods()
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }
    /**
     * 检查最新版本接口
     */
    public void checkUpdate( BaseCallBack baseCallback){
        // No version information is passed from this method, so any comparison with the installed
        // version happens outside this call.
        RetrofitUtils.getService(MainService.class)
                .checkUpdate()
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }
    /**
     * 获取商品分享图文
     *
     * @param baseCallback
     * @param falg              分享的类型 1 2 3 商品 拼团 秒杀
     * @param product_id        商品的id
     * @param products_spces ID 2,3
     */
    public void getShareInfo(String falg, String product_id, String products_spces,
                             BaseCallBack baseCallback) {
        // falg, product_id and products_spces are forwarded by position. products_spces is a
        // single string, so several ids are joined by commas, as in the javadoc's "2,3".
        RetrofitUtils.getService(MainService.class)
                .getShareInfo(falg, product_id, products_spces)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    public void getShareOrders(int p, BaseCallBack baseCallback) {
        // p is forwarded as an int unchanged.
        RetrofitUtils.getService(MainService.class).getShareOrders(p)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    public void validation(String code, BaseCallBack baseCallback) {
        // Sends the code string as is, with no trimming or length check here.
        RetrofitUtils.getService(MainService.class).validation(code)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    public void getFind(int pager, BaseCallBack baseCallback) {
        // pager is forwarded as an int without adjustment.
        RetrofitUtils.getService(MainService.class).getFind(pager)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    public void getShopClassGoods(BaseCallBack baseCallback, String shopId, String categoryId) {
        // Overload without paging: the callback comes first here, unlike most methods in this
        // class, and only shopId and categoryId are sent.
        RetrofitUtils.getService(MainService.class).getShopClassGoods(shopId, categoryId)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 获取商店分类商品
     *
     * @param baseCallback 回调
     * @param pager        页数
     * @param shopId       商店id
     * @param categoryId   分类id
     */
    public void getShopClassGoods(BaseCallBack baseCallback, int pager, String shopId, String categoryId) {
        // Paged overload: the int pager comes first in the service call, ahead of shopId and
        // categoryId.
        RetrofitUtils.getService(MainService.class).getShopClassGoods(pager, shopId, categoryId)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 获取商店信息
     *
     * @param baseCallback 回调
     * @param shopId       商店id
     */
    public void getShopInfo(BaseCallBack baseCallback, String shopId) {
        // Despite the method name, this calls MainService.getStoreInfo with shopId. The
        // no-argument getStoreInfo below goes to StoreService instead.
        RetrofitUtils.getService(MainService.class).getStoreInfo(shopId)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 获取验证码
     * @param phone
     * @param baseCallback
     */
    public void getPhoneCode(String phone, BaseCallBack baseCallback) {
        // Only the phone number is sent, and no format check happens before the request.
        RetrofitUtils.getService(MainService.class).getPhoneCode(phone)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 上传图片
     * @param img
     * @param baseCallback
     */
    public void uploadImg(MultipartBody.Part img, BaseCallBack baseCallback) {
        // The caller must build the MultipartBody.Part before calling; it is passed through
        // untouched.
        RetrofitUtils.getService(MainService.class).uploadImg(img)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 更新用户头像
     * @param path
     * @param baseCallback
     */
    public void setUserHead(String path, BaseCallBack baseCallback) {
        // path is sent as a string, not a file; the file upload endpoint in this class is
        // uploadImg.
        RetrofitUtils.getService(MainService.class).setUserHead(path)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 验证码登录
     * @param phone
     * @param baseCallback
     */
    public void loginCode(String phone, BaseCallBack baseCallback) {
        // Only phone is sent here, whereas register takes a code alongside it.
        RetrofitUtils.getService(MainService.class).loginCode(phone)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 密码登录
     * @param phone
     * @param password

     * @param baseCallback
     */
    public void login(String phone, String password, BaseCallBack baseCallback) {
        // The password is forwarded exactly as the caller passes it, and nothing here encodes it.
        RetrofitUtils.getService(MainService.class).login(phone, password)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 管理员登录登录
     * @param phone
     * @param password

     * @param baseCallback
     */
    public void loginAdmin(String phone, String password, BaseCallBack baseCallback) {
        // Unlike login, this obtains MainService through RetrofitUtils.getAdminService. It
        // therefore follows whatever setup that method provides rather than getService's.
        RetrofitUtils.getAdminService(MainService.class).loginAdmin(phone, password)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    /**
     * 修改密碼
     * @param old_password
     * @param password
     * @param baseCallback
     */
    public void updatePwd(String old_password, String password, BaseCallBack baseCallback) {
        // Old and new passwords are sent together in one request, in that order.
        RetrofitUtils.getService(MainService.class).updatePwd(old_password, password)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }

    public void loginOut(BaseCallBack baseCallback) {
        // This only sends the request; it does not change the user kept in SaveDataUtils.
        RetrofitUtils.getService(MainService.class).loginOut(  )
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }
        public void register(String phone,String code,BaseCallBack baseCallback) {
        // phone and code go out in that order.
        RetrofitUtils.getService(MainService.class).register(phone,code)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }
    /**
     * Static, as are addrModify, addShopping, editShopping, delShopping and getSharePassword, so
     * these can be called without an injected DataManager. They follow the same request path as
     * the instance methods.
     */
    public static void getShopping(BaseCallBack baseCallback){  RetrofitUtils.getService(MainService.class).getShopping()
            .compose(RxHelper.observableIO2Main(baseCallback.mContext))
            .subscribe(baseCallback);
    }
    /**
     * 修改地址
     * @param id
     * @param json
     * @param baseCallback
     */
    public static void addrModify(String id, String json, BaseCallBack baseCallback){
        // json is a string the caller has already serialized. It is sent with id as is, and
        // nothing here parses or checks it.
        RetrofitUtils.getService(MainService.class).addrModify(id,json)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }
    public static void addShopping(String goods_id,String store_id, String goods_spec_format,BaseCallBack baseCallback) {
        // goods_spec_format is a single string chosen by the caller, sent after goods_id and
        // store_id in signature order.
        RetrofitUtils.getService(MainService.class).addShopping( goods_id,store_id, goods_spec_format)
                .compose(RxHelper.observableIO2Main(baseCallback.mContext))
                .subscribe(baseCallback);
    }
    /**
     * 修改购物车数量
     *
     * @param localId
     * @param num
     * @param baseCallBack
     */
    public static void editShopping( String localId,String num,BaseCallBack baseCallBack) {
        // num is a string, so a quantity of 3 must be passed as "3". localId and num go out in
        // that order.
        RetrofitUtils.getService(MainService.class).editShopping( localId,num)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }
    /**
     * 删除购物车
     *
     * @param id
     * @param baseCallBack
     */
    public static void delShopping( String id,BaseCallBack baseCallBack) {
        // Sends the id unchanged.
        RetrofitUtils.getService(MainService.class).delShopping(id)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    /**
     * 获取分享口令
     *
     * @param searchType
     * @param type
     * @param baseCallBack
     */
    public static void getSharePassword( String searchType,String type,BaseCallBack baseCallBack) {
        // searchType and type are forwarded in that order.
        RetrofitUtils.getService(MainService.class).getSharePassword(searchType,type)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public  void  addAddress(String contact,String mobile,String provinces_id,String city_id,String area_id,String address,String default_flag,
            BaseCallBack baseCallBack){
        // Instance method, unlike the static addrModify. The seven fields go out in signature
        // order, with default_flag as a string.
        RetrofitUtils.getService(MainService.class).addAddress(  contact,   mobile,   provinces_id,   city_id,   area_id,   address,   default_flag )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    /**
     * 获取所有地址
     * @param baseCallBack
     */
    public void getAllAddress( BaseCallBack baseCallBack){
        // No filter is sent, so the whole list comes back through baseCallBack.
        RetrofitUtils.getService(MainService.class).getAllAddress( )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    public void setDefaultAddress(String id,BaseCallBack baseCallBack ){
        // Sends only the address id.
        RetrofitUtils.getService(MainService.class).setDefaultAddress(id )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public  void editAddress( String id,String contact,String mobile,String provinces_id,String city_id,String area_id,String address,String default_flag,
      BaseCallBack baseCallBack){
        // Same fields as addAddress, preceded by the id of the address being edited.
        RetrofitUtils.getService(MainService.class).editAddress(id,  contact,   mobile,   provinces_id,   city_id,   area_id,   address,   default_flag  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public  void  getAddress(String id,BaseCallBack baseCallBack){
        // Fetches a single address by id.
        RetrofitUtils.getService(MainService.class).getAddress(id )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    public void delAddress(String id,BaseCallBack baseCallBack ){
        // Deletes by the address id alone.
        RetrofitUtils.getService(MainService.class).delAddress(id )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    /**
     * 根据商圈id 获取商店
     * @param id
     * @param p
     * @param lat
     * @param lng
     * @param distance1 距离排序升序降序 1升序 2降序
     * @param baseCallBack
     */
    public   void  getCategoryShopList(String id ,int p,String lat,String lng,String distance1,BaseCallBack baseCallBack  ){
        // lat and lng are strings here. id, p, lat, lng and distance1 are sent in that order, with
        // distance1 choosing ascending or descending distance.
        RetrofitUtils.getService(MainService.class).getCategoryShopList(id , p , lat , lng, distance1)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    public void getSortCategoryShopList(String id,String sort, int p, String category_id, BaseCallBack baseCallBack) {
        // id, sort, p and category_id are sent in that order, with p as an int.
        RetrofitUtils.getService(MainService.class).getSortCategoryShopList(id,sort,  p ,  category_id)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);

    }
    /**
     * 创建订单
     * @param datas
     * @param address_id
     * @param couponId
     * @param extra
     * @param type
     * @param message
     * @param baseCallBack
     */
    public     void  addOrder(String datas , String address_id, String couponId, String extra, int type,String message, BaseCallBack baseCallBack){
        // A constant "android" is appended as the last argument, so callers cannot set it. type is
        // the only int among the order fields.
        RetrofitUtils.getService(MainService.class).addOrder( datas ,   address_id,  couponId,  extra,  type,message,"android" )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    /**
     * 删除订单
     * @param id
     * @param baseCallBack
     */
    public    void   delOrder(String id ,BaseCallBack baseCallBack  ){
        // Deletes by id, whereas editOrder identifies an order by orderSn.
        RetrofitUtils.getService(MainService.class).delOrder( id  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public    void   editOrder(String orderSn,String status,BaseCallBack baseCallBack){
        // status is a string, so the new state goes out as text.
        RetrofitUtils.getService(MainService.class).editOrder( orderSn,status  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public   void   getOrders(int status,int p, BaseCallBack baseCallBack) {
// The empty string is the default status filter.
String  s="";
        // -10 is the marker for no status filter and leaves s empty. Any other value is sent as
        // its decimal text: 3 becomes "3" and 0 becomes "0".
        if (status!=-10){
            s=status+"";
        }
        // s and the int p are sent together.
        RetrofitUtils.getService(MainService.class).getOrders( s,p   )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    public    void   delBaseOrder(String id ,BaseCallBack baseCallBack  ){
        // Counterpart of delOrder that calls delBaseOrder.
        RetrofitUtils.getService(MainService.class).delBaseOrder( id  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public    void   editBaseOrder(String orderSn,String status,BaseCallBack baseCallBack){
        // Counterpart of editOrder that calls editBaseOrder, with status again sent as text.
        RetrofitUtils.getService(MainService.class).editBaseOrder( orderSn,status  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public   void   getBaseOrders(int status,int p, BaseCallBack baseCallBack) {
        // Same default as getOrders: an empty filter unless status changes it below.
        String  s="";
        // Same -10 rule as getOrders: -10 sends "", while -1 sends "-1".
        if (status!=-10){
            s=status+"";
        }
        // Calls getBaseOrders rather than getOrders, with the same s and p.
        RetrofitUtils.getService(MainService.class).getBaseOrders( s,p   )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public void getOrder(String order_sn,BaseCallBack baseCallBack){
        // Looks up a single order by order_sn; getStoreBaseOrderById below uses an id instead.
        RetrofitUtils.getService(MainService.class).getOrder( order_sn  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public void getStoreBaseOrderById(String id,BaseCallBack baseCallBack){
        // Fetches one base order by id.
        RetrofitUtils.getService(MainService.class).getStoreBaseOrderById( id  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    public void sendPaySuccess(String order_sn, BaseCallBack baseCallBack) {
        // Reports payment by order_sn. sendPayBaseSuccess and payStoreInSuccess are separate
        // endpoints that take the same kind of string.
        RetrofitUtils.getService(MainService.class).sendPaySuccess( order_sn  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);

    }

    public void sendPayBaseSuccess(String order_sn, BaseCallBack baseCallBack) {
        // Base-order counterpart of sendPaySuccess.
        RetrofitUtils.getService(MainService.class).sendPayBaseSuccess( order_sn )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    public void confirmOrder(String order_sn,String address,String addAddrType, BaseCallBack baseCallBack) {
        // order_sn, address and addAddrType are sent in that order.
        RetrofitUtils.getService(MainService.class).confirmOrder( order_sn , address, addAddrType  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }


    public   void  payZfb(String orderSn,BaseCallBack baseCallBack){
        // Uses RetrofitUtils.getPayService rather than getService, as payMembers does; payWx below
        // uses getService.
        RetrofitUtils.getPayService(MainService.class).payZfb( orderSn   )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public   void  payWx(String orderSn,BaseCallBack baseCallBack){
        RetrofitUtils.getService(MainService.class).payWx( orderSn   )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public   void  getGoodDetail(String id , BaseCallBack baseCallBack  ){
        // Fetches goods detail by id.
        RetrofitUtils.getService(MainService.class).getGoodDetail( id    )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public void getMeInfo(BaseCallBack baseCallBack){
        // No arguments; the reply describes whatever account the request is made for.
        RetrofitUtils.getService(MainService.class).getMeInfo(       )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    /**
     * 搜索商品 商店
     * @param name
     * @param p
     * @param type
     * @param lat
     * @param baseCallBack
     */
    public void getSearchGoods(String name,String p,String type,int lat, BaseCallBack baseCallBack){
        // lat is an int here, unlike the string or double coordinates elsewhere, while p and type
        // are strings.
        RetrofitUtils.getService(MainService.class).getSearchGoods(  name, p,  type, lat         )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    /**
     * 搜索某商店商品
     * @param keyword
     * @param store_id
     * @param pageno
     * @param baseCallBack
     */
    public void getSearchStoreGoods(String keyword,String store_id,int pageno, BaseCallBack baseCallBack){
        // The argument order changes here: the service receives keyword, pageno, store_id, while
        // this method takes keyword, store_id, pageno.
        RetrofitUtils.getService(MainService.class).getSearchStoreGoods( keyword,  pageno,  store_id         )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    /**
     * 获取所有收藏
     * @param baseCallBack
     */
    public  void  getCollectGoods(BaseCallBack baseCallBack){
        // No arguments are sent.
        RetrofitUtils.getService(MainService.class).getCollectGoods(    )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    /**
     * 添加或删除收藏
     * @param goods_id
     * @param type
     * @param baseCallBack
     */
    public  void setCollect(String goods_id,int type, BaseCallBack baseCallBack){
        // type, an int, travels with goods_id, and one endpoint serves both adding and removing.
        RetrofitUtils.getService(MainService.class).setCollect(goods_id,type    )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
public  void delCollectGoods(String id, BaseCallBack baseCallBack){
        // Removes a collected entry by id rather than by goods_id.
        RetrofitUtils.getService(MainService.class).delCollectGoods( id    )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    /**
     * 获取我的优惠券列表
     * @param type
     * @param p
     * @param baseCallBack
     */
    public   void  getMyCouponsByType(int type,int p, BaseCallBack baseCallBack){
        RetrofitUtils.getService(MainService.class).getMyCouponsByType(  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    /**
     * 获取 所有优惠卷，"0"  可享用优惠券
     * @param type
     * @param baseCallBack
     */
    public void   getCoupons(int type, BaseCallBack baseCallBack){
        RetrofitUtils.getService(MainService.class).getCouponsByType(  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    public void getCoupon(String couponId,BaseCallBack baseCallBack) {
        // couponId is sent as given.
        RetrofitUtils.getService(MainService.class).getCoupon(  couponId  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    /**
     * 获取 特卖商品列表
     * @param p
     * @param lat
     * @param lng
     * @param id
     * @param baseCallBack
     */
    public void getSpecialShopList(int p,String lat,String lng,String id, BaseCallBack baseCallBack){
        // p comes first in both the signature and the service call, followed by lat, lng and id as
        // strings.
        RetrofitUtils.getService(MainService.class).getSpecialShopList(  p,  lat ,  lng ,  id  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    public void   getMembers( BaseCallBack baseCallBack){
        // No arguments are sent.
        RetrofitUtils.getService(MainService.class).getMembers(   )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }

    public void   setMembers(String id  , String  confirm_product, String  date, String orderid, String price, String product ,String product_id,String product_num,String product_type,String  product_unit_price, BaseCallBack baseCallBack){
        // The ten member fields are all strings and are forwarded in signature order, with none
        // checked here.
        RetrofitUtils.getService(MainService.class).setMembers( id  ,  confirm_product,   date,  orderid,   price,  product , product_id, product_num, product_type,  product_unit_price   )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
    public void   getMembersTime(String idCode, BaseCallBack baseCallBack){
        // Only idCode is sent.
        RetrofitUtils.getService(MainService.class).getMembersTime(idCode)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
    }
public  void setMembersTime(String idCode, String day,String idCode1, String time, BaseCallBack baseCallBack){
    // Calls the service's setMembersTimeTime with idCode, day, idCode1 and time, in signature
    // order.
    RetrofitUtils.getService(MainService.class).setMembersTimeTime(idCode,  day, idCode1,  time)
            .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
}
public  void payMembers(String oderId, BaseCallBack baseCallBack){
    // Goes through getPayService, like payZfb.
    RetrofitUtils.getPayService(MainService.class).payMembers(oderId)
            .compose(RxHelper.observableIO2Main(baseCallBack.mContext)).subscribe(baseCallBack);
}
        public void payStoreInSuccess(String order_sn,BaseCallBack baseCallBack){
            // Sends order_sn alone.
            RetrofitUtils.getService(MainService.class)
                    .payStoreInSuccess(order_sn )
                    .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                    .subscribe(baseCallBack);
        }

    public void getStoreInfo(BaseCallBack baseCallBack){
        // Takes no id, unlike getShopInfo, and uses StoreService rather than MainService.
        RetrofitUtils.getService(StoreService.class)
                .getStoreInfo(  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }
    public void addTelephone(String id,String name,String num,BaseCallBack baseCallBack){
        // The store-setting calls from here on use StoreService. id, name and num are forwarded as
        // given.
        RetrofitUtils.getService(StoreService.class)
                .addTelephone( id,  name,  num)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }

    public void setStoreTime(String id,String beginning_h,String beginning_m,String end_h,String end_m,String end_type,BaseCallBack baseCallBack){
        // Hours and minutes travel as separate strings: the start hour and minute, then the end
        // hour and minute, followed by end_type.
        RetrofitUtils.getService(StoreService.class)
                .setStoreTime( id,  beginning_h,  beginning_m,  end_h,  end_m,  end_type)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }

    public void setStoreAddress(String id,String str,String location_x,String location_y,String notes,String road_no,String road_name,String type,BaseCallBack baseCallBack){
        // location_x and location_y are strings, and all eight fields are sent in signature order.
        RetrofitUtils.getService(StoreService.class)
                .setStoreAddress(id,   str,   location_x,   location_y,   notes,   road_no,   road_name,   type)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }
    public void setStoreName(String id,String real_name,String type,BaseCallBack baseCallBack){
        // id, real_name and type go out in that order.
        RetrofitUtils.getService(StoreService.class)
                .setStoreName( id,   real_name,   type)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }

    public void setStoreNotice(String id,String store_notice,String type,BaseCallBack baseCallBack){
        // type is forwarded together with the notice text.
        RetrofitUtils.getService(StoreService.class)
                .setStoreNotice(  id,   store_notice,   type)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }

    public  void  getFootprint(int p, BaseCallBack baseCallBack){
        // p is forwarded as an int; this uses MainService again.
        RetrofitUtils.getService(MainService.class).getFootprint(  p  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }
    public  void  delFootprint(String id, BaseCallBack baseCallBack){
        // Deletes a footprint entry by id.
        RetrofitUtils.getService(MainService.class).delFootprint(  id  )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }
    public void getIsLogin(BaseCallBack baseCallBack){
        // No arguments; the answer comes back only through the callback.
        RetrofitUtils.getService(MainService.class).getIsLogin( )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }

    public void   getStartAdvertising( BaseCallBack baseCallBack ){
        // No arguments are sent.
        RetrofitUtils.getService(MainService.class).getStartAdvertising(     )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }

    /**
     * 获取便利店信息
     * @param lat
     * @param lng
     * @param p
     * @param baseCallBack
     */
    public void   getConvenienceShop(String lat ,String lng,int p, BaseCallBack baseCallBack){
        // lat and lng are strings, and the int p follows them.
        RetrofitUtils.getService(MainService.class).getConvenienceShop( lat , lng, p )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }

    /**
     * 门店根據分類ID查詢商品
     * @param store_id
     * @param category_id
     * @param p
     * @param baseCallBack
     */
    public void getStoreBaseCategoryGoodData(String store_id,String category_id,int p, BaseCallBack baseCallBack){
        // The int p is turned into text with ""+p, so page 3 is sent as "3".
        RetrofitUtils.getService(MainService.class).getStoreBaseCategoryGoodData( store_id, category_id,""+p )
          .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }

    /**
     * 门店查询所有商品
     * @param baseCallBack
     */
    public void getStoreBaseData( BaseCallBack baseCallBack){
        // Overload with no store id; see the store_id version above.
        RetrofitUtils.getService(MainService.class).getStoreBaseData(     )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }

    /**
     * 门店查询商品分类
     * @param id
     * @param baseCallBack
     */
    public void getStoreBaseCategoryData(String id,BaseCallBack baseCallBack){
        // Sends only the id.
        RetrofitUtils.getService(MainService.class).getStoreBaseCategoryData( id     )
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }

    public void getAllGoods(String id, BaseCallBack baseCallBack) {
    }

    /**
     * 商品评价
     * @param type 0 全部 1 有图
     */
    public void getGoodsComment(String goodsId, int type, int p, BaseCallBack baseCallBack) {
        // goodsId, the int type and the int p are sent in that order.
        RetrofitUtils.getService(MainService.class).getGoodsComment(goodsId, type, p)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }

    /**
     * 意见反馈
     */
    public void setFeedBack(String content, BaseCallBack baseCallBack) {
        // content is sent as is, with no length or empty check.
        RetrofitUtils.getService(MainService.class).setFeedBack(content)
                .compose(RxHelper.observableIO2Main(baseCallBack.mContext))
                .subscribe(baseCallBack);
    }
}
