/*
 * Builds route-label requests from PickupBean lists and posts them to two gateway endpoints, and
 * answers print-history questions through cross-module Bundle calls. queryRlsResultAsync maps each
 * bean to a QueryRlsV2OrderInfo and wraps the list with a system code. reqRlsAsyncResult sends
 * only the waybill numbers, with the user name and the current time. Both turn the HTTP callback
 * into an onNext followed by onCompleted, or into an onError. getPrintCount goes through Router,
 * while isHadPrintTip and isWaybillHadPrint share makeBundle and the same ComModuleBridge target;
 * besides the timeout constant, no instance state is kept.
 */
package com.elmelix.printer.print.biz.impl;

import android.os.Bundle;
import android.text.format.DateFormat;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.router.Router;
import com.sf.corebaselib.util.NumberFormatUtil;
import com.sf.corebaselib.util.URLUtil;
import com.elmelix.printer.print.bean.NewRlsRuoteLabel;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.bean.QueryRlsV2OrderInfo;
import com.elmelix.printer.print.bean.QueryRlsV2SubResult;
import com.elmelix.printer.print.bean.ReqNewRls;
import com.elmelix.printer.print.biz.PrinterMainBiz;
import com.elmelix.printer.print.util.PrinterTemplateLogUtils;
import com.elmelix.printer.print.util.UserInfoUtils;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class PrinterMainBizImpl implements PrinterMainBiz {

	/**
	 * 10 * 1000 = 10000, passed as the timeout only by queryRlsResultAsync; reqRlsAsyncResult
	 * calls the overload that takes no timeout.
	 */
	private final int QUERY_GIS_RESULT_TIME_OUT = 10 * 1000;

	public PrinterMainBizImpl() {
	}

	/**
	 * 获取支付方式.
	 *
	 * @param pickupBean
	 */
	private String getPayType(PickupBean pickupBean) {
		// Only "2" passes through; any other value, null included, becomes "1".
		if ("2".equals(pickupBean.getPayMethod())) {
			return "2";
		}
		return "1";
	}

	/**
	 * 请求GIS.
	 *
	 * @param pickupBeans
	 * @return
	 */
	@Override
	public Observable<List<QueryRlsV2SubResult>> queryRlsResultAsync(final List<PickupBean> pickupBeans) {
		// Nothing is sent until subscription, and each subscription sends a new request. On
		// success the subscriber gets one list and then completion; otherwise it gets an error.
		return Observable.unsafeCreate(new Observable.OnSubscribe<List<QueryRlsV2SubResult>>() {
			@Override
			public void call(final Subscriber<? super List<QueryRlsV2SubResult>> subscriber) {
				PrinterTemplateLogUtils.d("开始请求路由标签, 运单号为：");
				// The body holds sysCode next to orderInfoList, which has one QueryRlsV2OrderInfo
				// per bean in input order.
				List<QueryRlsV2OrderInfo> requestContentList = toQueryRlsV2ContentRequest(pickupBeans);
				final HashMap<String, Object> queryRlsV2ContentRequest = getRlsRequestParameter(requestContentList);
				String url = URLUtil.getTSUrl("/sgs-gateway-sync/syncquery/callRlsBatchSynV2");

				ComRequestManager.sendPostHttpRequest(url, queryRlsV2ContentRequest, QUERY_GIS_RESULT_TIME_OUT, new ICallBack() {
					@Override
					public void onSuccess(int responseCode, String responseString) {
						PrinterTemplateLogUtils.d("->queryRlsResultAsync-onSuccess : result=%s", responseString);
						List<QueryRlsV2SubResult> rlsResultList = null;
						try {
							// A parse failure reaches the subscriber as onError with the cause
							// wrapped, and the return keeps onNext from running after it.
							rlsResultList = GsonUtils.json2Array(responseString, QueryRlsV2SubResult.class);
						} catch (Exception e) {
							PrinterTemplateLogUtils.d("->queryRlsResultAsync-onSuccess : 解析json报错 %s", e.getMessage());
							subscriber.onError(new Exception(e));
							return;
						}
						subscriber.onNext(rlsResultList);
						subscriber.onCompleted();
					}

					@Override
					public void onFailed(int responseCode, String errCode, String errMsg) {
						PrinterTemplateLogUtils.d("->queryRlsResultAsync-onFailed : errCode=%s,errMsg=%s ", errCode, errMsg);
						// Only errMsg is carried into the error; responseCode is unused, and
						// errCode is only logged.
						subscriber.onError(new Exception(errMsg));
					}
				});
			}
		});
	}

	/**
	 * 物流GIS请求.
	 *
	 * @param pickupBeans
	 * @return
	 */
	@Override
	public Observable<List<NewRlsRuoteLabel>> reqRlsAsyncResult(final List<PickupBean> pickupBeans) {
		return Observable.unsafeCreate(new Observable.OnSubscribe<List<NewRlsRuoteLabel>>() {
			@Override
			public void call(final Subscriber<? super List<NewRlsRuoteLabel>> subscriber) {
				PrinterTemplateLogUtils.d("开始请求路由标签, 运单号为：");
				// Unlike the GIS query, this body carries just the waybill numbers, the user name,
				// the current time and the counter flag.
				ReqNewRls rls = reqRls(pickupBeans);
				final HashMap<String, Object> queryRls = getNewRlsParam(rls);
				String url = URLUtil.getTSUrl("/urban/label/data/batch");
				ComRequestManager.sendPostHttpRequest(url, queryRls, new ICallBack() {
					@Override
					public void onSuccess(int responseCode, String responseString) {
						PrinterTemplateLogUtils.d("->queryRlsResultAsync-onSuccess : result=%s", responseString);
						List<NewRlsRuoteLabel> newRlsResult = null;
						try {
							newRlsResult = GsonUtils.json2Array(responseString, NewRlsRuoteLabel.class);
						} catch (Exception e) {
							PrinterTemplateLogUtils.d("->queryRlsResultAsync-onSuccess : 解析json报错 %s", e.getMessage());
							subscriber.onError(new Exception(e));
							return;
						}
						subscriber.onNext(newRlsResult);
						subscriber.onCompleted();
					}

					@Override
					public void onFailed(int responseCode, String errCode, String errMsg) {
						PrinterTemplateLogUtils.d("->queryRlsResultAsync-onFailed : errCode=%s,errMsg=%s ", errCode, errMsg);
						subscriber.onError(new Exception(errMsg));
					}
				});
			}
		});
	}

	/**
	 * 返回QueryRls集合.
	 *
	 * @param pickupBeans
	 * @return
	 */
	private List<QueryRlsV2OrderInfo> toQueryRlsV2ContentRequest(List<PickupBean> pickupBeans) {
		List<QueryRlsV2OrderInfo> orderInfoList = new ArrayList<>();
		for (int i = 0; i < pickupBeans.size(); i++) {
			PickupBean item = pickupBeans.get(i);
			QueryRlsV2OrderInfo queryRlsV2Request = toQueryRlsV2ContentRequest(item);
			orderInfoList.add(queryRlsV2Request);
			PrinterTemplateLogUtils.d("运单号：%s", item.getWaybillNo());
		}
		return orderInfoList;
	}

	/**
	 * Each pass appends one number to the same list and sets that list again, along with the
	 * current user name, a fresh timestamp and increaseCounter true. The returned request
	 * therefore holds every number and the time of the last pass; for example, beans A and B give
	 * waybillNo [A, B]. Empty input returns a ReqNewRls with none of these fields set.
	 */
	private ReqNewRls reqRls(List<PickupBean> pickupBeans) {
		ReqNewRls reqNewRls = new ReqNewRls();
		List<String> waybillNo = new ArrayList<String>();
		for (int i = 0; i < pickupBeans.size(); i++) {
			PickupBean item = pickupBeans.get(i);
			waybillNo.add(item.getWaybillNo());
			CourierUserInfoBean userInfo = UserInfoManager.getInstance().getCourierUserInfo();
			String dateTime = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date()).toString();
			reqNewRls.setWaybillNo(waybillNo);
			reqNewRls.setNik(userInfo.getUsername());
			reqNewRls.setDateTime(dateTime);
			reqNewRls.setIncreaseCounter(true);
			PrinterTemplateLogUtils.d("waybillNo：%s", item.getWaybillNo());
		}
		return reqNewRls;
	}

	/**
	 * 对单号进行物流路由请求.
	 *
	 * @param pickupBean
	 * @return
	 */
	private QueryRlsV2OrderInfo toQueryRlsV2ContentRequest(PickupBean pickupBean) {
		// Address, city, type and package fields come from the bean, while the source department
		// and city codes come from the logged-in user.
		QueryRlsV2OrderInfo queryRlsV2Request = new QueryRlsV2OrderInfo();
		queryRlsV2Request.setWaybillNo(pickupBean.getWaybillNo());
		queryRlsV2Request.setDestAddr(pickupBean.getConsigneeAddr());
		queryRlsV2Request.setSourceAddr(pickupBean.getDeliveryAddr());
		queryRlsV2Request.setDestCityCode(pickupBean.getDestCityCode());
		queryRlsV2Request.setSourceDeptCode(UserInfoUtils.getNetCode());
		queryRlsV2Request.setSourceCityCode(UserInfoUtils.getCityCode());
		queryRlsV2Request.setExpressTypeCode(pickupBean.getExpressTypeCode());
		queryRlsV2Request.setCargoTypeCode(pickupBean.getCargoTypeCode());
		queryRlsV2Request.setLimitTypeCode(pickupBean.getLimitTypeCode());
		// Weight is sent formatted to two decimals by NumberFormatUtil, and is left unset when
		// null.
		BigDecimal weight = pickupBean.getPkgWeight();
		if (weight != null) {
			queryRlsV2Request.setWeight(NumberFormatUtil.getDoubleWithTwoDecimal(weight.doubleValue()));
		}
		queryRlsV2Request.setPayType(getPayType(pickupBean));
		// 寄托物描述
		queryRlsV2Request.setGdesc(pickupBean.getPkgName());
		if (!StringUtils.isEmpty(pickupBean.getConsigneeCompany())) {
			queryRlsV2Request.setDestCompany(pickupBean.getConsigneeCompany());
		}

		if (!StringUtils.isEmpty(pickupBean.getDeliveryCompany())) {
			queryRlsV2Request.setSourceCompany(pickupBean.getDeliveryCompany());
		}
		// The phone falls back from telephone to mobile, and stays unset if both are empty; the
		// sender phone below follows the same rule.
		String consigneeTel = pickupBean.getConsigneeTel();
		if (StringUtils.isEmpty(consigneeTel)) {
			consigneeTel = pickupBean.getConsigneeMobile();
		}
		if (!StringUtils.isEmpty(consigneeTel)) {
			queryRlsV2Request.setDestTelphone(consigneeTel);
		}
		String sourceTelPhone = pickupBean.getDeliveryTel();
		if (StringUtils.isEmpty(sourceTelPhone)) {
			sourceTelPhone = pickupBean.getDeliveryMobile();
		}
		if (!StringUtils.isEmpty(sourceTelPhone)) {
			queryRlsV2Request.setSourceTelphone(sourceTelPhone);
		}
		// Optional text fields are set only when non-empty, so absent values keep
		// QueryRlsV2OrderInfo's defaults.
		if (!StringUtils.isEmpty(pickupBean.getCustId())) {
			queryRlsV2Request.setCustomerAccount(pickupBean.getCustId());
		}
		if (!StringUtils.isEmpty(pickupBean.getAddresseePostCode())) {
			queryRlsV2Request.setDestPostCode(pickupBean.getAddresseePostCode());
		}
		// Numeric extras are sent only when positive; for example, a goods number of 3 is sent as
		// "3", while 0 leaves the field unset.
		if (pickupBean.getHmtDeclareValue() > 0) {
			queryRlsV2Request.setGoodsValueTotal(NumberFormatUtil.getDoubleWithTwoDecimal(pickupBean.getHmtDeclareValue()));
		}
		if (!StringUtils.isEmpty(pickupBean.getDeclareCurrency())) {
			queryRlsV2Request.setCurrencySymbol(pickupBean.getDeclareCurrency());
		}
		if (pickupBean.getGoodsNumber() > 0) {
			queryRlsV2Request.setGoodsNumber(String.valueOf(pickupBean.getGoodsNumber()));
		}

		return queryRlsV2Request;
	}

	/**
	 * 路由标签请求参数.
	 *
	 * @param contentList
	 * @return
	 */
	private HashMap<String, Object> getRlsRequestParameter(List<QueryRlsV2OrderInfo> contentList) {
		HashMap<String, Object> queryRlsContent = new HashMap<String, Object>();
		// The gateway request is a map with exactly these two keys, so the server receives the
		// order list under orderInfoList.
		queryRlsContent.put("sysCode", "UNITE");
		queryRlsContent.put("orderInfoList", contentList);

		return queryRlsContent;
	}

	/**
	 * 新标签请求参数
	 *
	 * @param reqNewRls
	 * @return
	 */
	private HashMap<String, Object> getNewRlsParam(ReqNewRls reqNewRls) {
		HashMap<String, Object> param = new HashMap<>();
		// The four keys mirror the ReqNewRls fields one to one.
		param.put("waybillNo", reqNewRls.getWaybillNo());
		param.put("nik", reqNewRls.getNik());
		param.put("dateTime", reqNewRls.getDateTime());
		param.put("increaseCounter", reqNewRls.getIncreaseCounter());
		return param;
	}

	@Override
	public int getPrintCount(String waybillNo) {
		// Router call into the courier module; if the result bundle has no printCount,
		// Bundle.getInt returns 0.
		Bundle bundleIn = new Bundle();
		bundleIn.putString("waybillNo", waybillNo);
		Bundle bundleOut = Router.builder().module("com.elmelix.unite:courier").action("get_action_waybill_no_print_count")
				.bundle(bundleIn).callResult();
		return bundleOut.getInt("printCount");
	}

	@Override
	public boolean isHadPrintTip(List<PickupBean> pickupBeanList, String printType) {
		// The whole list is checked in one call. The result is true only when the returned bundle
		// says isHadPrint; a null bundle or a missing key gives false.
		Bundle bundle = makeBundle(makeWaybillNoList(pickupBeanList), printType);
		Bundle bundleOut = ComModuleBridge.getData("com.elmelix.unite.courier.CourierModuleImpl", 260, bundle);
		if (bundleOut != null) {
			return bundleOut.getBoolean("isHadPrint", false);
		}
		return false;
	}

	@Override
	public boolean isWaybillHadPrint(String waybillNo, String printType) {
		// Single-number form of isHadPrintTip, sending a one-element list to the same module with
		// the same request code.
		ArrayList<String> waybillNoList = new ArrayList<>();
		waybillNoList.add(waybillNo);
		Bundle bundle = ComModuleBridge.getData("com.elmelix.unite.courier.CourierModuleImpl", 260,
				makeBundle(waybillNoList, printType));
		if (bundle != null) {
			return bundle.getBoolean("isHadPrint", false);
		}
		return false;
	}

	private ArrayList<String> makeWaybillNoList(List<PickupBean> pickupBeanList) {
		ArrayList<String> list = new ArrayList<>();
		// Numbers keep list order, and a bean with a null number adds null.
		for (PickupBean pickupBean : pickupBeanList) {
			list.add(pickupBean.getWaybillNo());
		}
		return list;
	}

	private Bundle makeBundle(ArrayList<String> waybillNoList, String printType) {
		Bundle bundle = new Bundle();
		// Both bridge calls read these two keys; the list is an ArrayList because
		// Bundle.putStringArrayList requires one.
		bundle.putStringArrayList("key_print_task_id_list", waybillNoList);
		bundle.putString("key_print_type", printType);
		return bundle;
	}
}
