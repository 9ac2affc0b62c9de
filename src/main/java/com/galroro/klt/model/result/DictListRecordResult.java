/*
 * A dictionary entry as a Serializable bean holding an int id and a dictKey and dictValue pair of
 * strings, both starting empty; nothing here enforces unique keys.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class DictListRecordResult implements Serializable {
    private int id;
    private String dictKey = "";
    private String dictValue = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDictKey() {
        return dictKey;
    }

    public void setDictKey(String dictKey) {
        this.dictKey = dictKey;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
