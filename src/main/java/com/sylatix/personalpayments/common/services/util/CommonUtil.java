/*
 * Static helpers for payment services. They parse and rebuild colon/semicolon-delimited account,
 * contact and government-id URI strings, and they convert and format dates. They also mask names,
 * birth dates and government ids, pick a card brand from a number's digit pattern, and copy audit
 * fields from the request context onto an entity. getGovernmentIdDetails and getGovernmentIdUri
 * read and write the same format: segments split on ':', ';' and '=', with the same four keys.
 * getFormattedDateAsString and convertStringToProcessedDate share one UTC pattern, so a string
 * from the first parses back with the second, milliseconds included.
 */
package com.sylatix.personalpayments.common.services.util;

import com.sylatix.personalpayments.common.services.context.RequestContext;
import com.sylatix.personalpayments.common.services.context.RequestContextManager;
import com.sylatix.personalpayments.common.services.domain.business.GovernmentId;
import com.sylatix.personalpayments.domain.Auditable;
import com.sylatix.ppd.common.utils.GovernmentIDType;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Common util to frame utility methods 
 * 
 *
 */
public final class CommonUtil {


    /**
     * Static so the static methods can log parse and split failures.
     */
    private static Logger logger = LogManager.getLogger(CommonUtil.class);
    
    /**
     * Private constructor
     */
    private CommonUtil() {
    }
    
	/**
     * Get Current timestamp
     * 
     * @return current timestamp
     */
	public static Timestamp getCurrentTimeStamp() {		
		// Millisecond precision from the system clock; the Calendar is created only to read its
		// current time value.
		return new Timestamp(Calendar.getInstance().getTimeInMillis());
	}
	
   /**
     * Get Current date
     * 
     * @return current date
     */
	public static Date getCurrentDate()	{
		return new Date();
	}	
	
	
    /**
     * Get converted bigDecimal value
     * 
     * @param value
     * @return BigDecimal value
     */
    public static BigDecimal getBigDecimal(String value)    {
        // A null string maps to null, but a non-numeric one such as "12a" makes the BigDecimal
        // constructor throw NumberFormatException, which is not caught here.
        if (value != null) {
            return new BigDecimal(value);
        } else {
            return null;
        }        
    }
    
    /**
     * Gets the farthest out date based on sorting the results in descending order of date.
     * 
     * @param dateList
     * @return outDate
     */
    public static Date getFarthestOutDate(List<Date> dateList) {
        // The list must not be null; an empty list gives null.
        if (!dateList.isEmpty()) {
            // Sorts the caller's own list in place into newest-first order, so the caller sees its
            // order changed and the first element is the latest date.
            Collections.sort(dateList, Collections.reverseOrder());
            return dateList.get(0);
        } else {
            return null;
        }
    }
    
    /**
     * Checks if the current date is newer than the specified date.
     * 
     * @param expiryDate
     * @param format
     * @return boolean
     */
    public static boolean isOlderDate(final String expiryDate, final String format) {
        Date dateInput;
        // A new formatter per call, lenient and in the default time zone; an invalid pattern
        // string throws IllegalArgumentException, which is not caught.
        DateFormat formatter = new SimpleDateFormat(format);
        try {
            dateInput = formatter.parse(expiryDate);
            // True only when the parsed instant is strictly before now; text that cannot be parsed
            // falls to the catch and counts as not older.
            return dateInput.before(getCurrentDate()) ? true : false;
        } catch (ParseException e) {
            return false;
        }
    }
    
  /**
   * Get Acct Token value
   * 
   * @param accountUri
   * @return
   */
    public static String getAccontTokenValue(String accountUri) {
        // Removes the first occurrence of either prefix with its colon, e.g. "acct-token:ABC"
        // gives "ABC"; the pattern has no ^ anchor, other text passes through unchanged, and a
        // null URI throws NullPointerException.
        return accountUri.replaceFirst("(acct-token|non-card-token):", StringUtils.EMPTY);
    }
    
