package com.cd1236.agricultural.ui.main.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.customview.ImageLoader;
import com.cd1236.agricultural.model.main.HomeInfo;
import com.cd1236.agricultural.tool.GlideUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Goods picture banner. Each page is an image built in code; a tap opens it in an image viewer.
 */
public class GoodBannerAdapter extends BannerAdapter<HomeInfo.BannerBean, GoodBannerAdapter.BannerViewHolder> {
    /**
     * The viewer opened last, or null. The detail screens check it on the back key, so back closes
     * the viewer first.
     */
    public ImageViewerPopupView imgPopupView;

    public GoodBannerAdapter(List<HomeInfo.BannerBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为matchparent，这个参数会决定你图片的大小，否则不显示
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeInfo.BannerBean data, int position, int size) {
        GlideUtil.loadImg(data.thumb, holder.imageView);
        holder.imageView.setOnClickListener(v -> {
            imgPopupView = new XPopup.Builder(v.getContext())
                    .asImageViewer(holder.imageView, data.thumb, new ImageLoader())
                    .isShowSaveButton(false);
            imgPopupView.show();
        });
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
