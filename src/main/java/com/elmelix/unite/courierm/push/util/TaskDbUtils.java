/*
 * Checks server-pushed task records and sends them on to be stored locally. optPushDetailToDB
 * first checks the operation type and the task id. It then Base64-decodes the task detail in place
 * on the bean and hands the bean to an UploadRequestOpera whose next link is a DbDataOpera. The
 * int result code that chain produces is returned as is. The other helpers check required fields,
 * task-type codes and version order, and the Base64 pair converts between text and its encoding
 * using the platform default charset.
 */
package com.elmelix.unite.courierm.push.util;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import com.sf.offline.business.bean.NewPushContentBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courierm.push.increase.operadetail.DbDataOpera;
import com.elmelix.unite.courierm.push.increase.operadetail.UploadRequestOpera;
import com.elmelix.unite.courierm.util.PushIncreaseLogUtil;

/**
 * ================================================
 * 数据库业务工具类
 * <p>
 * ================================================
 */

public class TaskDbUtils {

    //服务器推送任务操作类型 删除
    public static final String PUSH_TASK_OPT_DELETE = "1";
    //服务器推送任务操作类型 insertOrUpdate
    public static final String PUSH_TASK_OPT_UPDATE = "2";

    //操作表数据结果完成
    public static final int RESULT_FINISH = 0;
    //操作表数据结果完成，并要刷新UI数据
    public static final int RESULT_FINISH_REFRESH = 1;
    //操作表数据结果失败
    public static final int RESULT_FAIL = 2;
    //操作表数据结果数据因为是手动操作需要后续再处理
    public static final int RESULT_WAIT = 3;

    /**
     * Lets lint restrict int values annotated with RESULT_OPT_PUSH_DETAIL, such as the return of
     * optPushDetailToDB, to the four RESULT_ constants 0 to 3.
     */
    @IntDef({
            RESULT_FINISH,
            RESULT_FINISH_REFRESH,
            RESULT_FAIL,
            RESULT_WAIT
    })
    public @interface RESULT_OPT_PUSH_DETAIL {
    }

    /**
     * 功能描述：是否正确的参数
     *
     * @param newCont 源数据
     * @return boolean
     */
    public static final boolean isParamsLegal(@NonNull NewPushContentBean newCont) {

        // Detail, type and id must each be non-null and non-empty; a string of spaces still
        // passes, since TextUtils.isEmpty only rejects null and length zero.
        return !TextUtils.isEmpty(newCont.getTaskDetail()) &&
                !TextUtils.isEmpty(newCont.getTaskType()) &&
                !TextUtils.isEmpty(newCont.getTaskId());
    }

    /**
     * 功能描述：是否是可处理的任务类型
     *
     * @param newCont 源数据 {@link NewPushContentBean }
     * @return boolean
     */
    public static final boolean isTaskTypeForDPTC(@NonNull NewPushContentBean newCont) {

        // Accepts exactly five type codes: D, PDDS, DDDS, DH and DT. The match is case-sensitive,
        // and a null type falls through to false because each literal is the receiver of equals.
        if ("D".equals(newCont.getTaskType())) {
            return true;
        } else if ("PDDS".equals(newCont.getTaskType())
                || "DDDS".equals(newCont.getTaskType())) {
            return true;
        } else if ("DH".equals(newCont.getTaskType())
                || "DT".equals(newCont.getTaskType())) {
            return true;
        }
        return false;
    }

    /**
     * 功能描述：是否是可处理的任务类型
     *
     * @param newCont 源数据 {@link NewPushContentBean }
     * @return boolean
     */
    public static final boolean isTaskTypeForP(@NonNull NewPushContentBean newCont) {

        // Case-sensitive; a null task type gives false rather than throwing, since the literal
        // calls equals.
        return "P".equals(newCont.getTaskType());
    }

