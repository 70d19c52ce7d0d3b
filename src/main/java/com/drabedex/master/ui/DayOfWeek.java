package com.drabedex.master.ui;

/**
 * Weekday names in Chinese, in Calendar.DAY_OF_WEEK order: index 0 is Sunday.
 */
public enum DayOfWeek {
    /**
     * Keep this order: Calendar.DAY_OF_WEEK minus one is the index, e.g. Monday 2 gives 1.
     */
    SUNDAY("星期日"),
    MONDAY("星期一"),
    TUESDAY("星期二"),
    WEDNESDAY("星期三"),
    THURSDAY("星期四"),
    FRIDAY("星期五"),
    SATURDAY("星期六");

    private final String week;

    DayOfWeek(String week) {
        this.week = week;
    }

    public String getWeek() {
        return week;
    }
}
