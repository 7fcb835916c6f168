package com.sylatix.personalpayments.domain.hibernate;

import java.util.TimeZone;

/**
 * Like UTCTimestampType, but the column holds US Central wall-clock time (CST, or CDT in summer).
 */
public class CSTTimestampType extends UTCTimestampType {

	public CSTTimestampType() {
		super(TimeZone.getTimeZone("America/Chicago"));
	}
}