    /**
     * Get PAN details
     * 
     * @param recipientAccountURI
     * @return
     */
    public static List<String> getPanDetails(String recipientAccountURI) {
        final List<String> panDetails = new ArrayList<String>();
        // Only non-blank URIs starting with "pan:" are parsed; anything else returns null, not an
        // empty list.
        if (StringUtils.isNotBlank(recipientAccountURI) && recipientAccountURI.startsWith("pan:")) {

        // Splitting on ':', ';' and '=' turns "pan:1234;exp=YY-MM;cvc=567" into [pan, 1234, exp,
        // YY-MM, cvc, 567], so index 1 is the number, 3 the expiry value and 5 the value after it.
        final String segments[] = recipientAccountURI.split("\\:|\\;|\\=");
        panDetails.add(segments[1]);
        // The "exp" check looks anywhere in the URI, and the expiry value must contain a non-word
        // separator because both halves are read, e.g. "YY-MM" adds YY then MM.
        if (segments.length > 3 && recipientAccountURI.indexOf("exp") >= 0) {
            final String[] dateSegment = segments[3].split("[\\W?]");
            panDetails.add(dateSegment[0]);
            panDetails.add(dateSegment[1]);
        }
        // Six or more segments add index 5, so the example above yields [1234, YY, MM, 567].
        if (segments.length > 5) {
            panDetails.add(segments[5]);
        }

        return panDetails;
        }
        return null;
    }
    
    /**
     * Get Contact Id details : tel / email / social.
     * 
     * @param contactIdUri
     * @return
     */
    public static List<String> getContactIdDetails(String contactIdUri){
        
        final List<String> contactDetails = new ArrayList<String>();
        // Only the email:, tel: and social: schemes are parsed; blanks and other schemes give
        // null.
        if (StringUtils.isNotBlank(contactIdUri) && (contactIdUri.startsWith("email:") || contactIdUri.startsWith("tel:")
                || contactIdUri.startsWith("social:"))) {
            
            // Splits only on ':' and keeps the first two parts, e.g. "tel:555" gives [tel, 555];
            // text after a second colon is dropped, and a URI with nothing after the scheme has no
            // index 1 and throws.
            final String segments[] = contactIdUri.split("\\:");
            contactDetails.add(segments[0]);
            contactDetails.add(segments[1]);
        
            return contactDetails;
        }
        return null;
    }

    /**
     * Gets the date normalized through the ISO-8601 format
     * 
     * @param dateToBeUpdated - provide date to be normalized. <br>
     *            Sets current date by default from system
     * @return calendar holding the normalized date, or null if it cannot be parsed
     */
    public static Calendar getFormattedDate(final Date dateToBeUpdated){

        // Read on every call but used only when dateToBeUpdated is null.
        final Date dateCreated = getCurrentDate();
        // The pattern has no fraction-of-second field, so the format-then-parse round trip drops
        // milliseconds: 10:15:30.789 comes back as 10:15:30.000 of the same second.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        String dateVal = null;

        try {

            if (dateToBeUpdated != null) {
                dateVal = sdf.format(dateToBeUpdated);
            } else {
                dateVal = sdf.format(dateCreated);
            }
            // The Calendar takes the default zone and locale; only its instant comes from the
            // parsed string, whose XXX offset keeps that instant unchanged.
            Calendar convertedCal = Calendar.getInstance();
            convertedCal.setTime(sdf.parse(dateVal));

            return convertedCal;
        } catch (final ParseException exception) {
            logger.error("Error while formatting Date : " + exception);
            return null;
        }
    }
    
    /**
     * Gives the given date, or the current date, as a UTC string with specific format.
     */
    public static String getFormattedDateAsString(final Date dateToBeUpdated) {
        final Date dateCreated = getCurrentDate();
        // Twelve-hour clock with AM/PM marker and milliseconds, in UTC, e.g. 13:05:09.042 UTC is
        // written as "01:05:09.042 PM" after the "dd MM yyyy," part.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy, hh:mm:ss.SSS a");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateVal = null;
        if (dateToBeUpdated != null) {
            dateVal = sdf.format(dateToBeUpdated);
        } else {
            dateVal = sdf.format(dateCreated);
        }
        return dateVal;
    }
    
    /**
     * Formats a UTC date into the String date format.
     *
     * @param utcDate the UTC date
     * @return the formatted UTC date
     */
    public static String getUtcDateAsString(final Date utcDate) {
        // Z writes a numeric offset, which is +0000 here because the zone is set to UTC.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formattedUtcDate;

        if (utcDate != null) {
            formattedUtcDate = dateFormat.format(utcDate);
        } else {
            // A null date gives an empty string, unlike convertDateToString, which returns null.
            formattedUtcDate = StringUtils.EMPTY;
        }

        return formattedUtcDate;
    }

