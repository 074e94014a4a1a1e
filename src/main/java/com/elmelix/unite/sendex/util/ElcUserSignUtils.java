/*
 * Deletes electronic-signature image files whose file-name timestamp is more than seven days old,
 * walking the signature directory on a background thread; the age check parses each name and
 * rounds the elapsed time up to whole days.
 */
package com.elmelix.unite.sendex.util;

import com.sf.corebaselib.util.FilePathManager;
import com.sf.corebaselib.util.N;
import com.sf.offline.base.utils.ThreadUtils;
import com.elmelix.unite.sendex.ghost.presenter.impl.ElectricSignSendPresenter;

import java.io.File;

/**
 * @function: 电子面单签名图片处理工具类
 */
public class ElcUserSignUtils {

    private ElcUserSignUtils() {
    }

    /**
     * 删除超出7天的电子面单签名图片
     */
    public static void delOvertimeImgs() {
        // A name that does not parse as a timestamp throws, which ends the whole sweep here and is
        // only logged.
        ThreadUtils.execFunAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    File f = new File(FilePathManager.mFileElectronicSignaturePic.getPath());
                    deleteDir(f);
                } catch (Exception e) {
                    SendLogUtils.e(" UserSignImgPathLog delOvertimeImgs exception = " + e);
                }
            }
        });
    }

    /**
     * 删除文件，可以是单个文件，也可以是目录
     *
     * @param f 删除目录或文件
     */
    private static void deleteDir(File f) {
        if (f.isDirectory()) {
            String[] s = f.list();
            for (int i = 0; i < s.length; i++) {
                File file = new File(f, s[i]);
                // Subdirectories pass through the same name check, so only those named like an old
                // image are entered; directories themselves are not deleted.
                if (isOvertimeFile(file)) {
                    deleteDir(file);
                }
            }
        } else {
            if (isOvertimeFile(f)) {
                if (!N.isEmpty(f)) {
                    SendLogUtils.w(" UserSignImgPathLog deleteDir file path = " + f.getAbsolutePath());
                    f.delete();
                }
            }
        }
    }

    /**
     * 是否是超时文件，默认7天，即超7天直接删（根据文件名称时间戳判断）
     *
     * @return
     */
    private static boolean isOvertimeFile(File f) {
        // Stripping the fixed name part must leave a plain millisecond timestamp, or parseLong
        // throws.
        String fileTimeStr = f.getName().replace("hht6_delivery." + ElectricSignSendPresenter.IMG_FORMAT, "").trim();
        long fileTime = Long.parseLong(fileTimeStr);
        long currentTime = System.currentTimeMillis();

        return isOvertime(currentTime, fileTime);
    }

    /**
     * true：超出7天
     *
     * @param currentTime 当前时间
     * @param fileTime    文件时间（来源于文件名称）
     * @return
     */
    private static boolean isOvertime(long currentTime, long fileTime) {
        // The long divisions truncate to whole 86.4-second units before the float division.
        // Example: 7 days plus 1 hour gives 7041 / 1000.0 = 7.041, ceiling 8, so it is over;
        // exactly 7 days gives 7.0, not over. Future timestamps give 0 or less.
        long ceilDay = (long) Math.ceil((currentTime - fileTime) / 24L / 60L / 60L / 1000.0F);

        return ceilDay > 7;
    }
}
