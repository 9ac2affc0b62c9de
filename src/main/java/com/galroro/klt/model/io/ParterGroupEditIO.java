/*
 * Serializable carrier for editing a partner group: names, amounts, flags and ids, plus a list of
 * discount tiers held as GroupDiscountSaveDTOBean. Each accessor only reads or writes its own
 * field, with no checks or conversion. Text fields mostly start empty, int fields start at 0, and
 * discounts starts as an empty list.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ParterGroupEditIO implements Serializable {

    private String autoKindDesc = "";
    private String autoKindId = "";
    private String discountKindDesc = "";
    /**
     * Unlike the other String fields, this one has no initializer, so getDiscountKindId returns
     * null until a value is set.
     */
    private String discountKindId;
    private String discountType = "";
    /**
     * Amounts are kept as text, so any parsing or range check happens wherever they are read.
     */
    private String highAmount = "";
    private String lessAmount = "";
    private String name = "";
    private String notice = "";
    private String photo = "";
    private String tradeTime = "";
    private String userType = "";
    /**
     * Several values are kept twice, as text and as an int id (discountType/discountTypeId,
     * tradeTime/tradeTimeId, userType/userTypeId). No setter updates the other half of its pair.
     */
    private int discountTypeId;
    private int id;
    private int isAudit;
    private int isAuto;
    private int isDiscount;
    private int isRecommend;
    private int isSee;
    private int shopId;
    private int tradeTimeId;
    private int userTypeId;
    /**
     * Starts non-null, so callers can add tiers straight away without calling setDiscounts.
     */
    private List<GroupDiscountSaveDTOBean> discounts = new ArrayList<>();

    public String getAutoKindDesc() {
        return autoKindDesc;
    }

    public void setAutoKindDesc(String autoKindDesc) {
        this.autoKindDesc = autoKindDesc;
    }

    public String getAutoKindId() {
        return autoKindId;
    }

    public void setAutoKindId(String autoKindId) {
        this.autoKindId = autoKindId;
    }

    public String getDiscountKindDesc() {
        return discountKindDesc;
    }

    public void setDiscountKindDesc(String discountKindDesc) {
        this.discountKindDesc = discountKindDesc;
    }

    public String getDiscountKindId() {
        return discountKindId;
    }

    public void setDiscountKindId(String discountKindId) {
        this.discountKindId = discountKindId;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getHighAmount() {
        return highAmount;
    }

    public void setHighAmount(String highAmount) {
        this.highAmount = highAmount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    public int getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(int isAuto) {
        this.isAuto = isAuto;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getIsSee() {
        return isSee;
    }

    public void setIsSee(int isSee) {
        this.isSee = isSee;
    }

    public String getLessAmount() {
        return lessAmount;
    }

    public void setLessAmount(String lessAmount) {
        this.lessAmount = lessAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(int userTypeId) {
        this.userTypeId = userTypeId;
    }

    public int getTradeTimeId() {
        return tradeTimeId;
    }

    public void setTradeTimeId(int tradeTimeId) {
        this.tradeTimeId = tradeTimeId;
    }

    public int getDiscountTypeId() {
        return discountTypeId;
    }

    public void setDiscountTypeId(int discountTypeId) {
        this.discountTypeId = discountTypeId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object.
     */
    public List<GroupDiscountSaveDTOBean> getDiscounts() {
        return discounts;
    }

    /**
     * Replaces the list reference as given, so passing null makes getDiscounts return null
     * afterwards.
     */
    public void setDiscounts(List<GroupDiscountSaveDTOBean> discounts) {
        this.discounts = discounts;
    }

    /**
     * One discount tier: a discount value with its high and low amount bounds, each kept as text
     * and starting empty.
     */
    public static class GroupDiscountSaveDTOBean implements Serializable {
        private String discountValue = "";
        private String highAmount = "";
        private String lessAmount = "";

        public String getDiscountValue() {
            return discountValue;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }

        public String getHighAmount() {
            return highAmount;
        }

        public void setHighAmount(String highAmount) {
            this.highAmount = highAmount;
        }

        public String getLessAmount() {
            return lessAmount;
        }

        public void setLessAmount(String lessAmount) {
            this.lessAmount = lessAmount;
        }
    }
}
