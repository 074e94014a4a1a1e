/*
 * Declares the home tab's data operations: storing, finding and updating SystemMessageBean rows,
 * saving pushed messages with an optional notification, playing a sound, applying pushed site and
 * city changes, refreshing I18N data, and two network calls returned as RxJava Observables. The
 * three savePushMessage2Db overloads differ only in how many arguments the caller supplies. In the
 * implementation shown, the shorter overloads fill in defaults and call the longest one.
 */
package com.elmelix.unite.courierm.model;

import com.sf.offline.base.bean.PushBean;
import com.elmelix.unite.comcourier.bean.WorksUniteCodesBean;
import com.elmelix.unite.store.db.bean.SystemMessageBean;

import java.util.List;

import rx.Observable;

/**
 * <p>主页Tab页面Model</p>
 *
 */

public interface HomeTabModel {
    /**
     * 获取该消息键已存储的SystemMessageBean集合
     *
     * @return List
     */
    List<SystemMessageBean> getMessageByMessageId(String messageId);

    /**
     * 添加一条系统消息
     */
    boolean addSystemMessageBean2Db(SystemMessageBean messageBean);

    /**
     * 更新一条系统消息
     */
    boolean updateSystemMessageBean2Db(SystemMessageBean messageBean);

    /**
     * 更新一条系统消息已读或者未读状态
     */
    boolean updateSystemMessageBeanReadStatus2Db(SystemMessageBean messageBean, int readStatus);

    /**
     * 保存推送进来的消息到db
     */
    SystemMessageBean savePushMessage2Db(PushBean mPushBean, String content,
                                         String pushContent, boolean showNotification);

    /**
     * Same as the four-argument form, except that the caller chooses the string resource used as
     * the notification text.
     */
    SystemMessageBean savePushMessage2Db(PushBean mPushBean, String content,
                                         String pushContent, boolean showNotification, int
                                                 defResId);

    /**
     * In the implementation shown, notifyType is stored unchanged as the saved message's priority.
     */
    SystemMessageBean savePushMessage2Db(PushBean mPushBean,
                                         String content,
                                         String pushContent,
                                         boolean showNotification,
                                         int defResId,
                                         int notifyType
    );


    /**
     * Plays a raw sound resource. The implementation ignores the call while its isPlaying flag is
     * set.
     */
    void playSound(int soundResId);

    /**
     * 保存网点变更信息
     */
    void saveChangeNetCode(String msg);

    /**
     * 保存城市变更信息
     */
    void saveChangeCityCode(String msg);

    /**
     * 根据缓存的I18N国际化时间戳进行查询国际化服务数据信息
     */
    void queryI18NByTime(final String cachedI18NTimetemp);

    /**
     * 上传本机手机号
     */
    Observable<String> upLoadWorkPhoneNumber();

    /**
     * 获取 网点代码 & 集团网点代码
     */
    Observable<WorksUniteCodesBean> getworkAndUniteCodes(String userName);
}
