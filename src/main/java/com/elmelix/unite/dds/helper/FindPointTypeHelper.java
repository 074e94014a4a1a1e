/*
 * Posts the logged-in courier's area code, joint point code and department code to the
 * findJointPointInfoByAreaCode endpoint.
 */
package com.elmelix.unite.dds.helper;

import com.sf.corebaselib.business.user.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class FindPointTypeHelper extends BasePostHttpHelper {
    private String deliveryUnitarea;
    private String receiveUnitarea;

    public FindPointTypeHelper(String deliveryUnitarea, String receiveUnitarea) {
        this.deliveryUnitarea = deliveryUnitarea;
        this.receiveUnitarea = receiveUnitarea;
    }

    @Override
    public Map<String, Object> initParameters() {
        // All three values are read from UserInfoManager when the parameters are built, not at
        // construction.
        Map<String, Object> map = new HashMap<>();
        map.put("areaCode", UserInfoManager.getInstance().getCourierUserInfo().getAreaCode());
        map.put("jointPointCode", UserInfoManager.getInstance().getCourierUserInfo().getJointPointCode());
        map.put("deptCode", UserInfoManager.getInstance().getCourierUserInfo().getDeptCode());
        return map;
    }

    @Override
    public String initUrl() {
        return "/rmds/jointPoint/findJointPointInfoByAreaCode";
    }
}
