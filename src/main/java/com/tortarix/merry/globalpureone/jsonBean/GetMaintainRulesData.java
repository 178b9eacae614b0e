package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A rule a maintenance reminder can follow.
 */
public class GetMaintainRulesData {

    private String ruleId;
    private String maintainRuleName;

    public String getRuleId() {
        return ruleId;
    }

    public String getMaintainRuleName() {
        return maintainRuleName;
    }
}
