package com.sytavan.euki.model;

import java.util.Date;

/**
 * A span of days, first and last day included.
 */
public class RangeDate {

    private final Date start;
    private final Date end;

    /**
     * Both dates are kept as given; ArraysConverter needs both to be non-null.
     */
    public RangeDate(Date start, Date end) {
        this.start = start;
        this.end = end;
    }

    public Date getStart() {
        return start;
    }

    public Date getEnd() {
        return end;
    }
}
