/*
 * Builds the request body for marking the same exception on many waybills in one call.
 * initParameters collects one map per WaybillNoAddLocalBean, each made by generateMap, into a list
 * under batchExceptionReqList. Each entry takes its waybill number and client version from its own
 * bean. All other fields are copied from the one shared ExceptionParamsBean.
 */
package com.sf.markexception.model;

import com.sf.corebaselib.util.StringUtil;
import com.sf.markexception.utils.ExceptionDateUtil;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.exception.WaybillNoAddLocalBean;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskMarkExceptionScanModelImpl implements TaskMarkExceptionScanModel {

    private static final String KEY_PARAMS = "batchExceptionReqList";
    private static final String WAYBILL_NO = "waybillNo";
    private static final String EXCEPTION_CODE = "exceptionCode";
    private static final String HANDLER = "handler";
    private static final String REMARK = "remark";
    private static final String OTHER_REASON_CODE = "otherReasonCode";
    private static final String ZONE_CODE = "zoneCode";
    private static final String IMG_INFO = "imgInfo";
    private static final String SCHEDULETIME = "scheduleTime";
    private static final String CLIENT_VERSION = "clientVersion";
    private static final String OPERA_TIME = "operaTime";
    private static final String EXCEPTION_DESCRIPTION = "exceptionDescription";
    private static final String TYPE = "type";





    @Override
    public Map<String, Object> initParameters(List<WaybillNoAddLocalBean> waybillNoList, ExceptionParamsBean
            exceptionParams) {
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> paramList = new ArrayList<>();
        // An empty waybill list still produces the outer key with an empty list, while a null list
        // throws in the for-each loop.
        for(WaybillNoAddLocalBean waybillNoAddLocalBean : waybillNoList){
            paramList.add(generateMap(waybillNoAddLocalBean, exceptionParams));
        }
        map.put(KEY_PARAMS, paramList);
        return map;
    }

    private Map<String, Object> generateMap(WaybillNoAddLocalBean bean, ExceptionParamsBean exceptionParams){
        Map<String, Object> map = new HashMap<>();
        map.put(WAYBILL_NO, bean.getWaybillNo());
        map.put(EXCEPTION_CODE, exceptionParams.getExceptionCode());
        map.put(HANDLER, exceptionParams.getHandler());
        map.put(REMARK, exceptionParams.getRemark());
        // otherReasonCode is left out of the entry entirely, rather than sent empty, when the
        // remark type is empty.
        if (!StringUtil.isEmpty(exceptionParams.getRemarkType())) {
            map.put(OTHER_REASON_CODE, exceptionParams.getRemarkType());
        }
        map.put(ZONE_CODE, exceptionParams.getZoneCode());
        // Batch entries always send imgInfo as null, unlike the single-task request, which copies
        // it from the bean.
        map.put(IMG_INFO, null);
        String scheduleTime = "";
        // -1 marks "no appointment".
        if (exceptionParams.getAppointTime() == -1) {
            scheduleTime = "";
        } else {
            scheduleTime = ExceptionDateUtil.longConvertToStr(exceptionParams.getAppointTime(), "yyyy-MM-dd HH:mm:ss");
        }

        // The formatted time is parsed back and sent as empty if parsing fails or it is not after
        // ExceptionDateUtil.getTodayStartTimeMills(). Only appointments later than that moment
        // keep their value.
        if (!StringUtils.isEmpty(scheduleTime)) {
            Date date = DateUtil.getDateTime(scheduleTime);
            if (null == date || date.getTime() <= ExceptionDateUtil
                    .getTodayStartTimeMills()) {  //选择的日期为当日零点以前，置为空
                map.put(SCHEDULETIME, "");
            } else {
                map.put(SCHEDULETIME, scheduleTime);
            }
        } else {
            map.put(SCHEDULETIME, "");
        }
        map.put(CLIENT_VERSION, bean.getVersionClientStr());
        // The time is taken as each entry is built, so entries in one batch can differ by a few
        // milliseconds.
        map.put(OPERA_TIME, System.currentTimeMillis());
        map.put(EXCEPTION_DESCRIPTION, exceptionParams.getExceptionMsg());
        map.put(TYPE, exceptionParams.getType());
        return map;
    }



}
