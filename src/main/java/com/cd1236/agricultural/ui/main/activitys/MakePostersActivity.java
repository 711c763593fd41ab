/*
 * Builds a share poster for a shop or a product and saves a picture of it to the device gallery.
 * initEventAndData parses the JSON extras stored under SHOP and GOOD_DETAIL, then fills the
 * picture, title, optional price row and a QR code into the poster layout. Tapping save renders
 * the ll_all container into a bitmap and writes it as a PNG on external storage. It then inserts
 * that PNG into MediaStore and deletes the file. createQrCode stores its result in the
 * qrCodeBitmap field, and each branch reads that field right after calling it.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.NoContract;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.main.HomeShop;
import com.cd1236.agricultural.presenter.me.NoPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.ZXingUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class MakePostersActivity extends BaseActivity<NoPresenter> implements NoContract.View{

    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.riv_img)
    ImageView riv_img;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.riv_qr)
    ImageView riv_qr;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.tv_save_posters)
    TextView tv_save_posters;
    /**
     * Intent extra keys. Each holds a JSON string that initEventAndData parses into HomeShop or
     * GoodDetail.
     */
    public static String GOOD_DETAIL = "GOOD_DETAIL";
    public static String SHOP = "SHOP";
    private GoodDetail mGoodDetail;
    private HomeShop mShop;
    /**
     * Written by createQrCode and read on the next line by the caller. When both extras are
     * present, it ends up holding the product's code.
     */
    private Bitmap qrCodeBitmap;
    @OnClick({R.id.tv_save_posters})
    public void onClick(View view) {
        // Returns before the switch whenever ClickUtils reports a double click, so that tap saves
        // nothing.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_save_posters:
                // Passes the whole poster container, so the saved image holds everything inside
                // ll_all: picture, title, price row and QR code.
                savePosters(ll_all);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_posters;
    }

    @Override
    protected void initToolbar() {
        //设置状态栏图标颜色
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());

        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("海报分享");
    }

    @Override
    protected void initEventAndData() {
        // Either extra may be absent. The branches below run only for a non-null parse result.
        mShop = GsonUtils.parseJsonWithGson(getIntent().getStringExtra(SHOP),HomeShop.class);
        mGoodDetail = GsonUtils.parseJsonWithGson(getIntent().getStringExtra(GOOD_DETAIL),GoodDetail.class);
        BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        // The shop branch hides the price row, since a shop has no price to show.
        if(mShop!=null){
            createQrCode("https://shop.example/app/index.php?i=3&c=entry&p=detail&do=shop&m=ewei_shop&id="+mShop.id);
            riv_qr.setImageBitmap(qrCodeBitmap);
            ll_price.setVisibility(View.GONE);
            GlideUtil.loadImg(mShop.logo,riv_img);
            tv_title.setText(mShop.business_name);
        }
        // Runs after the shop branch. With both extras present, the product's QR code, picture and
        // title replace the shop's, and the price row is shown again.
        if(mGoodDetail!=null){
            createQrCode("https://shop.example/app/index.php?i=3&c=entry&p=detail&do=shop&m=ewei_shop&id="+mGoodDetail.id);
            riv_qr.setImageBitmap(qrCodeBitmap);
            ll_price.setVisibility(View.VISIBLE);
            GlideUtil.loadImg(mGoodDetail.thumb,riv_img);
            tv_price.setText(MathUtils.formatDouble(mGoodDetail.marketprice));
            tv_title.setText(mGoodDetail.title);
        }
    }

    private void createQrCode(String data){
        // Asks ZXingUtils for a 600 x 600 pixel bitmap of the given text.
        qrCodeBitmap = ZXingUtils.createBitmap(data, 600, 600);
    }
    /**
     * 保存海报到本地
     * @param view
     */
    private void savePosters(View view){
        Bitmap bitmap = null;
        // The drawing cache holds what the view currently shows. createBitmap copies a region of
        // it, so the cache can be released right after. The region's size comes from ll_all, which
        // is the same view passed in by onClick.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        bitmap = Bitmap.createBitmap(view.getDrawingCache(),0,0,ll_all.getWidth(),ll_all.getHeight());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        // A random UUID gives each save a new name, such as agriapp-<uuid>.png, so earlier posters
        // are never overwritten.
        String fileName = "agriapp-"+ UUID.randomUUID().toString()+".png";
        // When external storage is not mounted, nothing is written and no toast is shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdCard = Environment.getExternalStorageDirectory();
            FileOutputStream fos = null;
            try {
                File file = new File(sdCard, fileName);
                if(!file.getParentFile().exists()){
                    file.getParentFile().mkdirs();
                }
                fos = new FileOutputStream(file);
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                // The success toast appears once the PNG is written, before the gallery insert
                // runs.
                showToast("海报保存成功");
                try {
                    // insertImage copies the file into the MediaStore image collection under
                    // fileName, then the file is deleted, so only the gallery copy remains.
                    // Exceptions here other than FileNotFoundException fall through to the outer
                    // catch.
                    MediaStore.Images.Media.insertImage(mActivity.getContentResolver(),file.getAbsolutePath(),fileName,null);
                    file.delete();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast("海报保存失败");
            } finally {
                // Runs whether or not saving succeeded. It closes the stream and recycles the
                // snapshot, which is not used after this method.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    if(!bitmap.isRecycled()){
                        bitmap.recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The NoContract view callbacks have no work to do on this screen, since no presenter calls
     * are made here.
     */
    @Override
    public void showLoading(int code) {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showLoginView() {
    }

    @Override
    public void reload() {
    }

    @Override
    public void showNormal() {
    }
}
