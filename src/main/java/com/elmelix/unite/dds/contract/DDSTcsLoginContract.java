/*
 * Contract for TCS login; the presenter resolves a TCS id and logs in a courier, and the view gets
 * success or one of two loginError overloads, with or without a message.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;

public interface DDSTcsLoginContract {

    interface View extends IDdsView,IProgress{


        void loginSuccess();

        void loginError(String errorMsg);

        void loginError();
    }

    interface Presenter extends IDdsPresenter{

        String getTcsId(String tcsId);

        void doLogin(String courier);
    }

}
