/*
 * Shared string constants for the pricing cache: the module name, one key per kind of cached
 * pricing data, the codes for three product-flow levels, and table names. Each is a static final
 * String with a literal value. Java copies such constants into every class that reads them, so
 * those classes must be recompiled when a value here changes.
 */
package com.sf.pvs.calc.util;

/**
 * A key that ends in a colon and one that does not are different strings, so lookups must use
 * these constants as written rather than retyped text.
 */
public class ConstantUtils {
  /**pvs 本地缓存模块名称*/
  public static final String MODULE_NAME = "pvs";

  /**产品计费规则*/
  public static final String PROD_PRICE_RULE_CACHE = "S_PRCR:";
  /**权重通道*/
  public static final String WEIGHT_CARRY_CACHE = "S_WCCR:";
  /**产品计费流程*/
  public static final String PRODUCT_FLOW_CACHE_REGION = "S_PROFCR:";
  /**产品计费流程-省对省*/
  public static final String FLOW_BASE_CUSTOMER_PROVINCE = "2-2";
  /**产品计费流程-市对市*/
  public static final String FLOW_BASE_CUSTOMER_CITY = "3-3";
  /**产品计费流程-区对区*/
  public static final String FLOW_BASE_CUSTOMER_DISTRICT = "4-4";

  /**计费规则*/
  public static final String CLIENT_RULES = "S_CLN_RL";
  /**计费规则-计算索引*/
  public static final String CLIENT_RULES_INDEX = "S_CLN_RL_IDX";
  /**黑白名单*/
  public static final String CLIENT_WHITELIST = "S_CLN_WHT_LST";
  /**挂起名单*/
  public static final String SUSPEND_LIST = "S_SSPND_LST";
  /**结算方式*/
  public static final String CLIENT_BILL_RATE = "S_CLN_BILL_RT";
  /**模板*/
  public static final String RATE_TEMPLATE = "S_RT_TMPL";
  /**通用寄件服务*/
  public static final String BASE_SERVICE = "S_BS_SVC";
  /**服务配置*/
  public static final String SERVICE_CONFIG = "S_SVC_CNFG";
  /**操作组合*/
  public static final String CLIENT_SERVICE_RATE = "S_CLN_SVC_RT";
  /**客户配置*/
  public static final String CLIENT_CONFIG = "S_CLN_CNFG";
  /**主数据覆盖*/
  public static final String MASTER_COVERAGE = "S_MST_CVRG";
  /**例外覆盖*/
  public static final String EXCEPTIONAL_COVERAGE = "S_EXCPT_CVRG";

  /**商品计费规则表*/
  public static final String  TABLE_NAME_PROD_PRICE_RULE = "pvs_tm_prod_price_rule";
  /**权重表*/
  public static final String  TABLE_NAME_WEIGHT_CARRY = "pvs_tm_product_flow";
  /**产品计费流程表*/
  public static final String  TABLE_NAME_PROD_FLOW = "pvs_tm_product_flow";
  /**权重唯一*/
  public static final String WEIGHT= "WEIGHT";


}
