/*
 * Stand-in for the project's own Mars extension (not in stock Mars): the long link asks its
 * callback for the idle (noop) packet and hands it the bytes read, to cut them into packets.
 * Part of the plain-socket long link of the StnLogic stand-in.
 */
package com.tencent.mars.stn;

public class StnLogicExt {
    static ICallBack callBack;

    /** Filled by the callback for each packet it cuts from the bytes read. */
    public static class NetMsgXpHeader {
        public boolean isSuccess;
        /** Bytes of the packet. */
        public int bodyLen;
        public int cmdid;
        public int seq;
    }

    public interface ICallBack {
        /** The packet sent when the link is idle: log-in while logged out, heartbeat after. */
        byte[] longlinkNoopReqBody();

        void onLongLinkUnPack(byte[] body, NetMsgXpHeader header);
    }

    public static void setCallBack(ICallBack cb) {
        callBack = cb;
    }

    /**
     * @param ports one port for all hosts (the first is used)
     */
    public static void setLonglinkSvrAddrList(String[] hosts, int[] ports, String debugHost) {
        StnLogic.LINK.setAddress(hosts, ports == null || ports.length == 0 ? 0 : ports[0], debugHost);
    }
}
