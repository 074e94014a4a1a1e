/*
 * Declares the calls between a frequent-signer screen and its presenter. Each presenter request
 * (load, delete one, delete all, store) is answered by the matching success callback on the view.
 */
package com.elmelix.unite.sendex.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface SelectSignerContract {
    interface View extends MvpbView {
        void showProgress(String message);

        void showProgress();

        void dismissProgress();

        void getFrequentlySignerSuccess(List<String> list);

        /**
         * Receives the list position given to the delete request; the presenter passes it back
         * unchanged.
         */
        void deleteFrequentlySignerSuccess(int signerPosition);

        void deleteAllFrequentlySignerSuccess(boolean is);

        void storeFrequentlySignerSuccess(String type, String Signer);
    }

    interface Presenter extends MvpbPresenter<SelectSignerContract.View> {
        void doGetFrequentlySignerRequest();

        void doDeleteFrequentlySignerRequest(String signer, int position);

        void doAllDeleteFrequentlySignerRequest();

        void doStoreFrequentlySignerRequest(String type, String Signer);
    }
}
