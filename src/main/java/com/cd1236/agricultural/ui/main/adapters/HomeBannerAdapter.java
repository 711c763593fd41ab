package com.cd1236.agricultural.ui.main.adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.model.main.HomeInfo;
import com.cd1236.agricultural.tool.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Home page banner. Each page is a rounded image built in code, with no layout file, as in
 * SpecialShopBannerAdapter.
 */
public class HomeBannerAdapter extends BannerAdapter<HomeInfo.BannerBean, HomeBannerAdapter.BannerViewHolder> {
    /**
     * The activity is taken for the caller's sake; pages need only their own context.
     */
    public HomeBannerAdapter(List<HomeInfo.BannerBean> datas, Activity activity) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setCornerRadius(30);
        //注意，必须设置为matchparent，这个参数会决定你图片的大小，否则不显示
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeInfo.BannerBean data, int position, int size) {
        GlideUtil.loadRoundedImg(data.thumb, holder.imageView, 30);
    }

    /**
     * Holds the image view that makes up the whole banner page.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
