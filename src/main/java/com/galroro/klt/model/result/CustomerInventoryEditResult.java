/*
 * Holds one customer inventory record for editing. It carries its own id and customer id, the
 * effect id, code, name and type also found in CustomerInventoryBodyResult, and a photo, status
 * and description. Access is plain get and set with no checks.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class CustomerInventoryEditResult implements Serializable {
    private int id;
    private int customerId;
    /**
     * effectId is a primitive int here, so an unset value reads 0, whereas the row in
     * CustomerInventoryListResult uses Integer and can hold null.
     */
    private int effectId;
    private String code = "";
    private String name = "";
    private int type;
    private String photo = "";
    /**
     * status is an int code, and the readable statusDesc exists only on the list row.
     */
    private int status;
    private String description = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
