// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

import java.sql.Timestamp;
import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    /** The same instant as a java.sql.Timestamp; null stays null. */
    public static Date getTimestampFromDate(Date date) {
        return date == null ? null : new Timestamp(date.getTime());
    }
}
