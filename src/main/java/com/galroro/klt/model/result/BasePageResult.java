package com.galroro.klt.model.result;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged query: the records of page current (of size records a page) and the
 * total number of records the query matched.
 */
public class BasePageResult<T> implements Serializable {
    private int current;
    private int size;
    private int total;
    private List<T> records;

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }
}
