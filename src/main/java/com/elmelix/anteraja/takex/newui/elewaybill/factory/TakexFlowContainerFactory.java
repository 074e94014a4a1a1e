package com.elmelix.anteraja.takex.newui.elewaybill.factory;

import android.content.Context;
import android.os.Bundle;

import com.elmelix.anteraja.takex.newui.elewaybill.entity.N2Label;

import java.util.List;

/**
 * @description: Take代理派件流程页面工厂接口
 */
public interface TakexFlowContainerFactory {

    /**
     * 创建代理派件流程Label集合实例
     *
     * @param data 其他参数
     * @return Label集合实例
     */
    List<N2Label> createLabels(Bundle data, Context context);
}
