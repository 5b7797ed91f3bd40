/*
 * Gson fills the private fields directly, so there are no setters; an editionForce missing from
 * the JSON stays 0, which is not the unskippable value.
 */
package com.quabelio.qckj.bean;

/**
 * A released version as the server describes it (read with Gson).
 */
public class VersionInfoBean {
    private String editionUrl;
    private String remark;
    private int editionForce;

    public String getEditionUrl() {
        return editionUrl;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * 1 = the update can't be skipped.
     */
    public int getEditionForce() {
        return editionForce;
    }
}
