package com.elmelix.unite.uc.biz;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.DateUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.bean.TaskHistoryMid;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.constant.ComConstans;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

/**
 * 真正处理我的主页业务类
 * 
 */
public class MineMainBizImpl implements MineMainBiz {

	public static final String TAG = "MineMainBizImpl";

	@Override
	public Observable<Integer> queryUnReadMessageCount() {
		return Observable.create(new Observable.OnSubscribe<Integer>() {

			@Override
			public void call(Subscriber<? super Integer> subscriber) {
				subscriber.onNext(getUnreadMessageCount());
				subscriber.onCompleted();
			}
		});
	}

	@Override
	public Observable<TaskHistoryMid> queryHistoryCount() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String endTime = simpleDateFormat.format(new Date());
		String endTimeStr = DateUtils.changeDateFormat1(endTime);
		TaskHistoryMid taskHistoryMid = OffLineBusinessManager.getInstance().queryHistoryTask(
				UserInfoManager.getInstance().getCourierUserInfo().getId(), "", endTimeStr, null, 0, 10);
		return Observable.just(taskHistoryMid);
	}

	/**
	 * 获取系统消息未读数
	 * 
	 * @return 系统消息未读数
	 */
	private int getUnreadMessageCount() {
		int unReadCount = 0;
		if (UserInfoManager.getInstance().hasCourierPermission()) {
			String userName = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
			Map<String, Object> whereParamsMap = new HashMap<>();
			whereParamsMap.put(ComConstans.SystemMessage.USERNAME, userName);
			whereParamsMap.put(ComConstans.SystemMessage.READ_STATUS, ComConstans.messageType.UNREAD);
			List<SystemMessageBean> unreadList = DefaultDbHelper.getDefaultInstance()
				.queryByWhere(SystemMessageBean.class, whereParamsMap, null);
			if (null != unreadList) {
				unReadCount = unreadList.size();
			}
		}
		return unReadCount;
	}
}