    /**
     * Extracts Government Id details.
     * 
     * @param governmentIdUri
     * @return {@link GovernmentId}.
     */
    public static GovernmentId getGovernmentIdDetails(final String governmentIdUri) {

        // Blank input gives null; otherwise a GovernmentId is returned, possibly with no fields
        // set.
        if (StringUtils.isBlank(governmentIdUri)) {
            return null;
        }

        String[] segments;
        try {
            // The -1 limit keeps trailing empty segments, so "T:1234;issue-date=" yields [T, 1234,
            // issue-date, ""] and the issue date becomes "" rather than missing.
            segments = governmentIdUri.split("\\:|\\;|\\=", -1);
        } catch (PatternSyntaxException exp) {
            logger.error("Invalid Regex for government id URI : {}. Error thrown : {}", new Object[] { "\\:|\\;|\\=", exp });
            return null;
        }

        final List<String> governmentIdDetailsList = new ArrayList<String>();

        for (int index = 0; index < segments.length; index++) {
            governmentIdDetailsList.add(segments[index]);
        }

        final GovernmentId govtIdDtls = new GovernmentId();
        
        
        // The first segment must match a GovernmentIDType id, ignoring case; if it does not,
        // neither schema nor schema value is set, though the keyed fields below are still read.
        final String schema = getGovIdType(governmentIdDetailsList.get(0));
        if (null != schema) {
            govtIdDtls.setSchema(schema);
            // Guards a URI with no separator, such as a bare type name, which splits into one
            // segment.
            if (segments.length > 1) {
                govtIdDtls.setSchemaValue(governmentIdDetailsList.get(1));
            }
        }

        // Each key is found by its first occurrence and its value is the next segment, e.g. [T,
        // 1234, issuing-country, C] sets country C; a key written without '=' as the last segment
        // has no next element and throws IndexOutOfBoundsException.
        if (governmentIdDetailsList.contains("expiration-date")) {
            govtIdDtls.setExpirationDate(governmentIdDetailsList
                    .get(governmentIdDetailsList.indexOf("expiration-date") + 1));
        }

        if (governmentIdDetailsList.contains("issue-date")) {
            govtIdDtls.setIssueDate(governmentIdDetailsList.get(governmentIdDetailsList
                    .indexOf("issue-date") + 1));
        }

        if (governmentIdDetailsList.contains("issuing-country")) {
            govtIdDtls.setIssuingCountry(governmentIdDetailsList.get(governmentIdDetailsList
                    .indexOf("issuing-country") + 1));
        }

        if (governmentIdDetailsList.contains("issuing-place")) {
            govtIdDtls.setIssuingPlace(governmentIdDetailsList.get(governmentIdDetailsList
                    .indexOf("issuing-place") + 1));
        }

        return govtIdDtls;
    }
    
    /**
     * Gets Government Id URI.
     * 
     * @param govtIdUriDtls
     * @param skipMasking
     * @return
     */
    public static String getGovernmentIdUri(final GovernmentId govtIdUriDtls, Boolean skipMasking) {

        // A null id, schema or schema value gives null; the four keyed parts are optional and are
        // left out when blank.
        if (null == govtIdUriDtls || StringUtils.isBlank(govtIdUriDtls.getSchema())
                || StringUtils.isBlank(govtIdUriDtls.getSchemaValue())) {
            return null;
        }
        
        String govtIdVal = govtIdUriDtls.getSchemaValue();
        // skipMasking must not be null, since it is unboxed here. Masking left-pads the last four
        // characters with '*' back to the full length, e.g. "123456789" becomes "*****6789";
        // values of four or fewer characters pass through unmasked.
        if (!skipMasking) {
            // keep only the last 4 characters visible
            govtIdVal = govtIdVal.length() > 4 ? StringUtils.leftPad(
                    StringUtils
                            .substring(govtIdVal, govtIdVal.length() - 4),
                    govtIdVal.length(), "*") : govtIdVal;
        }

        final StringBuffer strGovtIdUri = new StringBuffer();
        // Writes "schema:value", then appends ";key=value" parts in a fixed order:
        // expiration-date, issue-date, issuing-country, issuing-place, the same keys
        // getGovernmentIdDetails reads back.
        strGovtIdUri.append(govtIdUriDtls.getSchema() + ":" + govtIdVal);

        if (StringUtils.isNotBlank(govtIdUriDtls.getExpirationDate())) {
            strGovtIdUri.append(";expiration-date="
                    + govtIdUriDtls.getExpirationDate());
        }

        if (StringUtils.isNotBlank(govtIdUriDtls.getIssueDate())) {
            strGovtIdUri.append(";issue-date=" + govtIdUriDtls.getIssueDate());
        }

        if (StringUtils.isNotBlank(govtIdUriDtls.getIssuingCountry())) {
            strGovtIdUri.append(";issuing-country="
                    + govtIdUriDtls.getIssuingCountry());
        }

        if (StringUtils.isNotBlank(govtIdUriDtls.getIssuingPlace())) {
            strGovtIdUri.append(";issuing-place="
                    + govtIdUriDtls.getIssuingPlace());
        }

        return strGovtIdUri.toString();

    }
    
