/*
 * Edits a courier remark stored as an HTML string: jsoup parses it, paragraphs in the body are
 * found or inserted, and the document is serialized back. A section is recognized when a body
 * child's text contains a localized heading (customer remark, child waybills, delivery exception
 * or wanted message) read from the current activity, so ActivityManager must have one.
 * subWaybillChilds, exceptions and updateFRWantedRemark append to a matching section or insert a
 * new paragraph at an index counted from the sections already present. newRemarkOfAddRecvTask
 * starts a fresh document, and removeExceptions drops the exception sections.
 */
package com.sf.markexception.utils;

import android.text.TextUtils;

import com.elmelix.unite.abnormal.bean.BackReason;
import com.elmelix.unite.comcourier.R;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

public class ExceptionRemarkHtmlUtil {


    private ExceptionRemarkHtmlUtil() {
    }

    /**
     * Blank remark template whose body holds only an empty table, so a paragraph inserted at index
     * 0 lands before it.
     */
    private static final String DOCUMENT_IDENTIFY = "<html><body bgcolor=\"#efefef\"><table></table></body></html>";
    /**
     * Every entry is written as FONT_COLOR_c07a1b + text + END_TAG, giving one colored line per
     * entry.
     */
    private static final String END_TAG = "</font><br>";
    private static final String FONT_COLOR_c07a1b = "<font color=\"#c07a1b\">";


    /***
     *  在新文档最前面插入发件人备注
     *
     * @param oldRemark 发件人备注
     */
    public static String newRemarkOfAddRecvTask(String oldRemark) {

        // An empty remark yields null rather than an empty document.
        if (StringUtils.isEmpty(oldRemark)) {
            return null;
        }
        // Starts from the blank template, so the result holds only the customer remark paragraph
        // and the empty table, never earlier content.
        Document document = Jsoup.parse(DOCUMENT_IDENTIFY);
        Element body = document.body();
        if (body != null) {

            //发件人备注
            String allRemarkString = FONT_COLOR_c07a1b +
                    ActivityManager.getInstance().currentActivity().
                            getString(R.string.abnormal_customer_remark) +
                    oldRemark +
                    "</font>";

            Element tempElement = new Element(Tag.valueOf("p"), "");
            tempElement.html(allRemarkString);
            List<Node> tChildren = new ArrayList<>();
            tChildren.add(tempElement);
            //插入到前面
            body.insertChildren(0, tChildren);

        }

        return document.toString();
    }


