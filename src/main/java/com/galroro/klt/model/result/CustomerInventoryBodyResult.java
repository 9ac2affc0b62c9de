/*
 * A small Serializable bean with an effect id, code, name and int type. It matches the leading
 * fields of CustomerInventoryEditResult but lacks that class's record id, customer id, photo,
 * status and description.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class CustomerInventoryBodyResult implements Serializable {
    private int effectId;
    private String code = "";
    private String name = "";
    private int type;

    public int getEffectId() {
        return effectId;
    }

    public void setEffectId(int effectId) {
        this.effectId = effectId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
