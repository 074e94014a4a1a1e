/*
 * Contract for the handover success screen; the presenter loads written data, and the view shows a
 * description built from an int count.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;

/**
 * @Description sendex交接成功
 */

public interface DDSSendexHandOverSuccessContract {

    interface View extends IDdsView{

        void showDesView(int count);

    }

    interface Presenter extends IDdsPresenter{


        void loadWrittenData();

    }
}
