/*
 * Pairs a status code string with the route label it describes; both are only read, and code is
 * compared as text.
 */
package com.elmelix.printer.print.bean;

/**
 * One entry of the answer of callRlsBatchSynV2: code "1000" when the label was found, and the label.
 */
public class QueryRlsV2SubResult {
    private String code;
    private QueryRlsV2RouteLabel result;

    public String getCode() {
        return code;
    }

    public QueryRlsV2RouteLabel getResult() {
        return result;
    }
}
