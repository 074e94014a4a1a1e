/*
 * Callbacks that PrintTaskManage sends to each registered listener with the progress and
 * completion of the job at the head of its queue.
 */
package com.elmelix.printer;

import com.elmelix.printer.template.ITemplate;

public interface PrinterLinstener {
    void onPrintComplete(int state, int id, String printTaskWaybillNo);

    void onPrintProgressUpdate(int state, int id, int currentCount, int totalCount, int pauseMs, ITemplate template,String entranceFlag);
}