    /**
     * Convert String to Date.
     * 
     * @param value
     * @return
     */
    public static Date convertStringToDate(String value) {
        // Blank strings give null, and strings not in yyyy-MM-dd form are logged and give null; a
        // valid one becomes the start of that day in the default time zone.
        if (StringUtils.isNotBlank(value)) {
            final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
            try {
                DateTime dt = formatter.parseDateTime(value);
                return dt.toDate();
            } catch (IllegalArgumentException e) {
                logger.error("Invalid date String : {}. Error thrown : {}", new Object[] { value, e });
                return null;
            }

        } else {
            return null;
        }

    }
    
    /**
     * Remove time information from date.
     * 
     * @param date
     * @return
     */
    public static Date removeTimeFromDate(Date date) {

        // Uses the default time zone, so the result is local midnight of the same local day; a
        // null date throws from setTime.
        final Calendar cal = Calendar.getInstance();

        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }
    
    /**
     * Converts processed date string to date
     * 
     * @param value
     * @return
     */
    public static Date convertStringToProcessedDate(String value) {
        if (StringUtils.isNotBlank(value)) {
            // Same pattern and UTC zone as getFormattedDateAsString, so its output parses back to
            // the same instant; the 12-hour hh field relies on the AM/PM marker to tell morning
            // from afternoon.
            final DateTimeFormatter formatter = DateTimeFormat.forPattern("dd MM yyyy, hh:mm:ss.SSS a").withZoneUTC();
            try {
                DateTime dt = formatter.parseDateTime(value);
                return dt.toDate();
            } catch (IllegalArgumentException e) {
                logger.error("Invalid date String : {}. Error thrown : {}", new Object[] { value, e });
                return null;
            }

        } else {
            return null;
        }
        
    }
    /**
     * Converts date to string
     * 
     * @param date
     * @param format
     * @return
     */
        public static String convertDateToString(Date date, String format) {
            // A null date or blank pattern gives null; the pattern is applied in the default time
            // zone and locale.
            if (date != null && StringUtils.isNotBlank(format)) {
                return DateFormatUtils.format(date, format);
            } else {
                return null;
            }
        }

        /**
         * Get account ref details
         * 
         * @param recipientAccountURI
         * @return List<String>
         */
        public static List<String> getAcctRef(String recipientAccountURI) {
            
            final List<String> panDetails = new ArrayList<String>();
            // Also splits on '/', so "acct-ref:A;k=B" gives [acct-ref, A, k, B] and the result is
            // [A, B]; segments after index 3 are ignored.
            if (StringUtils.isNotBlank(recipientAccountURI) && recipientAccountURI.startsWith("acct-ref:")) {
                
                final String[] segments = recipientAccountURI.split("\\:|\\;|\\=|\\/");
                
                panDetails.add(segments[1]);
                if (segments.length > 3) {
                    panDetails.add(segments[3]);
                }
                return panDetails;
            } else {
                // Non-matching input gets Collections.emptyList(), which is immutable, rather than
                // the null that getPanDetails returns, so callers cannot add to it.
                return Collections.emptyList();
            }
        }
        
