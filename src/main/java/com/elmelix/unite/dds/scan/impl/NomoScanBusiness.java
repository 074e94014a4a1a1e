/*
 * Takes a scanned hand-over code and asks the delivery model for its tasks and organisations,
 * using a city code derived from the courier's net code. It shows a progress view during the
 * request and registers the subscription with the shared RxManager so it can be cancelled. The
 * result then picks one screen: the error message, an empty result, the collection-point chooser,
 * the pickup page, or the task list. The subscription's callbacks drive this choice through
 * onResultNext and isNeedChoose.
 */
package com.elmelix.unite.dds.scan.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.N;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.base.scan.BaseScanBusiness;
import com.elmelix.unite.dds.bean.DdsDeliveryResDetail;
import com.elmelix.unite.dds.bean.OrgInfo;
import com.elmelix.unite.dds.contract.DDSScanContract;
import com.elmelix.unite.dds.model.DDSNormalDeliveryModel;
import com.elmelix.unite.dds.model.impl.DDSNormalDeliveryModelImpl;
import com.elmelix.unite.dds.util.DDSUtil;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.UserUniteInfoManager;

import java.util.List;

import rx.Subscriber;

public class NomoScanBusiness extends BaseScanBusiness<DDSScanContract.View> {

    private DDSNormalDeliveryModel mModel;

    public NomoScanBusiness() {
        mModel = new DDSNormalDeliveryModelImpl();
    }

    @Override
    public void handleScanResult(String result) {
        requestContentForHandOverCode(result);
    }

    private void requestContentForHandOverCode(final String handOverCode) {
        // If the net code has no usable prefix, getCityCodeString yields "-1", and that value is
        // still sent with the request.
        String cityCode = DDSUtil.getCityCodeString(UserInfoManager.getInstance().getCourierUserInfo().getNetCode());
        DdsLogUtils.d("获取同城派件接驳任务，cityCode = %s", cityCode);
        mView.showProgressView();
        mRxManager.register(mModel.requestDeliveryTask(handOverCode, cityCode)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<DdsDeliveryResDetail>() {
                    @Override
                    public void onCompleted() {
                        mView.hideProgressView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgressView();
                        // A failure reports the exception's message through the same view callback
                        // that an empty result uses.
                        mView.getResultHandOverCode(e.getMessage());
                    }

                    @Override
                    public void onNext(DdsDeliveryResDetail detail) {
                        onResultNext(detail, handOverCode);
                    }
                }));
    }

    /**
     * 成功后逻辑
     *
     * @param detail
     * @param handOverCode
     */
    private void onResultNext(DdsDeliveryResDetail detail, String handOverCode) {
        // The view is checked before use, so a response that arrives without a view does nothing.
        if (mView == null) {
            return;
        }
        // An empty string tells the view there is nothing for this code. This happens when the
        // detail is absent or when both of its lists are null.
        if (detail == null || (detail.getTasks() == null && detail.getOrgInfos() == null)) {
            mView.getResultHandOverCode("");
            return;
        }
        //如果打包点已设定，则无需再选择打包点，跳转到打包界面
        if (N.isEmpty(detail.getTasks())) {
            String pointCode = UserUniteInfoManager.getInstance().getTakeJointPointCode();
            // The chooser opens when no point is saved or when the saved point is not among the
            // returned organisations. For example, with saved point "P1" and organisations [P2,
            // P3], the user must choose.
            if (StringUtils.isEmpty(pointCode) || isNeedChoose(detail.getOrgInfos(), pointCode)) {//未包含在集合中，跳转到打包点界面
                mView.gotoChoosePointPage(detail, handOverCode);
            } else {//跳转打包界面
                mView.goToPickupPage(handOverCode);
            }
        } else {//显示暂存接驳任务
            mView.showScanResult(handOverCode, detail);
        }
    }

    /**
     * Returns true for a null list and for a list without a matching org code. It returns false as
     * soon as one org code equals the given code.
     */
    private boolean isNeedChoose(List<OrgInfo> infos, String code) {
        boolean result = true;
        if (infos != null) {
            for (OrgInfo info : infos) {
                if (code.equals(info.getOrgCode())) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }
}
