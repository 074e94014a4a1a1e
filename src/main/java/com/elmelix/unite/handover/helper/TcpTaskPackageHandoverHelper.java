/*
 * Builds the by-package hand-over request. It sends the package numbers passed to the constructor
 * plus the current courier's net code and username, which are read from UserInfoManager each time
 * initParameters runs. The HANDOVER_PACKAGE path goes through URLUtil.getTSUrl, and the version is
 * 1.0.
 */
package com.elmelix.unite.handover.helper;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.URLUtil;
import com.elmelix.unite.comcourier.helper.HttpNetWorkHelper;
import com.elmelix.unite.handover.constant.HandoverComConstants;

import java.util.HashMap;
import java.util.List;

public class TcpTaskPackageHandoverHelper extends HttpNetWorkHelper {
    private List<String> packageNumbers;

    public TcpTaskPackageHandoverHelper(List<String> packageNumbers) {
        // The list reference is stored as passed, so whatever the caller's list holds when
        // initParameters runs is what gets sent.
        this.packageNumbers = packageNumbers;
    }

    @Override
    public String initUrl() {
        return URLUtil.getTSUrl(HandoverComConstants.HANDOVER_PACKAGE);
    }

    @Override
    public HashMap<String, Object> initParameters() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("packageNos", packageNumbers);
        params.put("deptCode", UserInfoManager.getInstance().getCourierUserInfo().getNetCode());
        params.put("empCode", UserInfoManager.getInstance().getCourierUserInfo().getUsername());
        return params;
    }

    @Override
    public String initVerCode() {
        return HandoverComConstants.versionCode.VERSION_CODE_1;
    }
}
