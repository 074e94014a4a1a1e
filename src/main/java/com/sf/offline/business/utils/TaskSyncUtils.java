/*
 * Sends the task synchronisation requests through one helper object per request and relays their
 * results to the caller's HttpCallBack. These cover the full pull, the incremental pull, task
 * details, receipt acknowledgements and the failure upload. Each method builds a helper, sets its
 * inputs, attaches an adapter callback and calls sendRequest last. The adapters log failures and
 * forward them. A null caller callback means results are only logged, or dropped on success.
 */
package com.sf.offline.business.utils;

import com.sf.offline.base.http.HttpCallBack;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.http.TaskAckDeliveryHelper;
import com.sf.offline.business.http.TaskAckPickUpHelper;
import com.sf.offline.business.http.TaskDataAllNoPageHelper;
import com.sf.offline.business.http.TaskDataIncreHelper;
import com.sf.offline.business.http.TaskDetailDeliveryHelper;
import com.sf.offline.business.http.TaskDetailPickUpHelper;
import com.sf.offline.business.http.UploadFailRequestHelper;
import com.elmelix.unite.business.utils.BusinessLogUtils;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * <h1>同步任务</h1>
 */
public class TaskSyncUtils {
	private TaskSyncUtils() {
	}

	/**
	 * Log template filled with the error code, then the message. The pulls and detail requests put
	 * their method name in front of it; the acknowledgement and failure uploads use it bare.
	 */
	private static final String ERROR_CODE_ERROR_MSG = "errcode=%s,errmsg=%s";

	private static final String TASK_ID = "taskId";
	private static final String HTTP_ERROR = "http error ";
	private static final String UNKNOWN = "UNKNOWN";

	/**
	 * 全量拉取任务数据（不分页）
	 */
	public static void sendPullAllNoPageData(String userId,
			final HttpCallBack<String> callBack) {
		// The full pull is built from userId, while the other requests take a token.
		TaskDataAllNoPageHelper theUpdateTruckMsgHelper = new TaskDataAllNoPageHelper(
				userId);
		theUpdateTruckMsgHelper.setCallBack(new HttpCallBack<String>() {

			@Override
			public void onResponseDataSuccess(String data) {
				try {
					// If the caller's own success handler throws, this is logged and the same
					// caller gets onResponseFail with code offline_unknown and message UNKNOWN.
					// The caller can therefore see success and then failure for one response.
					if (callBack != null) {
						callBack.onResponseDataSuccess(data);
					}
				} catch (Exception exception) {
					OffLineLogUtils.e(exception, HTTP_ERROR);
					callBack.onResponseFail(
							"offline_unknown", UNKNOWN);
				}
			}

			@Override
			public void onResponseFail(String errcode, String errmsg) {
				OffLineLogUtils.e(
						"sendPullAllNoPageData-onResponseFail-"
								+ ERROR_CODE_ERROR_MSG, errcode, errmsg);
				if (callBack != null) {
					callBack.onResponseFail(errcode, errmsg);
				}
			}
		});

		theUpdateTruckMsgHelper.sendRequest();
	}

	/**
	 * 增量拉取任务数据
	 */
	public static void sendGetIncreData(String userId, String token,
			final HttpCallBack<String> callBack) {

		// userId is only logged here; the request itself is built from the token.
		OffLineLogUtils.d("sendGetIncreData-send,userId=%s", userId);

		TaskDataIncreHelper theTaskDataIncreHelper = new TaskDataIncreHelper(
				token);
		theTaskDataIncreHelper.setCallBack(new HttpCallBack<String>() {

			@Override
			public void onResponseDataSuccess(String data) {
				try {
					if (callBack != null) {
						callBack.onResponseDataSuccess(data);
					}
				} catch (Exception exception) {
					OffLineLogUtils.e(exception, HTTP_ERROR);
					callBack.onResponseFail(
							"offline_unknown", UNKNOWN);
				}
			}

			@Override
			public void onResponseFail(String errcode, String errmsg) {
				OffLineLogUtils.e(
						"sendGetIncreData-onResponseFail-" + ERROR_CODE_ERROR_MSG,
						errcode, errmsg);
				if (callBack != null) {
					callBack.onResponseFail(errcode, errmsg);
				}
			}
		});

		theTaskDataIncreHelper.sendRequest();

	}

