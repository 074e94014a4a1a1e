/*
 * Contract for piece-by-piece scan handover. The presenter is seeded with the expected waybill and
 * package lists. It decodes each scan, marked as manual or not, removes single items, and can
 * clear or reset the scanned data. The view enables or disables the confirm button, shows delete
 * and tip dialogs, plays a repeat sound, and receives the scanned list with a repeat flag before
 * moving to the handover result.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.base.IProgress;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 逐件扫描交接
 */

public interface DDSHandOverByPieceContract {

    interface View extends IDdsView,IProgress{

        void setConfirmBtnIsAble(boolean isAble);

        void showTipDialog(int itemCount);

        void gotoHandOverResult(List<String> result) ;

        void finish();

        void showDeleteItemDialog(String waybillNo);

        void showShortToast(int code);

        void resetScanFlag();

        /**
         * The whole current waybill list is passed on each update, not just the newly scanned
         * number.
         */
        void setScanWaybillNoResult(List<String> waybillNoList,boolean isRepeat);

        void showRepeatSound();

    }

    interface Presenter extends IDdsPresenter{

        void setOriginWaybillList(ArrayList<String> waybillNoList);

        void removeOne(String waybillNo);

        void setOriginPackageList(ArrayList<String> packageNoList);

        void handDecode(String decodeData,boolean isManual);

        /**
         * Takes the DDS task list and a status string in addition to the new-handover flag.
         */
        void handleDdsNewHandOver(boolean isDdsNewHandOver, List<DeliveryDdsRequestMsgContent> ddsRequestBeanList, String task_status);

        void clearWaybillOrPackageData();

        void reSetScanWaybillNos(ArrayList<String> packageNoList);
    }

}
