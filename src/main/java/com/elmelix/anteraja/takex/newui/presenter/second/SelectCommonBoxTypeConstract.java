/*
 * Pairs a presenter and a view for managing saved box types. The presenter lists, adds, updates
 * and deletes CommonBoxTypeBean records, and the view receives either the full list or a success
 * flag for each change.
 */
package com.elmelix.anteraja.takex.newui.presenter.second;

import com.elmelix.anteraja.takex.newui.entity.table.CommonBoxTypeBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface SelectCommonBoxTypeConstract {

    interface View extends MvpbView {
        public void showQueryAllResult(List<CommonBoxTypeBean> boxTypeBeanList);

        /**
         * isAdd tells an add result from an update result, since both arrive through this one
         * callback.
         */
        public void showUpdateOrAddResult(boolean isAdd, boolean boo);

        public void showDeleteResult(boolean isSuccess);
    }

    interface Presenter extends MvpbPresenter<View> {
        public void getAllCommonBoxTypeList();

        public void addCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean);

        public void deleteCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean);

        public void updateCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean);
    }
}
