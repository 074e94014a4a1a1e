package com.elmelix.unite.dds.helper;

import java.util.HashMap;
import java.util.Map;

public class DDSRejectTurnHandoverHelper extends BasePostHttpHelper {
    private final static String PARAMS_TASK_ID = "queueTaskId";
    private String taskId;

    public DDSRejectTurnHandoverHelper(String taskId) {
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
        return "/express/ddsPickupTaskService/rejectTurnHandover";
    }
}