        /**
         * Determines the card brand of the given PAN from its number pattern.
         */
        public static String getCardBrand(String pan) {
            
            // Patterns are tried in order and the first match wins: 16 digits starting 51–55, 13
            // or 16 digits starting 4, 16 digits starting 6011 or 65, 15 digits starting 34 or 37,
            // then 12 to 19 digits with a 50/56/57/58, 6304, 6390 or 67 prefix, which maps to the
            // same brand as the first pattern; a null pan throws from matcher.
            if (Pattern.compile("^5[1-5][0-9]{14}$").matcher(pan).matches()) {
                return "MasterCard";
            } else if (Pattern.compile("^4[0-9]{12}(?:[0-9]{3})?$").matcher(pan).matches()) {
                return "VISA";
            } else if (Pattern.compile("^6(?:011|5[0-9]{2})[0-9]{12}$").matcher(pan).matches()) {
                return "Discover";
            } else if (Pattern.compile("^3[47][0-9]{13}$").matcher(pan).matches()) {
                return "American Express";
            } else if (Pattern.compile("^(?:5[0678]\\d\\d|6304|6390|67\\d\\d)\\d{8,15}$").matcher(pan).matches()) {
                return "MasterCard";
            } else {
                return "Unknown";
            }
        }

        /**
         * Populates the Auditable entity value from the request context
         * 
         * @param auditable
         */
        public static void populateAuditDetails(Auditable auditable) {

            // A no-op when either the context or the entity is null; otherwise the three audit
            // fields are copied across, overwriting what the entity held.
            final RequestContext context = RequestContextManager.getRequestContext();
            if (null != context && null != auditable) {
                auditable.setActnSrc(context.getActnSrc());
                auditable.setInitBusnPrtnrId(context.getInitBusnPrtnrId());
                auditable.setRqstBusnPrtnrId(context.getRqstBusnPrtnrId());
            }
        }

        /**
         * Only null or "" falls back to the default; a whitespace-only value such as " " is
         * returned as is.
         */
        public static String convertToDefaultValueIfNull(String valuesToConvert, String defaultVal) {
            if (StringUtils.isNotEmpty(valuesToConvert)) {
                return valuesToConvert;
            }
            return defaultVal;
        }

        /**
         * Compares the input with each GovernmentIDType id, ignoring case, and returns the enum's
         * own spelling, so any letter case is normalized; null or an unknown value gives null.
         */
        private static String getGovIdType(final String govIdString) {
            final GovernmentIDType[] idTypes = GovernmentIDType.values();
            for (final GovernmentIDType idType : idTypes) {
                if (StringUtils.equalsIgnoreCase(govIdString, idType.getIdType())) {
                    return idType.getIdType();
                }
            }
            return null;
        }
        
        
        /**
         * Mask all characters in name except first and last character. <br>
         * If the name consists of only 2 characters the last character is masked. <br>
         * If the name consists of only 1 character the mask symbol "*" is
         * returned
         * 
         * @return masked name
         */
        public static String maskName(String name) {
            // Worked examples: "abcde" becomes "a***e" by overlaying indexes 1 to 4, "ab" becomes
            // "a*", and blank input gives null.
            if (StringUtils.isNotBlank(name)) {
                String maskChar = "*";
                if (name.length() == 1) {
                    return maskChar;
                } else if (name.length() >= 3) {
                    return StringUtils.overlay(name, StringUtils.repeat(maskChar, name.length() - 2), 1, name.length() - 1);
                } else {
                    return StringUtils.overlay(name, StringUtils.repeat(maskChar, name.length() - 1), 1, name.length());
                }
            } else {
                return null;
            }
        }
        
        /**
         * 
         * @param dateOfBirth -  date to be masked. Expected date Pattern-yyyy-MM-dd
         * @return
         */
        public static String maskDayAndYearDateOfBirth(String dateOfBirth) {
            if (StringUtils.isNotBlank(dateOfBirth)) {
                String maskChar = "*";
                
                // Expects at least three '-' separated parts, or the array reads throw; year and
                // day are each replaced by as many '*' as they have characters and the month is
                // kept, so "YYYY-MM-DD" gives "****-MM-**".
                String[] dobArray = dateOfBirth.split("-");
                
                String mask_year = StringUtils.overlay(dobArray[0], StringUtils.repeat(maskChar, dobArray[0].length()), 0, dobArray[0].length());
                String mask_day = StringUtils.overlay(dobArray[2], StringUtils.repeat(maskChar,dobArray[2].length()), 0, dobArray[2].length());
                String month =  dobArray[1];
                
                
                return StringUtils.join(new Object[]{mask_year, month, mask_day}, "-");
            } else {
                return null;
            }
        }
}
