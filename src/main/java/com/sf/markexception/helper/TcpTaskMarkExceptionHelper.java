/*
 * Builds the HTTP request that reports an exception on one task, by overriding the hooks of the
 * inherited HttpNetWorkHelper. initUrl picks the pickup or the delivery endpoint from the task id.
 * initParameters copies the fields of the ExceptionParamsBean given to the constructor into a
 * request map, under the key constants declared here. initVerCode supplies a fixed version string.
 * The bean is the only state and both initUrl and initParameters read it, so it must be set before
 * either runs.
 */
package com.sf.markexception.helper;

import com.sf.corebaselib.router.Router;
import com.sf.corebaselib.util.URLUtil;
import com.sf.markexception.utils.ExceptionDateUtil;
import com.sf.offline.business.utils.TaskIdGenerator;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.helper.HttpNetWorkHelper;

import java.util.HashMap;

public class TcpTaskMarkExceptionHelper extends HttpNetWorkHelper {
    /**
     * These are request field names sent to the server; TaskMarkExceptionModelImpl.loadedVehicle
     * also reuses the waybill key.
     */
    public static final String REQUEST_PARAM_KEY_TASK_ID = "taskId";
    public static final String REQUEST_PARAM_KEY_CLIENT_VERSION = "clientVersion";
    public static final String REQUEST_PARAM_KEY_TYPE = "type";
    public static final String REQUEST_PARAM_KEY_ORDER_TYPE = "orderType";
    public static final String REQUEST_PARAM_KEY_WAYBILL_NO = "waybillNo";
    public static final String REQUEST_PARAM_KEY_ORDER_NO = "orderNo";
    public static final String REQUEST_PARAM_KEY_EXCEPTION_CODE = "exceptionCode";
    public static final String REQUEST_PARAM_KEY_REMARK_TYPE = "otherReasonCode";
    public static final String REQUEST_PARAM_KEY_EXCEPTION_DESCRIPTION = "exceptionDescription";
    public static final String REQUEST_PARAM_KEY_EXCEPTION_HANDLER = "handler";
    public static final String REQUEST_PARAM_KEY_REMARK = "remark";
    public static final String REQUEST_PARAM_KEY_ACTION_WARNING = "suspiciousAction";
    public static final String REQUEST_PARAM_KEY_ELECTRONSIGN = "electronSign";


    public static final String REQUEST_PARAM_KEY_ZONE_CODE = "zoneCode";
    public static final String REQUEST_PARAM_KEY_IMG_INFO= "imgInfo";
    public static final String REQUEST_PARAM_UNITEAREA = "unitArea";
    public static final String REQUEST_PARAM_KEY_SCHEDULE_TIME = "scheduleTime";
    public static final String REQUEST_PARAM_KEY_PIC_NAME = "picNameException";
    public static final String REQUEST_PARAM_KEY_REPLACE_WAYBILL_NO = "replaceWaybill";



    /**
     * The field is public and mutable, so replacing it changes both the URL and the parameters of
     * the next request built from this helper.
     */
    public ExceptionParamsBean mExceptionParamsBean;

    public TcpTaskMarkExceptionHelper(ExceptionParamsBean exceptionParamsBean) {
        mExceptionParamsBean = exceptionParamsBean;
    }

    @Override
    public String initUrl() {
        String subUrl = "";
        // Ids recognized as pickup ids go to the pickup service and every other id goes to the
        // delivery service. Both paths become a full URL through URLUtil.getTSUrl. This reads the
        // bean without a null check, unlike initParameters.
        if (TaskIdGenerator.isPickupId(mExceptionParamsBean.getTaskId())) {
            subUrl = "/express/pickupService/exception";
        } else {
            subUrl = "/express/deliveryService/exception";
        }

        return URLUtil.getTSUrl(subUrl);
    }

    @Override
    public HashMap<String, Object> initParameters() {
        HashMap<String, Object> map = new HashMap<>();
        // A null bean yields an empty map, so the request goes out with no fields rather than
        // throwing here.
        if (mExceptionParamsBean != null) {
            map.put(REQUEST_PARAM_KEY_TASK_ID, mExceptionParamsBean.getTaskId());
            map.put(REQUEST_PARAM_KEY_EXCEPTION_CODE, mExceptionParamsBean.getExceptionCode());
            map.put(REQUEST_PARAM_KEY_EXCEPTION_HANDLER, mExceptionParamsBean.getHandler());
            map.put(REQUEST_PARAM_KEY_REMARK, mExceptionParamsBean.getRemark());

            map.put(REQUEST_PARAM_KEY_ZONE_CODE, mExceptionParamsBean.getZoneCode());
            map.put(REQUEST_PARAM_KEY_IMG_INFO, mExceptionParamsBean.getImgInfo());
            map.put(REQUEST_PARAM_KEY_WAYBILL_NO, mExceptionParamsBean.getWaybillNo());
            map.put(REQUEST_PARAM_KEY_ORDER_NO, mExceptionParamsBean.getOrderNo());
            map.put(REQUEST_PARAM_KEY_EXCEPTION_DESCRIPTION, mExceptionParamsBean.getExceptionMsg());
            map.put(REQUEST_PARAM_KEY_TYPE, mExceptionParamsBean.getType());
            map.put(REQUEST_PARAM_KEY_ORDER_TYPE, mExceptionParamsBean.getOrderType());
            // The unit area code is fetched through the module router on each call. It falls back
            // to an empty string when the router result has no "value" entry.
            map.put(REQUEST_PARAM_UNITEAREA, Router.builder().module("com.elmelix.unite:dds").action("get_unite_area_code").callResult().getString("value",""));

            // -1 marks "no appointment". In that case the key is still sent, with an empty string,
            // so scheduleTime is present whenever the bean is. Otherwise the epoch millis are
            // formatted as yyyy-MM-dd HH:mm:ss.
            if (mExceptionParamsBean.getAppointTime() != -1) {
                map.put(REQUEST_PARAM_KEY_SCHEDULE_TIME, ExceptionDateUtil.longConvertToStr(mExceptionParamsBean.getAppointTime(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                map.put(REQUEST_PARAM_KEY_SCHEDULE_TIME, "");
            }
            map.put(REQUEST_PARAM_KEY_CLIENT_VERSION, mExceptionParamsBean.getClientVersion());
            map.put("t", 1);
            map.put(REQUEST_PARAM_KEY_PIC_NAME, mExceptionParamsBean.getPicNameRequired());
            map.put("images", mExceptionParamsBean.getImages());


        }
        return map;
    }

    @Override
    public String initVerCode() {
        // The same version code is used for every request this helper builds, whatever the bean
        // holds.
        return "1.0";
    }
}
