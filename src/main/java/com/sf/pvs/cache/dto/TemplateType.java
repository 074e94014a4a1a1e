/*
 * Three-way choice of whether a service uses a template. Enum constants are singletons, so compare
 * them with == or switch.
 */
package com.sf.pvs.cache.dto;

/**
 * 服务模版类型
 */
public enum TemplateType {
    Y, // 必须使用模版
    N, // 必须不使用模版
    MIXED; // 混合
}
