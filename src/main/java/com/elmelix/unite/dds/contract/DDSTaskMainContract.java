/*
 * Contract for the task home page holding both delivery and pickup lists. The presenter loads
 * pickup tasks, loads delivery tasks and compares them against a notice bean, toggles the delivery
 * section, and checks network and upload state. The view gets the delivery section, the pickup
 * list with a count, progress visibility, and timed upload or network banners.
 */
package com.elmelix.unite.dds.contract;

import com.elmelix.unite.dds.base.IDdsPresenter;
import com.elmelix.unite.dds.base.IDdsView;
import com.elmelix.unite.dds.bean.DDSCategory;
import com.elmelix.unite.dds.bean.DDSItem;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.util.widget.ExpandSection;

import java.util.List;

/**
 * @Description 任务首页（派件与揽件任务列表）
 */

public interface DDSTaskMainContract {

    interface View extends IDdsView {

        /**
         * Delivery tasks arrive as one expandable section with a DDSCategory header and DDSItem
         * children.
         */
        void showDeliveryTaskView(ExpandSection<DDSCategory,DDSItem> section);

        void showPickupTask(List<String> taskList, int  pickupConut);

        void showProgressView();

        void hideProgressView();

        void needHideDeliverView();



        /**
         * Both banner methods take a long value rather than a message.
         */
        void showUploadComplete(long times);

        void showNetChangeBar(long times);
    }

    interface Presenter extends IDdsPresenter {

        void setDeliverySectionExpand(boolean isExpanded);

        void updateNetChangeBar();

        void loadPickupTask();

        void loadDeliveryTask(DdsTaskNoticeBean bean);

        void compareDeliveryNotify(DdsTaskNoticeBean deliveryDdsRequestMsgContent);

        void isUploadComplete();
    }


}
