/*
 * Lists the view callbacks for editing store info: one result string per field edit, plus upload,
 * logo, time and phone results. The presenter declares no methods of its own.
 */
package com.cd1236.agricultural.contract.me;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.store.StoreInfoBean;

public interface StoreInfoContract {

    interface View extends AbstractView {
        void showStoreInfo(StoreInfoBean goodsInfo);
        void showSetStoreNameResult(String result);
        void showSetStoreAddressResult(String result);
        void showSetStoreNoticeResult(String result);
        void showSetStoreIntroductionResult(String result);
        void showSetQualificationResult(String result);
        void showSetLicenseResult(String result);
        void showGetCertificateResult(String result);
        void showIdentityResult(String result);

        void uploadImgSucc(String url);
        /**
         * Unlike uploadImgSucc, the logo callback receives two strings, url and imgUrl, so
         * implementers must keep their order straight.
         */
        void updateLogoSucc(String url, String imgUrl);
        void showSetTimeResult(String result);
        void showTelSucc(String result);
    }

    interface Presenter extends AbstractPresenter< StoreInfoContract.View > {


    }
}
