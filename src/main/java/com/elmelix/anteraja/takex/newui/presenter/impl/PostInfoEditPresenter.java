/*
 * Presenter for the post-information edit screen whose one action resets both saved selection
 * positions, get and send, through PostInformationSelectBizImpl. The view is set by the
 * constructor or attachView and dropped in detachView.
 */
package com.elmelix.anteraja.takex.newui.presenter.impl;

import com.elmelix.anteraja.takex.newui.business.second.PostInformationSelectBiz;
import com.elmelix.anteraja.takex.newui.business.second.impl.PostInformationSelectBizImpl;
import com.elmelix.anteraja.takex.newui.presenter.PostInfoEditContract;

public class PostInfoEditPresenter implements PostInfoEditContract.Presenter {
    private PostInformationSelectBiz mBiz;
    private PostInfoEditContract.View mView;

    public PostInfoEditPresenter(PostInfoEditContract.View view) {
        mBiz = new PostInformationSelectBizImpl();
        mView = view;
    }
    @Override
    public void attachView(PostInfoEditContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean fromConfigChanges) {
        mView = null;
    }


    /**
     * 清空保存选中的position信息
     */
    @Override
    public void clearSelectPosition() {
        // -1 is the value stored as the cleared selection, for both positions.
        mBiz.saveGetSelectPosition(-1);
        mBiz.saveSendSelectPosition(-1);
    }
}
