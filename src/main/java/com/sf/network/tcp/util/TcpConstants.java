package com.sf.network.tcp.util;

/**
 * Return codes of the push server, their texts and what the client does about them.
 */
public final class TcpConstants {
    public static final int RET_SUCCESS = 0;
    /** The channel id is unknown to the server. */
    public static final int RET_INVALID_CHANNEL = 1;
    /** The key check failed. */
    public static final int RET_KEY_FAIL = 2;
    /** The server sends the client to another address (result JSON: {success, obj:{ip, port}}). */
    public static final int RET_CHANGE_SERVER = 3;
    /** The channel is not logged in. */
    public static final int RET_NOT_LOGIN = 4;
    /** The request was not understood. */
    public static final int RET_BAD_REQUEST = 5;

    public static final int GUIDE_RECONNECT = 0;
    public static final int GUIDE_CHANGE_IP = 1;
    public static final int GUIDE_OTHER = 2;

    private TcpConstants() {
    }

    /**
     * @param retGuides when not null, [0] gets what to do: 0 reconnect, 1 change server, 2 nothing
     */
    public static String getErrMsgByReturnCode(int returnCode, int[] retGuides) {
        int guide;
        String msg;
        switch (returnCode) {
            case RET_SUCCESS:
                guide = GUIDE_OTHER;
                msg = "success";
                break;
            case RET_INVALID_CHANNEL:
                guide = GUIDE_RECONNECT;
                msg = "invalid channel id";
                break;
            case RET_KEY_FAIL:
                guide = GUIDE_RECONNECT;
                msg = "key check failed";
                break;
            case RET_CHANGE_SERVER:
                guide = GUIDE_CHANGE_IP;
                msg = "change server";
                break;
            case RET_NOT_LOGIN:
                guide = GUIDE_RECONNECT;
                msg = "not logged in";
                break;
            case RET_BAD_REQUEST:
                guide = GUIDE_OTHER;
                msg = "bad request";
                break;
            default:
                guide = GUIDE_OTHER;
                msg = "unknown error " + returnCode;
                break;
        }
        if (retGuides != null && retGuides.length > 0) {
            retGuides[0] = guide;
        }
        return msg;
    }
}
