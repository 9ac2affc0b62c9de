/*
 * Wraps a BaseIO filter with paging values, each held in a field with a plain getter and setter.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

/**
 * Paged query: page current (counted from 1) of size records, filtered by model.
 */
public class BasePageIO implements Serializable {
    /**
     * Defaults give the first page of 10 records; no setter checks for zero or negative values.
     */
    private int current = 1;
    private int size = 10;
    /**
     * Starts as a fresh BaseIO rather than null, so getModel returns an object to fill unless
     * setModel(null) has been called.
     */
    private BaseIO model = new BaseIO();

    public BasePageIO() {
    }

    /**
     * Sets only the page size; current stays 1.
     */
    public BasePageIO(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public BaseIO getModel() {
        return model;
    }

    public void setModel(BaseIO model) {
        this.model = model;
    }
}
