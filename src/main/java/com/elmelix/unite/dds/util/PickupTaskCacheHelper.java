/*
 * Keeps an in-memory, process-wide list of up to 200 task ids, with the oldest removed first. A
 * lookup removes the id it finds, so each added id answers true once.
 */
package com.elmelix.unite.dds.util;

import com.sf.corebaselib.util.N;

import java.util.ArrayList;
import java.util.List;

public class PickupTaskCacheHelper {

    private static List<String> taskCacheIds = new ArrayList<>();

    private PickupTaskCacheHelper() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * At 200 entries the oldest id is removed before the new one is added. Duplicates are not
     * checked.
     */
    public static void addTask(String taskId) {
        if (taskCacheIds.size() >= 200) {
            taskCacheIds.remove(0);
        }
        taskCacheIds.add(taskId);
    }

    /**
     * 最多保留200个，超出时丢弃最早加入的
     *
     * @param ids
     */
    public static void addTaskList(List<String> ids) {
        if (N.isEmpty(ids)) {
            return;
        }
        if (ids.size() >= 200) {
            // A batch of 200 or more ids replaces the whole cache with that batch.
            taskCacheIds.clear();
            taskCacheIds.addAll(ids);
        } else {
            if (ids.size() + taskCacheIds.size() <= 200) {
                taskCacheIds.addAll(ids);
            } else {
                List<String> leftIds = new ArrayList<>();
                // Counts how many of the oldest entries must go. For example, with 150 cached and
                // 80 new, left is 30, so entries 30 to 149 stay and the total becomes 200.
                int left = taskCacheIds.size() + ids.size() - 200;
                for (int i = left; i < taskCacheIds.size(); i++) {
                    leftIds.add(taskCacheIds.get(i));
                }
                taskCacheIds.clear();
                taskCacheIds.addAll(leftIds);
                taskCacheIds.addAll(ids);
            }
        }
    }

    public static boolean hasTask(String taskId) {
        // A found id is removed, so a second call with the same id returns false.
        boolean has = taskCacheIds.contains(taskId);
        if (has) {//去掉
            taskCacheIds.remove(taskId);
        }
        return has;
    }
}