    /***
     * 修改 子母件 子母件备注
     * 如果没有 就添加
     */
    public static String subWaybillChilds(String oldRemark, List<String> childWaybillNoList) {
        // With no child numbers the remark is returned untouched, even when null.
        if (childWaybillNoList == null || childWaybillNoList.isEmpty()) {
            return oldRemark;
        }

        Document document;
        if (oldRemark == null || oldRemark.isEmpty()) {
            document = Jsoup.parse(DOCUMENT_IDENTIFY);
        } else {
            document = Jsoup.parse(oldRemark);
        }
        if (document == null) {
            return oldRemark;
        }
        //寻找 子母件 子母件备注
        boolean isFindChildWaybill = false;
        String subWayBill = ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_sub_way_bill);
        Element body = document.body();
        // tChildIndex rises only for children whose text holds the same heading that also marks
        // the section found. So when a new paragraph is inserted, the index is still 0.
        int tChildIndex = 0;
        if (body != null) {

            Elements elements = body.children();
            if (elements != null) {
                for (Element html :
                        elements) {

                    if (html.text().contains(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_sub_way_bill))) {

                        tChildIndex += 2;
                    }


                    if (html.text().contains(subWayBill)) {

                        isFindChildWaybill = true;
                        // An existing section keeps its HTML, and each child number is appended as
                        // a new line, so repeated calls add the numbers again.
                        String htmlString = bulidHtmlString(childWaybillNoList, html);
                        LogUtils.d("lrg html ddd : " + htmlString);
                        html.html(htmlString);

                    }

                }
                //没有找到就插入一个
                if (!isFindChildWaybill) {

                    StringBuilder allRemarkString = new StringBuilder();
                    //子母件备注
                    allRemarkString.append(FONT_COLOR_c07a1b).append(subWayBill)
                            .append(":</font><br>");
                    for (int i = 0; i < childWaybillNoList.size(); i++) {
                        allRemarkString.append(FONT_COLOR_c07a1b);
                        // An empty entry still produces an empty colored line.
                        if (!StringUtils.isEmpty(childWaybillNoList.get(i))) {
                            allRemarkString.append(childWaybillNoList.get(i));
                        }
                        allRemarkString.append(END_TAG);
                    }
                    Element tempElement = new Element(Tag.valueOf("p"), "");
                    tempElement.html(allRemarkString.toString());
                    LogUtils.d("lrg html sss : " + allRemarkString.toString());
                    List<Node> tChildren = new ArrayList<>();
                    tChildren.add(tempElement);
                    //插入到已有的子母件段落之后
                    body.insertChildren(tChildIndex, tChildren);

                }
            }
        }

        LogUtils.d("lrg html kkk : " + document.toString());
        return document.toString();
    }

    /****
     * 拼接 子母件 子母件备注信息
     */
    private static String bulidHtmlString(List<String> strings, Element html) {

        StringBuilder htmlStringBuilder = new StringBuilder(html.html());
        for (int i = 0; i < strings.size(); i++) {
            htmlStringBuilder.append(FONT_COLOR_c07a1b);
            if (!StringUtils.isEmpty(strings.get(i))) {
                htmlStringBuilder.append(strings.get(i));
            }
            htmlStringBuilder.append(END_TAG);
        }
        return htmlStringBuilder.toString();
    }

    /***
     *
     * @param oldRemark 原备注
     * @param exceptionsData 异常记录
     * @param exceptionsData1 异常参数
     * @param remarkdata 异常备注拼接
     */
    public static String exceptions(String oldRemark, BackReason exceptionsData, ExceptionParamsBean exceptionsData1, String remarkdata) {

        // A null reason or a negative code leaves the remark unchanged, as does taskType 5.
        if (exceptionsData == null || exceptionsData.code < 0) {
            //直接返回
            return oldRemark;
        }

        if (exceptionsData.taskType == 5) {
            return oldRemark;
        }

        Document document;
        if (oldRemark == null || oldRemark.isEmpty()) {
            document = Jsoup.parse(DOCUMENT_IDENTIFY);
        } else {
            document = Jsoup.parse(oldRemark);
        }
        if (document == null) {
            return oldRemark;
        }
        //寻找 异常备注 在body下一个元素
        boolean isFindExceptions = false;

        String exceptionRemark = ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_task_delivery_excetpion);
        //是否是揽件 异常备注 还是 到件 异常备注
        if (exceptionsData.taskType == 5) {
            exceptionRemark = ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_wanted_message);
        }

        Element body = document.body();
        // Each body child adds 2 for each heading its text contains: child waybills, customer
        // remark or delivery exception. For example, a remark with a customer remark paragraph and
        // a child-waybill paragraph gives 4.
        int tChildIndex = 0;
        if (body != null) {

            Elements elements = body.children();
            if (elements != null) {

                for (Element html :
                        elements) {

                    if (html.text().contains(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_sub_way_bill))) {

                        tChildIndex += 2;
                    }

                    if (html.text().contains(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_customer_remark))) {
                        tChildIndex += 2;

                    }

                    if (html.text().contains(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_task_delivery_excetpion))) {
                        tChildIndex += 2;

                    }

                    if (exceptionsData.taskType == 5 && html.text().contains(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_wanted_message))) {

                        tChildIndex += 2;
                    }


                    if (html.text().contains(exceptionRemark)) {

                        isFindExceptions = true;
                        //原始的内容
                        StringBuilder sb = new StringBuilder(html.html());
                        sb.append(FONT_COLOR_c07a1b);

                        // Parameter messages take priority. Code 34 with a replacement waybill
                        // gives "[34] " + message + waybill + a resource suffix, and other codes
                        // give "[code] message". Without a message, messageRrsID follows the code.
                        if (exceptionsData1 != null && !TextUtils.isEmpty(exceptionsData1.getExceptionMsg())) {

                            String replaceWaybillNo = exceptionsData1.getReplaceWaybill();
                            if (exceptionsData.code == 34 && !StringUtils.isEmpty(replaceWaybillNo)) {
                                sb.append("[" + exceptionsData.code + "]" + " " + exceptionsData1.getExceptionMsg() + replaceWaybillNo + ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_deliveryEx));
                            } else {

                                sb.append("[" + exceptionsData.code + "]" + " " + exceptionsData1.getExceptionMsg());
                            }
                        } else {
                            sb.append("[" + exceptionsData.code + "]" + " " + exceptionsData.messageRrsID);
                        }
                        // Extra remark text follows the entry after one space.
                        if (!StringUtils.isEmpty(remarkdata)) {

                            sb.append(" " + remarkdata);
                        }
                        sb.append(END_TAG);
                        // An existing section grows by one line per call, and nothing already in
                        // it is replaced.
                        html.html(sb.toString());
                    }

                }

                //没有找到就插入一个
                if (!isFindExceptions) {

                    StringBuilder allRemarkString = new StringBuilder();
                    //详细信息
                    allRemarkString.append(FONT_COLOR_c07a1b).append(exceptionRemark).append(END_TAG);
                    allRemarkString.append(FONT_COLOR_c07a1b);
                    if (exceptionsData1 != null && !TextUtils.isEmpty(exceptionsData1.getExceptionMsg())) {

                        String replaceWaybillNo = exceptionsData1.getReplaceWaybill();

                        if (exceptionsData.code == 34 && !StringUtils.isEmpty(replaceWaybillNo)) {
                            allRemarkString.append("[" + exceptionsData.code + "]" + " " + exceptionsData1.getExceptionMsg() + replaceWaybillNo + ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_deliveryEx));
                        } else {

                            allRemarkString.append("[" + exceptionsData.code + "]" + " " + exceptionsData1.getExceptionMsg());
                        }
                    } else {
                        allRemarkString.append("[" + exceptionsData.code + "]" + " " + exceptionsData.messageRrsID);
                    }
                    if (!StringUtils.isEmpty(remarkdata)) {

                        allRemarkString.append(" " + remarkdata);
                    }
                    allRemarkString.append(END_TAG);
                    Element tempElement = new Element(Tag.valueOf("p"), "");
                    tempElement.html(allRemarkString.toString());
                    List<Node> tChildren = new ArrayList<>();
                    tChildren.add(tempElement);
                    //插入到已有的备注段落之后
                    body.insertChildren(tChildIndex, tChildren);
                }

            }
        }

        LogUtils.d("lrg html exption : " + document.toString());
        return document.toString();
    }


    /***
     * 移除异常采集的记录
     */
    public static String removeExceptions(String oldRemark) {

        // An empty remark is returned as it is.
        if (StringUtils.isEmpty(oldRemark)) {
            return oldRemark;
        }
        Document document = Jsoup.parse(oldRemark);
        if (document == null) {
            return oldRemark;
        }

        Element body = document.body();
        if (body != null) {

            Elements elements = body.children();
            if (elements != null) {

                for (Element html :
                        elements) {

                    // Every body child whose text contains the delivery exception or
                    // wanted-message heading is removed, along with anything else in that
                    // paragraph.
                    if (html.text().contains(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_task_delivery_excetpion))
                            || html.text().contains(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_wanted_message))) {

                        html.remove();
                    }

                }
            }
        }

        return document.toString();
    }

    /**
     * 在异常备注中追加转寄/退回说明，没有异常备注段落时新建一个
     */
    public static String updateFRWantedRemark(String oldRemark, boolean forwardExpress) {
        // An empty remark is returned as it is, so this never creates a remark from nothing.
        if (StringUtils.isEmpty(oldRemark)) {
            return oldRemark;
        }

        //转寄为80，退回为81
        String brefCode = forwardExpress ? "80" : "81";
        int sendex = forwardExpress ? R.string.sendex_str_forward : R.string.sendex_str_return;

        Document document = Jsoup.parse(oldRemark);
        // Any element with id wantedExpressRemark is removed before the new line is written.
        Element wantedExpressRemark = document.getElementById("wantedExpressRemark");

        if (wantedExpressRemark != null) {
            wantedExpressRemark.remove();
        }
        //寻找 异常备注 在body下一个元素
        boolean hasFoundExceptions = false;
        Element body = document.body();
        // Only child-waybill, customer-remark and wanted-message headings move the insertion
        // index, again by 2 each.
        int tChildIndex = 0;
        if (body != null) {

            Elements elements = body.children();
            if (elements != null) {
                for (Element html : elements) {
                    if (html.text().contains(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_sub_way_bill))) {
                        tChildIndex += 2;
                    }

                    if (html.text().contains(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_customer_remark))) {
                        tChildIndex += 2;

                    }

                    if (html.text().contains(ActivityManager.getInstance().currentActivity().getString(R.string.abnormal_wanted_message))) {
                        tChildIndex += 2;
                    }

                    // The section is recognized by task_delivery_excetpion. The first match gets
                    // the line appended and the scan stops, so later children are not counted.
                    if (html.text().contains(ActivityManager.getInstance().currentActivity().getString(R.string.task_delivery_excetpion))) {
                        String mRemark = ActivityManager.getInstance().currentActivity().getString(
                                R.string.sendex_forward_back_waybill_remark, ActivityManager.getInstance().currentActivity().getString(sendex));
                        String wantedRemark = "[" + brefCode + "] " + mRemark;
                        html.append(FONT_COLOR_c07a1b + wantedRemark + END_TAG);

                        hasFoundExceptions = true;
                        break;
                    }
                }
            }

            if (!hasFoundExceptions) {
                String exceptionRemark = ActivityManager.getInstance().currentActivity().getString(R.string.task_delivery_excetpion);

                String mRemark = ActivityManager.getInstance().currentActivity().getString(
                        R.string.sendex_forward_back_waybill_remark, ActivityManager.getInstance().currentActivity().getString(sendex));
                String wantedRemark = "[" + brefCode + "] " + mRemark;

                Element tempElement = new Element(Tag.valueOf("p"), "");
                // The new paragraph holds the heading line and the code line together, e.g. "[80]
                // " + the forwarding text.
                tempElement.html(FONT_COLOR_c07a1b + exceptionRemark + END_TAG + FONT_COLOR_c07a1b + wantedRemark + END_TAG);
                List<Node> tChildren = new ArrayList<>();
                tChildren.add(tempElement);
                //插入到已有的备注段落之后
                body.insertChildren(tChildIndex, tChildren);
            }
        }
        return document.toString();
    }

}
