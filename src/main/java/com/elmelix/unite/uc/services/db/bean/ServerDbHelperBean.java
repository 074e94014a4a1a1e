/*
 * Mutable progress snapshot of a download, reused across emissions.
 */
package com.elmelix.unite.uc.services.db.bean;

public class ServerDbHelperBean {
    //文件下载路径
    public String path;
    //已下载的数据长度
    public long downloadedSize;
    //文件总大小
    public long fileSize;

    //进度类型
    public int type;

}
