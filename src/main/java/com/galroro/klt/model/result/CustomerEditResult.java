/*
 * Holds one customer's editable profile: the record id, the customer user and partner ids, name,
 * phone, id card and photo, the group id with its name, and text fields for shelves, equipment,
 * visit and check. All fields are plain values behind getter and setter pairs with no validation.
 * The int ids read 0 and the string fields read empty until they are set.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class CustomerEditResult implements Serializable {
    private int id;
    /**
     * customerUserId and customerPartnerId are separate from id, the record's own key, and
     * CustomerListRecord carries int fields under the same three names.
     */
    private int customerUserId;
    private int customerPartnerId;
    private String customerName = "";
    private String customerPhone = "";
    private String customerIdCard = "";
    private String customerPhoto = "";
    /**
     * groupId and groupName are set independently, and nothing here keeps the name in step with
     * the id.
     */
    private int groupId;
    private String groupName = "";
    /**
     * haveShelves and haveEquipment are Strings, not booleans, so the code that sets them decides
     * what form a yes or no takes.
     */
    private String haveShelves = "";
    private String haveEquipment = "";
    private String visitDesc = "";
    private String checkDesc = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(int customerUserId) {
        this.customerUserId = customerUserId;
    }

    public int getCustomerPartnerId() {
        return customerPartnerId;
    }

    public void setCustomerPartnerId(int customerPartnerId) {
        this.customerPartnerId = customerPartnerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerIdCard() {
        return customerIdCard;
    }

    public void setCustomerIdCard(String customerIdCard) {
        this.customerIdCard = customerIdCard;
    }

    public String getCustomerPhoto() {
        return customerPhoto;
    }

    public void setCustomerPhoto(String customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getHaveShelves() {
        return haveShelves;
    }

    public void setHaveShelves(String haveShelves) {
        this.haveShelves = haveShelves;
    }

    public String getHaveEquipment() {
        return haveEquipment;
    }

    public void setHaveEquipment(String haveEquipment) {
        this.haveEquipment = haveEquipment;
    }

    public String getVisitDesc() {
        return visitDesc;
    }

    public void setVisitDesc(String visitDesc) {
        this.visitDesc = visitDesc;
    }

    public String getCheckDesc() {
        return checkDesc;
    }

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }
}
