/*
 * Carries four message counts as plain int fields, each zero until its setter is called, and every
 * getter returns exactly what was last set.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class HomeMessageNumResult implements Serializable {
    private int appNum;
    private int imnum;
    private int liveNum;
    /**
     * Stored independently: nothing here sums appNum, imnum and liveNum into it, so callers have
     * to set it themselves.
     */
    private int totalNum;

    public int getAppNum() {
        return appNum;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public int getImnum() {
        return imnum;
    }

    public void setImnum(int imnum) {
        this.imnum = imnum;
    }

    public int getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(int liveNum) {
        this.liveNum = liveNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
