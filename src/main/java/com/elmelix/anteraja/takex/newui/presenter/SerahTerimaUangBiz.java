/*
 * Declares two RxJava Observable data calls: a handover QR code for a picker code, and handover
 * history for a date.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import com.elmelix.anteraja.takex.newui.bean.Content;

import rx.Observable;

public interface SerahTerimaUangBiz {
    Observable<Content> reqHandoverQRCODE(String pickerCode);
    Observable<String> getListSerahTerimaUang(String date, String pageSize);
}
