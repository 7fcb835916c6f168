/*
 * Hibernate type that writes and reads timestamp columns through a Calendar set to one fixed zone.
 * The zone is UTC by default, or the one a subclass passes in. Values are handled as mutable, so
 * every copy, cache form and merge goes through deepCopy, which builds a fresh Timestamp.
 */
package com.sylatix.personalpayments.domain.hibernate;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.hibernate.HibernateException;
import org.hibernate.usertype.UserType;

/**
 * Stores a java.util.Date (or java.sql.Timestamp) as a timestamp column holding the wall-clock time
 * in UTC, whatever the JVM's default time zone. Values read back are java.sql.Timestamp, so they
 * fit properties of either type.
 */
public class UTCTimestampType implements UserType {

	private static final int[] SQL_TYPES = { Types.TIMESTAMP };

	private final TimeZone timeZone;

	public UTCTimestampType() {
		this(TimeZone.getTimeZone("UTC"));
	}

	/**
	 * For a type storing another zone's wall-clock time.
	 */
	protected UTCTimestampType(TimeZone timeZone) {
		this.timeZone = timeZone;
	}

	public int[] sqlTypes() {
		return SQL_TYPES;
	}

	public Class returnedClass() {
		return Date.class;
	}

	public Object nullSafeGet(ResultSet rs, String[] names, Object owner) throws HibernateException, SQLException {
		// The Calendar tells the driver which zone the column's wall-clock time is in. A NULL
		// column reads back as null.
		return rs.getTimestamp(names[0], Calendar.getInstance(timeZone));
	}

	public void nullSafeSet(PreparedStatement st, Object value, int index) throws HibernateException, SQLException {
		if (value == null) {
			st.setNull(index, Types.TIMESTAMP);
		} else {
			// deepCopy first turns a plain Date into a Timestamp, so the cast holds for either
			// property type. For example, 12:00 in a JVM at UTC+2 is stored as 10:00 under the
			// default zone.
			st.setTimestamp(index, (Timestamp) deepCopy(value), Calendar.getInstance(timeZone));
		}
	}

	public boolean equals(Object x, Object y) throws HibernateException {
		if (x == y) {
			return true;
		}
		if (x == null || y == null) {
			return false;
		}
		// Only milliseconds are compared, so two Timestamps that differ only below a millisecond
		// count as equal here.
		return ((Date) x).getTime() == ((Date) y).getTime();
	}

	public int hashCode(Object x) throws HibernateException {
		return Long.valueOf(((Date) x).getTime()).hashCode();
	}

	public Object deepCopy(Object value) throws HibernateException {
		if (value == null) {
			return null;
		}
		Timestamp copy = new Timestamp(((Date) value).getTime());
		if (value instanceof Timestamp) {
			// new Timestamp(millis) keeps only millisecond precision. Copying the nanos brings
			// back the finer digits of a Timestamp source.
			copy.setNanos(((Timestamp) value).getNanos());
		}
		return copy;
	}

	public boolean isMutable() {
		return true;
	}

	public Serializable disassemble(Object value) throws HibernateException {
		return (Serializable) deepCopy(value);
	}

	public Object assemble(Serializable cached, Object owner) throws HibernateException {
		return deepCopy(cached);
	}

	public Object replace(Object original, Object target, Object owner) throws HibernateException {
		return deepCopy(original);
	}
}
