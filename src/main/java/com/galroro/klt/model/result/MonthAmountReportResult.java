/*
 * Serializable report for one month: a total amount, a month label and a list of per-day entries,
 * each with a day label and an amount. The total and the daily amounts are set independently, so
 * nothing here makes the total equal the sum of the days.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;
import java.util.List;

public class MonthAmountReportResult implements Serializable {

    /**
     * Null until set, while monthTime starts as an empty string.
     */
    private List<DailyDataDTO> dailyData;

    private double monthAmount;

    private String monthTime = "";

    public List<DailyDataDTO> getDailyData() {
        return dailyData;
    }

    public void setDailyData(List<DailyDataDTO> dailyData) {
        this.dailyData = dailyData;
    }

    public double getMonthAmount() {
        return monthAmount;
    }

    public void setMonthAmount(double monthAmount) {
        this.monthAmount = monthAmount;
    }

    public String getMonthTime() {
        return monthTime;
    }

    public void setMonthTime(String monthTime) {
        this.monthTime = monthTime;
    }

    public static class DailyDataDTO implements Serializable {

        private double dailyAmount;

        private String dayTime = "";

        public double getDailyAmount() {
            return dailyAmount;
        }

        public void setDailyAmount(double dailyAmount) {
            this.dailyAmount = dailyAmount;
        }

        public String getDayTime() {
            return dayTime;
        }

        public void setDayTime(String dayTime) {
            this.dayTime = dayTime;
        }
    }

}