	/**
	 * 拉取详情
	 * 
	 * @param token
	 * @param taskIdJsonAray
	 * @param callBack
	 */
	public static void sendGetTaskDetails(String token,
			JSONArray taskIdJsonAray, final HttpCallBack<String> callBack) {
		// Entries are split by the type byte in their taskId. Pickup ids go to the pickup request
		// and all other ids to the delivery request. Entries without a taskId key are dropped, and
		// an entry that raises JSONException is logged and skipped. Only JSONException is caught
		// here, so a BaseException from isPickupId leaves the method before any request is sent.
		// taskIdJsonAray must not be null.
		JSONArray takePickJsonArray = new JSONArray();
		JSONArray takeDeliverJsonArray = new JSONArray();
		for (int i = 0; i < taskIdJsonAray.length(); i++) {
			try {
				if (taskIdJsonAray.getJSONObject(i).has(TASK_ID)) {
					if (TaskIdGenerator.isPickupId(taskIdJsonAray
							.getJSONObject(i).getString(TASK_ID)))
						takePickJsonArray.put(taskIdJsonAray.getJSONObject(i));
					else
						takeDeliverJsonArray.put(taskIdJsonAray
								.getJSONObject(i));
				}
			} catch (JSONException e) {
				BusinessLogUtils.e(e, e.getMessage());
			}
		}

		/* 拉取取件信息 */
		if (takePickJsonArray.length() != 0) {
			TaskDetailPickUpHelper theTaskDetailPickUpHelper = new TaskDetailPickUpHelper(
					token);
			// The group is handed to the helper through its field before sendRequest is called.
			theTaskDetailPickUpHelper.taskIdJsonAray = takePickJsonArray;

			theTaskDetailPickUpHelper
					.setCallBack(new HttpCallBack<String>() {

						@Override
						public void onResponseDataSuccess(String data) {
							try {
								if (callBack != null) {
									callBack.onResponseDataSuccess(data);
								}
							} catch (Exception exception) {
								OffLineLogUtils.e(exception, HTTP_ERROR);
								callBack.onResponseFail(
										"offline_unknown",
										UNKNOWN);
							}

						}

						@Override
						public void onResponseFail(String errcode, String errmsg) {
							OffLineLogUtils.e(
									"sendGetTaskDetails-"
											+ ERROR_CODE_ERROR_MSG, errcode,
									errmsg);
							if (callBack != null) {
								callBack.onResponseFail(errcode, errmsg);
							}
						}
					});

			// The pickup request is sent before the delivery request. This code does not fix the
			// order in which their results arrive.
			theTaskDetailPickUpHelper.sendRequest();
		}

		/* 拉取派件信息 */
		if (takeDeliverJsonArray.length() != 0) {
			TaskDetailDeliveryHelper theDetailDeliveryHelper = new TaskDetailDeliveryHelper(
					token);
			theDetailDeliveryHelper.taskIdJsonAray = takeDeliverJsonArray;

			theDetailDeliveryHelper
					.setCallBack(new HttpCallBack<String>() {

						@Override
						public void onResponseDataSuccess(String data) {
							try {
								if (callBack != null) {
									callBack.onResponseDataSuccess(data);
								}
							} catch (Exception exception) {
								OffLineLogUtils.e(exception, HTTP_ERROR);
								callBack.onResponseFail(
										"offline_unknown",
										UNKNOWN);
							}

						}

						@Override
						public void onResponseFail(String errcode, String errmsg) {
							OffLineLogUtils.e(
									"sendGetTaskDetails-"
											+ ERROR_CODE_ERROR_MSG, errcode,
									errmsg);
							if (callBack != null) {
								callBack.onResponseFail(errcode, errmsg);
							}
						}
					});

			theDetailDeliveryHelper.sendRequest();
		}
	}

