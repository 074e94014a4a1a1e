package com.elmelix.unite.uc.biz;

import com.sf.offline.business.bean.TaskHistoryMid;

import rx.Observable;

/**
 * 我的主页业务类
 * 
 */
public interface MineMainBiz {
	
	/**
	 * 查询未读系统消息消息数
	 * @return 查询未读系统消息消息数Observable
	 */
	Observable<Integer> queryUnReadMessageCount();
	
	/**
	 * 查询历史任务数量
	 * @return 查询历史任务数量Observable
	 */
	Observable<TaskHistoryMid> queryHistoryCount();

}
