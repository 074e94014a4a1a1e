/*
 * Data record for another user: an id, an optional name, a click count and a long time value, each
 * with a getter and setter.
 */
package com.elmelix.unite.courier.bean;

public class ComOtherUserInfo {
    private String userId;
    private String userName;
    private int clickSize;
    private long originalTime;

    /**
     * Leaves both strings null and both numbers 0 until the setters are called.
     */
    public ComOtherUserInfo() {
    }

    /**
     * Leaves userName null, for callers that know only the id.
     */
    public ComOtherUserInfo(String userId, int clickSize, long originalTime) {
        this.userId = userId;
        this.clickSize = clickSize;
        this.originalTime = originalTime;
    }

    public ComOtherUserInfo(String userId, String userName, int clickSize, long originalTime) {
        this.userId = userId;
        this.userName = userName;
        this.clickSize = clickSize;
        this.originalTime = originalTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getClickSize() {
        return clickSize;
    }

    public void setClickSize(int clickSize) {
        this.clickSize = clickSize;
    }

    public long getOriginalTime() {
        return originalTime;
    }

    public void setOriginalTime(long originalTime) {
        this.originalTime = originalTime;
    }

    @Override
    public String toString() {
        // Strings are wrapped in quotes even when null: id "7", no name, clickSize 2, originalTime
        // 0 give ComOtherUserInfo{userId='7', userName='null', clickSize=2, originalTime=0}.
        return "ComOtherUserInfo{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", clickSize=" + clickSize +
                ", originalTime=" + originalTime +
                '}';
    }
}