    /**
     * 功能描述：是否进行insertOrUpdate的操作，
     * 根据版本信息；
     *
     * @param newCont 本地服务器
     * @param server  服务器推送
     * @return boolean
     */
    public static final boolean isNeedOverWriteByServerVersion(@NonNull NewPushContentBean newCont,
                                                               @NonNull NewPushContentBean server) {

        // Strictly greater: equal versions return false, so a first argument at version 5 wins
        // only against a second argument at version 4 or lower.
        return newCont.getVersion() > server.getVersion();
    }

    /**
     * 功能描述：保证是一个为真的状态
     *
     * @param test 判断字段是否为真
     * @return boolean
     */
    public static final boolean assertTrue(boolean test) {
        // Logs only when the flag is false and returns it unchanged, so a caller can wrap a
        // condition inline.
        if (!test) {
            PushIncreaseLogUtil.e("assertTrue() ,not true .");
        }
        return test;
    }

    /**
     * 处理服务端 单个 推送过来的任务数据
     * <p>
     * 流程：
     * 1.0 校验操作类型与任务id
     * 2.0 对任务详情进行base64解码
     * 3.0 交由处理链对数据进行删除或更新操作
     *
     * @return 0 完成
     * 1 完成，并需要刷新UI
     * 2 失败
     * 3 等待后续处理
     */
    @RESULT_OPT_PUSH_DETAIL
    public static int optPushDetailToDB(NewPushContentBean newCon) {
        Context context = AppContext.getAppContext().getApplicationContext();
        // Each check from here on logs and returns RESULT_FAIL before the bean is changed or
        // reaches the chain.
        if (null == context || null == newCon) {
            PushIncreaseLogUtil.e("null == context || null == bean");
            return RESULT_FAIL;
        }

        //服务器端只需要处理两个状态 1. 删除； 2.insertOrUpdate 并没有什么其他额外状态；
        if (!newCon.getType().equals(PUSH_TASK_OPT_DELETE) && !newCon.getType().equals(PUSH_TASK_OPT_UPDATE)) {
            PushIncreaseLogUtil.e("!bean.getType().equals(PUSH_TASK_OPT_DELETE) && !bean.getType().equals(PUSH_TASK_OPT_UPDATE)");
            return RESULT_FAIL;
        }
        if (StringUtils.isEmpty(newCon.getTaskId())) {
            PushIncreaseLogUtil.e("StringUtils.isEmpty(bean.getTaskId())");
            return RESULT_FAIL;
        }
        // The decoded text replaces the detail on the same bean, so the chain and any caller still
        // holding the bean see plain text; an empty detail is left as it is and not decoded.
        if (!StringUtils.isEmpty(newCon.getTaskDetail())) {
            String base64TaskDetail = newCon.getTaskDetail();
            String taskDetail = decodeByBase64(base64TaskDetail);
            PushIncreaseLogUtil.d("receive push content base64 解码 : %s ", taskDetail);
            newCon.setTaskDetail(taskDetail);
        }

        //正常的开始数据的处理流程 ,不需要UIListener
        UploadRequestOpera uploadRequestOpera = new UploadRequestOpera(context, "UploadRequestOpera");
        uploadRequestOpera.setNextOpera(new DbDataOpera(context, "DbDataOpera"));
        //对推送的数据进行 删除或更新的处理
        return uploadRequestOpera.handleTask(newCon, null);
    }

    /**
     * base64 编码
     */
    public static String encodeByBase64(String data) {
        if (data == null) {
            throw new NullPointerException("argument data null error");
        }
        // getBytes uses the platform default charset, and Base64.DEFAULT wraps long output and
        // ends it with a newline; for example, "abc" encodes to "YWJj" followed by a newline.
        return Base64.encodeToString(data.getBytes(), Base64.DEFAULT);
    }

    /**
     * base64 解码
     */
    public static String decodeByBase64(String data) {
        if (data == null) {
            throw new NullPointerException("argument data null error");
        }
        // Uses the same default flags, so wrapped input with newlines decodes. The bytes become
        // text in the platform default charset, and badly padded input makes Base64.decode throw
        // IllegalArgumentException.
        return new String(Base64.decode(data, Base64.DEFAULT));
    }

}
