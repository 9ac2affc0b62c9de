/*
 * A goods category held as a Serializable bean with a long id, a name and an image reference.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class GoodsCategoryResult implements Serializable {
    private long id;
    private String categoryName = "";
    private String categoryImg = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public void setCategoryImg(String categoryImg) {
        this.categoryImg = categoryImg;
    }

    /**
     * toString returns only categoryName, so wherever the object is turned into text, as in string
     * concatenation, the category shows by its name; it returns null if setCategoryName was given
     * null.
     */
    @Override
    public String toString() {
        return categoryName;
    }
}
