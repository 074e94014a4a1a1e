/*
 * Contract for transfer scanning. The presenter is given the waybill list and handles each scanned
 * task code. The view shows the result at a list position or shows an int-coded error toast.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;

import java.util.List;

/**
 * @Description 转交扫描
 */

public interface DDSTransferScanContract {

    interface View extends IDdsView,IProgress{


        void showScanResult(int position,String ddsCode);

        void showErrorToast(int msg);
    }

    interface Presenter extends IDdsPresenter{


        void handScanResult(String taskCode);

        void setWaybillNos(List<String> waybillNos);
    }
}
