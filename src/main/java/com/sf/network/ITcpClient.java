package com.sf.network;

import com.sf.network.service.TcpCallback;

/**
 * 类说明：tcp客户端接口类
 */
public interface ITcpClient {
    /**
     * 绑定别名
     *
     * @param alias    标识用户名
     * @param callback
     */
    void bindAlias(String alias, TcpCallback callback);


    /**
     * 订阅标签
     *
     * @param tags
     * @param callback
     */
    void bindTags(String tags, TcpCallback callback);


    /**
     * 启动推送
     *
     * @param callback
     */
    void startPush(TcpCallback callback);


    /**
     * 停止推送
     *
     * @param callback
     */
    void stopPush(TcpCallback callback);


    /**
     * 业务层确认消息已接收
     *
     * @param id
     */
    void confirmMsg(Long id);


    /**
     * 销毁
     */
    void onDestroy();

}
