package com.cylelix.framework.utils;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

    /**
     * The same day at midnight.
     */
    public static Date getOnlyDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
