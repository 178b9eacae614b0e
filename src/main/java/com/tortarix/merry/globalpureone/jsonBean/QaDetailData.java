/*
 * Holds qaUrl, qaId, the evaluation text and a long evaluationAllCount, each with a plain getter
 * and setter and no checks.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class QaDetailData {
    private String qaUrl;
    private String qaId;
    /**
     * A primitive long, so it reads 0 when never set, while the three String fields read null.
     */
    private long evaluationAllCount;
    private String evaluation;


    public void setQaUrl(String qaUrl){
        this.qaUrl = qaUrl;
    }
    public String getQaUrl(){
        return this.qaUrl;
    }
    public void setQaId(String qaId){
        this.qaId = qaId;
    }
    public String getQaId(){
        return this.qaId;
    }
    public void setEvaluationAllCount(long evaluationAllCount){
        this.evaluationAllCount = evaluationAllCount;
    }
    public long getEvaluationAllCount(){
        return this.evaluationAllCount;
    }
    public void setEvaluation(String evaluation){
        this.evaluation = evaluation;
    }
    public String getEvaluation(){
        return this.evaluation;
    }

}
