/*
 * Mutable holder for one client's pricing configuration, with plain getters and setters that do no
 * checks, so each field is whatever was last set. DataCacheImplUtil.fromSql fills it by
 * reflection. It reads each field from the column named by the field's camelCase name in
 * underscore form, such as clientCode from client_code and dealSameAsPublish from
 * deal_same_as_publish.
 */
package com.sf.pvs.calc.dto.v2;

import com.sf.pvs.calc.util.BooleanType;
import com.sf.pvs.calc.util.TemplateType;

public class PvsClientConfig {
    // 数据id
    private long id;

    // 客户号
    private String clientCode;
    // 部门
    private String cmdm;
    // 处理逻辑方式 用正增值同款
    private BooleanType dealSameAsPublish;
    // 结算方式
    private String flowType;
    // 离线计费
    private BooleanType offlineCalc;
    // 规则代码
    private String ruleCode;

    // 模版类型
    private TemplateType template;
    // 模版id
    private String templateId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getCmdm() {
        return cmdm;
    }

    public void setCmdm(String cmdm) {
        this.cmdm = cmdm;
    }

    /**
     * Null until set. When loaded from a row, column text other than exactly Y or N also leaves it
     * null, because the enum lookup fails.
     */
    public BooleanType getDealSameAsPublish() {
        return dealSameAsPublish;
    }

    public void setDealSameAsPublish(BooleanType dealSameAsPublish) {
        this.dealSameAsPublish = dealSameAsPublish;
    }

    /**
     * Loaded by matching the column text against TemplateType constant names; text that matches
     * none leaves it null.
     */
    public TemplateType getTemplate() {
        return template;
    }

    public void setTemplate(TemplateType template) {
        this.template = template;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public BooleanType getOfflineCalc() {
        return offlineCalc;
    }

    public void setOfflineCalc(BooleanType offlineCalc) {
        this.offlineCalc = offlineCalc;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }
}
