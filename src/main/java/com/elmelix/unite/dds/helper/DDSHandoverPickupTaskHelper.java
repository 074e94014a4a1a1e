/*
 * Posts a pickup-task turn-handover. The request carries the receiving holder id and the list of
 * upload DTOs, with the logged-in courier as owner.
 */
package com.elmelix.unite.dds.helper;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.unite.dds.bean.DdsUploadTmsDtos;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DDSHandoverPickupTaskHelper extends BasePostHttpHelper {
    private final static String PARAMS_HOLDERID = "holderId";
    private final static String PARAMS_OWNERID = "ownerId";
    /**
     * Public, unlike the other keys, so other code can refer to the same parameter name.
     */
    public final static String TURNHANDOVERDTOS = "turnHandoverDtos";
    private String holderId;
    private List<DdsUploadTmsDtos> turnHandoverDtos;

    public DDSHandoverPickupTaskHelper(String holderId, List<DdsUploadTmsDtos> turnHandoverDtos) {
        this.holderId = holderId;
        this.turnHandoverDtos = turnHandoverDtos;
    }

    @Override
    public Map<String, Object> initParameters() {
        Map<String, Object> map = new HashMap<>();
        // ownerId is the logged-in courier's username, read when the parameters are built.
        // holderId comes from the constructor.
        map.put(PARAMS_OWNERID, UserInfoManager.getInstance().getCourierUserInfo().getUsername());
        map.put(PARAMS_HOLDERID, holderId);
        map.put(TURNHANDOVERDTOS, turnHandoverDtos);
        return map;
    }

    @Override
    public String initUrl() {
        return "/express/ddsPickupTaskService/turnHandoverPickupTask";
    }
}