	/**
	 * 提交已收到任务的请求
	 * 
	 * @param token
	 * @param taskIdJsonAray
	 * @param callBack
	 */
	public static void sendSynTaskAck(String token, JSONArray taskIdJsonAray,
			final HttpCallBack<String> callBack) {
		// Same split as in sendGetTaskDetails, including the uncaught BaseException case.
		JSONArray takePickJsonArray = new JSONArray();
		JSONArray takeDeliverJsonArray = new JSONArray();
		for (int i = 0; i < taskIdJsonAray.length(); i++) {
			try {
				if (taskIdJsonAray.getJSONObject(i).has(TASK_ID)) {
					if (TaskIdGenerator.isPickupId(taskIdJsonAray
							.getJSONObject(i).getString(TASK_ID)))
						takePickJsonArray.put(taskIdJsonAray.getJSONObject(i));
					else
						takeDeliverJsonArray.put(taskIdJsonAray
								.getJSONObject(i));
				}
			} catch (JSONException e) {
				BusinessLogUtils.e(e, e.getMessage());
			}
		}

		/* 提交派件任务确认 */
		if (takeDeliverJsonArray.length() != 0) {
			TaskAckDeliveryHelper theDetailDeliveryHelper = new TaskAckDeliveryHelper(
					token);
			theDetailDeliveryHelper.taskIdJsonAray = takeDeliverJsonArray;

			theDetailDeliveryHelper
					.setCallBack(new HttpCallBack<String>() {

						@Override
						public void onResponseDataSuccess(String data) {
							try {
								if (callBack != null) {
									callBack.onResponseDataSuccess(data);
								}
							} catch (Exception exception) {
								OffLineLogUtils.e(exception, HTTP_ERROR);
								callBack.onResponseFail(
										"offline_unknown",
										UNKNOWN);
							}

						}

						@Override
						public void onResponseFail(String errcode, String errmsg) {
							// The method name is not in this log line, so failures from the two
							// acknowledgement requests look alike in the log.
							OffLineLogUtils.e(ERROR_CODE_ERROR_MSG, errcode,
									errmsg);
							if (callBack != null) {
								callBack.onResponseFail(errcode, errmsg);
							}
						}
					});

			theDetailDeliveryHelper.sendRequest();
		}

		/* 提交取件任务确认 */
		if (takePickJsonArray.length() != 0) {
			TaskAckPickUpHelper theTaskDetailPickUpHelper = new TaskAckPickUpHelper(
					token);
			theTaskDetailPickUpHelper.taskIdJsonAray = takePickJsonArray;

			theTaskDetailPickUpHelper
					.setCallBack(new HttpCallBack<String>() {

						@Override
						public void onResponseDataSuccess(String data) {
							try {
								if (callBack != null) {
									callBack.onResponseDataSuccess(data);
								}
							} catch (Exception exception) {
								OffLineLogUtils.e(exception, HTTP_ERROR);
								callBack.onResponseFail(
										"offline_unknown",
										UNKNOWN);
							}

						}

						@Override
						public void onResponseFail(String errcode, String errmsg) {
							OffLineLogUtils.e(ERROR_CODE_ERROR_MSG, errcode,
									errmsg);
							if (callBack != null) {
								callBack.onResponseFail(errcode, errmsg);
							}
						}
					});

			theTaskDetailPickUpHelper.sendRequest();
		}
	}

	/**
	 * 提交失败信息
	 */
	public static void sendFailMaxCount(String token, String content,
			final HttpCallBack<String> httpCallBack) {
		// content is assigned to the helper before sendRequest is called.
		UploadFailRequestHelper helper = new UploadFailRequestHelper(token);
		helper.content = content;
		helper.setCallBack(new HttpCallBack<String>() {

			@Override
			public void onResponseDataSuccess(String data) {
				try {
					if (httpCallBack != null) {
						httpCallBack.onResponseDataSuccess(data);
					}
				} catch (Exception exception) {
					OffLineLogUtils.e(exception, HTTP_ERROR);
					httpCallBack.onResponseFail(
							"offline_unknown", UNKNOWN);
				}
			}

			@Override
			public void onResponseFail(String errcode, String errmsg) {
				OffLineLogUtils.e(ERROR_CODE_ERROR_MSG, errcode, errmsg);
				if (httpCallBack != null) {
					httpCallBack.onResponseFail(errcode, errmsg);
				}
			}
		});
		helper.sendRequest();
	}
}
