package com.galroro.klt.model.io;

import java.io.Serializable;

/**
 * Asks for the dictionary entries of one group, e.g. "ORDER_STATUS".
 */
public class DictQueryIO implements Serializable {
    private String groupKey = "";

    public DictQueryIO() {
    }

    public DictQueryIO(String groupKey) {
        this.groupKey = groupKey;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }
}
