package com.elmelix.printer.bluetooth;

/**
 * 定义 蓝牙打印模块 Listener
 *
 */
public interface OnBluetoothServiceListener {
    /*不支持蓝牙*/
    int STATE_UNABLE_SUPPORT_BT = 0;
    /** 打印机启动失败 */
    int STATE_START_FAIL = 1;
    /*打印机打开失败*/
    int STATE_OPEN_FAIL = 2;
    /*写命令成功*/
    int STATE_SUCCESS = 3;
    /*写命令失败*/
    int STATE_WRITE_FAIL = 4;
    /*蓝牙物理地址无效*/
    int INVALID_BLUETOOTH_ADDRESS = 5;
    /*建立连接失败*/
    int CREATE_CONNECT_FAIL = 6;
    /*获取输出流失败*/
    int GET_OUTPUTSTREAM_EXCEPTION = 7;
    /*获取输入流失败*/
    int GET_INPUTSTREAM_EXCEPTION = 8;
    /*打印机没启动*/
    int PRINTER_IS_NOT_START = 9;
    /*已连接*/
    int STATE_CONNECTED = 10;

    /** 设备处于缺纸状态 */
    int WAREHOUSE_NO_PAPER = 22;
    /** 设备处于仓口打开的状态 */
    int WAREHOUSE_NOT_CLOSED = 23;
    /*被返回状态-数据移动部过热 */
    int MOVEMENT_IS_OVERHEATING = 24;
    /** 位于打印状态 */
    int IN_PRINT_STATE = 25;
    /** 打进发票纸了 */
    int PAPER_TYPE_OF_INVOICES_IS_ERROR= 26;
    /** 设备处于低电量 */
    int LOW_BATTERY = 21;

    /*未知异常*/
    int UNKNOWN_EXCEPTION = -1;

    /**
     * 多任务时 需要时刻更新发送状态
     *
     * @param state           1 before a template is sent, 0 after it was sent
     * @param currentCount    index of the template being sent
     * @param totalCount      number of templates in the job
     * @param pauseMs         pause after the template, in ms (half the model's interval)
     * @param printerModel    printer model
     * @param firmwareVersion printer firmware version
     */
    void onPrintProgressUpdate(int state, int currentCount, int totalCount, int pauseMs, String printerModel,
            String firmwareVersion);

    /**
     * 更新打印状态
     *
     * @param state 打印状态码
     */
    void onPrintState(int state);

    /**
     * 所有的任务全部打印完成
     *
     * @param state   the job's result status code
     * @param isClose whether the connection is to be closed after the last task
     */
    void onPrintCompleteState(int state, boolean isClose);
}
