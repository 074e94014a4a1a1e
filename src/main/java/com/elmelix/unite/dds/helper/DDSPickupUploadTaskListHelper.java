/*
 * Uploads pickup tasks for a handover to the pickup service's uploadPickTask2Tms endpoint. It
 * sends the handover code, the organisation code, the upload DTO list and the detained waybill
 * numbers, all taken from the constructor.
 */
package com.elmelix.unite.dds.helper;

import com.elmelix.unite.dds.bean.DdsUploadTmsDtos;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DDSPickupUploadTaskListHelper extends BasePostHttpHelper{

    private final static String HANDOVERCODE = "handoverCode";
    private final static String ORGCODE = "orgCode";
    private final static String TRANSPORTUNIT = "transportUnit";
    private final static String DDSUPLOADTMSDTOS = "ddsUploadTmsDtos";
    private final static String DETAINWAYBILLNOS = "detainWaybillNos";
    private String handCode;
    private String pointCode;
    private List<String> detainWaybillNos;
    private List<DdsUploadTmsDtos> ddsUploadTmsDtos;

    /**
     * The parameter order is handover code, DTO list, point code, then detained waybill numbers.
     * Callers must follow this order, because the two strings and the two lists are easy to swap.
     */
    public DDSPickupUploadTaskListHelper(String handCode,List<DdsUploadTmsDtos> ddsUploadTmsDtos,String pointCode
            ,List<String> detainWaybillNos) {
        this.handCode = handCode;
        this.ddsUploadTmsDtos = ddsUploadTmsDtos;
        this.pointCode = pointCode;
        this.detainWaybillNos = detainWaybillNos;
    }

    @Override
    public Map<String, Object> initParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put(HANDOVERCODE, handCode);
        // The constructor's pointCode is sent under the key orgCode, and handCode under
        // handoverCode.
        map.put(ORGCODE, pointCode);
        map.put(DDSUPLOADTMSDTOS, ddsUploadTmsDtos);
        map.put(DETAINWAYBILLNOS, detainWaybillNos);
        return map;
    }

    @Override
    public String initUrl() {
        return "/express/ddsPickupTaskService/uploadPickTask2Tms";
    }
}
