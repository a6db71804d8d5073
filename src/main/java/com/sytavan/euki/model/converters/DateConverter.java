package com.sytavan.euki.model.converters;

import java.util.Date;

/**
 * Dates are kept as epoch milliseconds; the DAOs bind and read them as plain longs, so a null date
 * is kept as 0 and 0 reads back as null.
 */
public class DateConverter {

    public static Long fromDate(Date date) {
        return date == null ? 0L : date.getTime();
    }

    public static Date toDate(Long value) {
        // A date exactly at the epoch, 0 ms, also reads back as null.
        return value == null || value == 0 ? null : new Date(value);
    }
}
