/*
 * Posts the queue task id, under the key queueTaskId, to the pickup service's acceptTurnHandover
 * endpoint. The id is fixed at construction, and the response goes to the base-class callback.
 */
package com.elmelix.unite.dds.helper;

import java.util.HashMap;
import java.util.Map;

public class DDSAcceptTurnHandoverHelper extends BasePostHttpHelper {
    private final static String PARAMS_TASK_ID = "queueTaskId";
    private String taskId;

    public DDSAcceptTurnHandoverHelper(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public Map<String, Object> initParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put(PARAMS_TASK_ID, taskId);
        return map;
    }

    @Override
    public String initUrl() {
        return "/express/ddsPickupTaskService/acceptTurnHandover";
    }
}
