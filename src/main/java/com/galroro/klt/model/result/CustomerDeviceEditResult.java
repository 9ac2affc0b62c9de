/*
 * Carries one customer device record for editing: its own id and owning customer id, name and
 * photo, and the sku, warehouse and settlement it refers to by id, each paired with a display
 * text. It also holds a status code and text, an amount and a free description. Fields are plain
 * values behind getters and setters, and nothing ties an id to its paired text, so a caller that
 * changes one must update the other.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class CustomerDeviceEditResult implements Serializable {
    private int id;
    private int customerId;
    private String name = "";
    private String photo = "";
    /**
     * skuId and skuCode pair an int id with a String, as warehouseId with warehouseName and
     * settleId with settleDesc do below; an id left unset reads 0 and its text reads empty.
     */
    private int skuId;
    private String skuCode = "";
    private int warehouseId;
    private String warehouseName = "";
    /**
     * amount is text, not a number, unlike the double amount on CustomerDeviceListRecord rows, so
     * callers must convert between the two forms.
     */
    private String amount = "";
    private int settleId;
    private String settleDesc = "";
    /**
     * status is a bare int code and statusDesc is its readable text, and the class does not check
     * that the two agree.
     */
    private int status;
    private String statusDesc = "";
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getSettleId() {
        return settleId;
    }

    public void setSettleId(int settleId) {
        this.settleId = settleId;
    }

    public String getSettleDesc() {
        return settleDesc;
    }

    public void setSettleDesc(String settleDesc) {
        this.settleDesc = settleDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
