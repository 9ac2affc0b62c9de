/*
 * Models a report as a named total plus a list of named entries, each with its own amount and
 * percent. The nested ListBean rows sit in list, and showType selects bar or pie drawing. All
 * state is plain fields behind getters and setters, so nothing here keeps the entry amounts,
 * percents and total consistent with one another.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;
import java.util.List;

public class CommonReportResult implements Serializable {
    /**
     * Only two drawing modes exist, and showType stays null until a setter assigns one of them.
     */
    public enum SHOWCHARTTYPE {
        BAR, PIE
    }

    private String name = "";
    private double amount;
    /**
     * list has no default, so it is null until setList is called, unlike name, which starts as an
     * empty string.
     */
    private List<ListBean> list;
    /**
     * How ReportActivity draws this report; set by ReportViewModel, not sent by the server.
     */
    private SHOWCHARTTYPE showType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public SHOWCHARTTYPE getShowType() {
        return showType;
    }

    public void setShowType(SHOWCHARTTYPE showType) {
        this.showType = showType;
    }

    /**
     * It implements Serializable, as the outer class that holds these rows in list does.
     */
    public static class ListBean implements Serializable {
        private String name = "";
        private double amount;
        /**
         * percent is stored as given, and no code here derives it from amount or from the outer
         * total.
         */
        private double percent;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }
    }
}
