/*
 * Checks account URI strings such as "pan:…", "id:…", "iban:…" or "fps-acct:…", returning null
 * when the value passes and a one-entry map from an error code to the source label when it fails.
 * The public entry points differ only in which schemes they accept and whether the Mod10 and
 * expiry checks are required. They delegate to private dispatchers, which match the scheme prefix
 * and then send pan values through the segment, pattern, expiry and Luhn checks in that order, and
 * other schemes to per-scheme rules. Each path returns at its first failure, so only one error is
 * reported. Blank input always passes.
 */
package com.sylatix.personalpayments.common.services.validator;

import com.sylatix.personalpayments.common.services.constants.MappingRequestRules;
import com.sylatix.ppd.common.transactionExecution.CardNumberValidator;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.apache.commons.validator.routines.checkdigit.IBANCheckDigit;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.joda.time.LocalDate;

/*
 * Validation helpers for account URIs. Each check returns a map of error code
 * to source, or null when the value is valid.
 */
public class Validator {
	private static Logger logger = LogManager.getLogger(Validator.class);
	/**
	 * Splitting "pan:4111111111111111;exp=2030-12" on ':', ';' and '=' gives
	 * ["pan","4111111111111111","exp","2030-12"], so index 3 holds the expiry value and index 1
	 * the card number. This holds only once validPanUri has fixed that layout.
	 */
	private static final int PAN_DATE_INDEX_SEGMENT = 3;
	private static final int PAN_NUMBER_INDEX_SEGMENT = 1;
	private static final int PAN_COMMON_REF_MAX_LENGTH = 40;
	private static final int IBAN_COMMON_REF_MAX_LENGTH = 34;
	private static final int DATE_YEAR_SEGMENT = 0;
	private static final int DATE_MONTH_SEGMENT = 1;
	/**
	 * The character class matches any non-word character or '?', so both "2030-12" and "2030/12"
	 * split into year and month.
	 */
	private static final String SPLIT_DATE_PATTERN = "[\\W?]";
	private static final String REF_ID_SPLIT_CHAR = ":";
	/**
	 * Steps from the "exp" key segment to the value segment that follows it.
	 */
	private static final int INDEX_INC = 1;

	/**
	 * Commons-validator routine that checks IBAN check digits; used only by the iban branch of
	 * validateIdReference.
	 */
	private IBANCheckDigit ibanCheckDigit = new IBANCheckDigit();

	/**
	 * Uses the full scheme set, with both the Mod10 check and an expiry date required.
	 */
	public Map<String, Object> validateAccountUri(String value, String source) {
		return validateAccountUriWithMod10(value, source, true, true);
	}

	public Map<String, Object> validateMappingAccountUri(String value, String source,
			boolean isExpirationRequired) {
		return validateAccountUriWithMod10(value, source, true, isExpirationRequired);
	}

	public Map<String, Object> validateAccountUriForP2M(String value, String source,
			boolean isExpirationRequired) {
		return validateAccountUriWithMod10ForP2m(value, source, true, isExpirationRequired);
	}

	public Map<String, Object> validateRecipientAccountUriForP2M(String value, String source,
			boolean isExpirationRequired) {
		return validateRecipientAccountUriWithMod10ForP2m(value, source, true, isExpirationRequired);
	}

	public Map<String, Object> validateAccountUriForDARN(String value, String source,
			boolean isExpirationRequired) {
		return validateAccountUriWithMod10ForDARN(value, source, true, isExpirationRequired);
	}

	public Map<String, Object> validateAccountUriWithoutMod10Check(String value, String source) {
		return validateAccountUriWithMod10(value, source, false, true);
	}

	public Map<String, Object> validateMappingAccountUriWithoutMod10Check(String value,
			String source, boolean isExpirationRequired) {
		return validateAccountUriWithMod10(value, source, false, isExpirationRequired);
	}

	public Map<String, Object> validateAccountUriWithoutMod10CheckForP2M(String value,
			String source, boolean isExpirationRequired) {
		return validateAccountUriWithMod10ForP2m(value, source, false, isExpirationRequired);
	}

	public Map<String, Object> validateRecipientAccountUriWithoutMod10CheckForP2M(String value,
			String source, boolean isExpirationRequired) {
		return validateRecipientAccountUriWithMod10ForP2m(value, source, false,
				isExpirationRequired);
	}

	public Map<String, Object> validateAccountPanMod10Only(String value, String source,
			boolean isMod10Required) {
		// Runs isValidPan with no prefix or layout check, so the value must still contain a
		// separator before the number, because segment 1 is read directly.
		if (isMod10Required) {
			if (!isValidPan(value)) {
				return errorBuilder("082000", source);
			}
		}
		return null;
	}

	private Map<String, Object> validateAccountUriWithMod10(String value, String source,
			boolean isMod10Required, boolean isExpirationRequired) {
		// A null or blank value returns null, so optional fields pass. The pattern needs a known
		// scheme followed by a colon, and "[\\s\\S]*" accepts anything after it, including
		// newlines.
		if (StringUtils.isNotBlank(value)) {
			Pattern pattern = Pattern.compile(
					"^(pan|id|acct-ref|consumer-ref|consumer-id|iban|acct-token|non-card-token|fps-acct):[\\s\\S]*");
			Matcher accountType = pattern.matcher(value);
			if (!accountType.matches()) {
				return errorBuilder("062000", source);
			}
			// Only pan values get the card checks. Every other accepted scheme goes to
			// validateIdReference, which has no rule for acct-token or consumer-id, so those pass
			// as soon as the prefix matches.
			if (value.startsWith("pan:")) {
				return validateAccountPan(value, source, isMod10Required, isExpirationRequired);
			} else {
				return validateIdReference(value, source);
			}
		}
		return null;
	}

	private Map<String, Object> validateAccountUriWithMod10ForP2m(String value, String source,
			boolean isMod10Required, boolean isExpirationRequired) {
		if (StringUtils.isNotBlank(value)) {
			// The P2M set is narrower: only pan, id and acct-ref. Pan values use the P2M card
			// checks.
			Pattern pattern = Pattern.compile("^(pan|id|acct-ref):[\\s\\S]*");
			Matcher accountType = pattern.matcher(value);
			if (!accountType.matches()) {
				return errorBuilder("062000", source);
			}
			if (value.startsWith("pan:")) {
				return validateAccountPanForP2m(value, source, isMod10Required,
						isExpirationRequired);
			} else {
				return validateIdReference(value, source);
			}
		}
		return null;

	}

    public Map<String, Object> validateRecipientAccountUriWithMod10ForP2m(String value, String source,
            boolean isMod10Required, boolean isExpirationRequired) {
        // Recipient URIs also accept manual_entry_alias and alias, and each has its own length
        // rules. Failures from those rules use 082000 rather than the prefix error.
        if (StringUtils.isNotBlank(value)) {
            Pattern pattern = Pattern
                    .compile("^(pan|id|acct-ref|manual_entry_alias|alias):[\\s\\S]*");
            Matcher accountType = pattern.matcher(value);
            if (!accountType.matches()) {
                return errorBuilder("062000", source);
            }
            if (value.startsWith("pan:")) {
                return validateAccountPanForP2m(value, source, isMod10Required, isExpirationRequired);
            } else if (value.startsWith("manual_entry_alias")) {
                return validateManualEntryAlias(value, source)	;
            } else if (value.startsWith("alias")) {
                return validateAlias(value, source);
            } else {
                return validateIdReference(value, source);
            }
        }
        return null;
    }

	private Map<String, Object> validateAccountUriWithMod10ForDARN(String value, String source,
			boolean isMod10Required, boolean isExpirationRequired) {
		if (StringUtils.isNotBlank(value)) {
			// Only pan is accepted here, so after a successful match the startsWith branch below
			// is always taken.
			Pattern pattern = Pattern.compile("^(pan):[\\s\\S]*");
			Matcher accountType = pattern.matcher(value);
			if (!accountType.matches()) {
				return errorBuilder("062000", source);
			}
			if (value.startsWith("pan:")) {
				return validateAccountPanForP2m(value, source, isMod10Required,
						isExpirationRequired);
			}
		}
		return null;

	}

	private Map<String, Object> validateIdReference(String value, String source) {
		// Starts as valid, so a scheme with no branch here passes.
		boolean valid = true;
		if (value.startsWith("id:")) {
			valid = validIdUri(value);
		} else if ((value.startsWith("acct-ref:")) || (value.startsWith("consumer-ref:"))) {
			valid = validCommonRefUri(value);
		} else if (value.startsWith("iban:")) {
			String ibanValue = StringUtils.substringAfter(value, REF_ID_SPLIT_CHAR);
			// The IBAN must be 1 to 34 characters, contain letters and digits only, and have
			// correct check digits. All three tests are evaluated, and any one false fails the
			// value.
			boolean isValidIbanLength = (StringUtils.length(ibanValue) <= IBAN_COMMON_REF_MAX_LENGTH)
					&& (StringUtils.length(ibanValue) > 0);
			boolean isAlphaNumeric = ibanValue.matches("^[a-zA-Z0-9]+$");
			boolean isValidIbanDigit = ibanCheckDigit.isValid(ibanValue);
			valid = isValidIbanLength && isAlphaNumeric && isValidIbanDigit;

		} else if (value.startsWith("non-card-token")) {
			// Strips the prefix. The rest must be non-empty and may contain only letters, digits,
			// '-' and '_'.
			valid = value.replaceFirst("non-card-token:", "").matches("[0-9a-zA-Z\\-_]+");
		} else if (value.startsWith("fps-acct")) {
			// The length of the whole value, prefix included, selects the form.
			// "fps-acct:12345678;sortcd=123456" is 31 characters, so it must match the short form.
			// Appending ";country=GB" makes 42 characters, which requires the country form.
			// Lowercasing lets the keys and country code be in any case.
			if (value.length() > IBAN_COMMON_REF_MAX_LENGTH)
				valid = value.replaceFirst("fps-acct:", "").toLowerCase()
						.matches("^[0-9]{1,8};(sortcd)=[0-9]{1,6};(country)=[a-zA-Z]{2}");
			else
				valid = value.replaceFirst("fps-acct:", "").toLowerCase()
						.matches("^[0-9]{1,8};(sortcd)=[0-9]{1,6}");
		}
		return !valid ? errorBuilder("062000", source) : null;
	}

	public Map<String, Object> validateManualEntryAlias(String value, String source) {
		boolean valid = true;
		// Keeps only the text after the first colon. That text must match the configured pattern
		// and be 4 to 16 characters long.
		value = StringUtils.substringAfter(value, REF_ID_SPLIT_CHAR);
		if (!Pattern.compile(MappingRequestRules.ADDITIONAL_DATA_MANUAL_ENTRY_ALIAS.getPattern()).matcher(value).matches()) {
			valid = false;
		}
		if (StringUtils.length(value) < 4 || StringUtils.length(value) > 16) {
			valid = false;
		}
		return !valid ? errorBuilder("082000", source) : null;
	}

	public Map<String, Object> validateAlias(String value, String source) {
		boolean valid = true;
		// Only the length is checked: 1 to 50 characters after the first colon, with no limit on
		// content.
		value = StringUtils.substringAfter(value, REF_ID_SPLIT_CHAR);
		if (StringUtils.length(value) < 1 || StringUtils.length(value) > 50) {
			valid = false;
		}
		return !valid ? errorBuilder("082000", source) : null;
	}

	/**
	 * Validate pan uri. Error codes 062000, 082000 and 092000
	 */
	private Map<String, Object> validateAccountPan(String value, String source,
			boolean isMod10Required, boolean isExpirationRequired) {
		// The segment check runs first, so a malformed or missing expiry reports its own code
		// against "<source>.Expiration date". The pattern check then guarantees the fixed layout
		// that validExpiry and isValidPan index into.
		Map<String, Object> expirationError = validPanSegments(value, source, isExpirationRequired);
		if (expirationError != null) {
			return expirationError;
		}
		if (!validPanUri(value, isExpirationRequired)) {
			return errorBuilder("062000", source);
		}

		// The expiry date is checked whenever "exp" appears after the start, even when it is not
		// required.
		if ((value.indexOf("exp") > 0)) {
			if (!validExpiry(value)) {
				return errorBuilder("082000", source + ".Expiration date");
			}
		}
		if (isMod10Required) {
			if (!isValidPan(value)) {
				return errorBuilder("082000", source);
			}
		}

		return null;

	}

	private Map<String, Object> validateAccountPanForP2m(String value, String source,
			boolean isMod10Required, boolean isExpirationRequired) {
		Map<String, Object> expirationError = validPanSegmentsForP2m(value, source,
				isExpirationRequired);
		if (expirationError != null) {
			return expirationError;
		}
		if (!validPanUriForP2m(value, isExpirationRequired)) {
			return errorBuilder("062000", source);
		}

		// Unlike the non-P2M path, an optional expiry is checked for format only and is not
		// checked against today.
		if (isExpirationRequired && !validExpiry(value)) {
			return errorBuilder("082000", source + ".Expiration date");
		}
		if (isMod10Required) {
			if (!isValidPan(value)) {
				return errorBuilder("082000", source);
			}
		}
		return null;
	}

	/**
	 * This method checks pan expiry and return true if the card is not expired.
	 */
	private boolean validExpiry(String value) {
		String[] segments = value.split("\\:|\\;|\\=");
		String[] dateSegment = segments[PAN_DATE_INDEX_SEGMENT].split(SPLIT_DATE_PATTERN);
		// For "2030-12" this builds 2030-12-01 and then moves to 2030-12-31, so a card stays valid
		// through the end of its expiry month. validPanUri has already limited the month to 01
		// through 12.
		LocalDate lastDay = new LocalDate(Integer.parseInt(dateSegment[DATE_YEAR_SEGMENT]),
				Integer.parseInt(dateSegment[DATE_MONTH_SEGMENT]), 1);
		lastDay = lastDay.dayOfMonth().withMaximumValue();

		if (isFutureDate(lastDay.toDate())) {
			return true;
		}
		return false;

	}

	private boolean isValidPan(String panUri) {
		String panNumber;
		// Segment 1 is the digit run after "pan:". The split also cuts at '/', but that only
		// affects later segments.
		String[] segments = panUri.split("\\:|\\;|\\=|\\/");
		panNumber = segments[PAN_NUMBER_INDEX_SEGMENT];
		return CardNumberValidator.luhnValidator(panNumber);
	}

	private Map<String, Object> validPanSegments(String pan, String source,
			boolean isExpirationRequired) {
		String exp = "exp";
		// Finds the first segment equal to "exp", ignoring case, and checks the segment after it.
		// For "pan:4111111111111111;exp=2030/12", found is 3 and "2030/12" matches. The separator
		// class also admits '|'. Any two-digit month passes here and is range-checked later by
		// validPanUri.
		String[] segments = pan.split("\\:|\\;|\\=");

		int found = 0;
		for (int i = 0; i < segments.length; i++) {
			if (exp.equalsIgnoreCase(segments[i])) {
				found = i + INDEX_INC;
				break;
			}
		}

		if (found > 0) {
			// a trailing "exp=" leaves no value segment after the split
			if (found >= segments.length || StringUtils.isBlank(segments[found])
					|| !Pattern.compile("[0-9]{4}[-|\\/][0-9]{2}")
							.matcher(segments[found]).matches()) {
				return errorBuilder("062000", source + ".Expiration date");
			}
		} else if (isExpirationRequired) {
			return errorBuilder("092000", source + ".Expiration date");
		}
		return null;
	}

	private Map<String, Object> validPanSegmentsForP2m(String pan, String source,
			boolean isExpirationRequired) {
		String exp = "exp";
		// Same logic as validPanSegments, kept separate for the P2M paths.
		String[] segments = pan.split("\\:|\\;|\\=");

		int found = 0;
		for (int i = 0; i < segments.length; i++) {
			if (exp.equalsIgnoreCase(segments[i])) {
				found = i + INDEX_INC;
				break;
			}
		}

		if (found > 0) {
			// a trailing "exp=" leaves no value segment after the split
			if (found >= segments.length || StringUtils.isBlank(segments[found])
					|| !Pattern.compile("[0-9]{4}[-|\\/][0-9]{2}")
							.matcher(segments[found]).matches()) {

				return errorBuilder("062000", source + ".Expiration date");

			}
		} else if (isExpirationRequired) {
			return errorBuilder("092000", source + ".Expiration date");
		}

		return null;
	}

	public boolean validPanUri(String uri, boolean isExpirationRequired) {
		// If "exp" appears anywhere, or is required, the value must be exactly pan, 11 to 19
		// digits, exp, then an optional cvc. Otherwise no exp segment may appear. The cvc group
		// also allows an empty ";cvc=". The log line records the pattern, not the input value.
		if (isExpirationRequired || uri.indexOf("exp") >= 0) {
			if (!Pattern.compile("^pan:[0-9]{11,19};exp=[0-9]{4}[-|\\/](0[1-9]|1[012])(;cvc=([0-9]{3,4}){0,1}){0,1}$").matcher(uri)
					.matches()) {
				logger.debug("Invalid uri did not satisfy pattern: {}",
						"^pan:[0-9]{11,19};exp=[0-9]{4}[-|\\/](0[1-9]|1[012])(;cvc=([0-9]{3,4}){0,1}){0,1}$");
				return false;
			}

		} else if (!Pattern.compile("^pan:[0-9]{11,19}(;cvc=([0-9]{3,4}){0,1}){0,1}$").matcher(uri)
				.matches()) {
			logger.debug("Invalid uri did not satisfy pattern: {}",
					"^pan:[0-9]{11,19}(;cvc=([0-9]{3,4}){0,1}){0,1}$");
			return false;
		}
		return true;
	}

	public boolean validPanUriForP2m(String uri, boolean isExpirationRequired) {
		// Applies the same patterns and branching as validPanUri.
		if (isExpirationRequired || uri.indexOf("exp") >= 0) {
			if (!Pattern.compile("^pan:[0-9]{11,19};exp=[0-9]{4}[-|\\/](0[1-9]|1[012])(;cvc=([0-9]{3,4}){0,1}){0,1}$").matcher(uri)
					.matches()) {
				logger.debug("Invalid uri did not satisfy pattern: {}",
						"^pan:[0-9]{11,19};exp=[0-9]{4}[-|\\/](0[1-9]|1[012])(;cvc=([0-9]{3,4}){0,1}){0,1}$");
				return false;
			}

		} else if (!Pattern.compile("^pan:[0-9]{11,19}(;cvc=([0-9]{3,4}){0,1}){0,1}$").matcher(uri)
				.matches()) {
			logger.debug("Invalid uri did not satisfy pattern: {}",
					"^pan:[0-9]{11,19}(;cvc=([0-9]{3,4}){0,1}){0,1}$");
			return false;
		}
		return true;
	}

	private boolean validIdUri(String value) {
		// Both tests use contains, so "cns" or "acct" anywhere triggers the exact-length pattern.
		// For example, "id:cns_" must be followed by exactly 28 characters. An id containing
		// neither substring passes with any content.
		if (value.contains("cns")) {
			if (!Pattern.compile("^id:cns_[a-zA-Z0-9-_=]{28}$").matcher(value).matches()) {
				return false;
			}
		}
		if (value.contains("acct")) {
			if (!Pattern.compile("^id:acct_[a-zA-Z0-9-_=]{27}$").matcher(value).matches()) {
				return false;
			}
		}
		return true;
	}

	public boolean validCommonRefUri(String value) {
		// Only a maximum of 40 characters after the first colon is enforced, so an empty reference
		// passes.
		String commonRefId = StringUtils.substringAfter(value, REF_ID_SPLIT_CHAR);
		if (StringUtils.length(commonRefId) > PAN_COMMON_REF_MAX_LENGTH) {
			return false;
		}
		return true;
	}

	/**
	 * Builds the error map, keyed by error code with the source as value.
	 * 
	 * @param errorCode
	 * @param source
	 */
	protected Map<String, Object> errorBuilder(String errorCode, String source) {
		// Each call returns a new mutable map with a single entry: the error code mapped to the
		// source label.
		Map<String, Object> err = new HashMap<>();
		err.put(errorCode, source);
		return err;
	}

	/**
	 * Helper method to check the given date is a future date or not. If the given
	 * date equal to current date or later than current date, it is considered to be
	 * valid.
	 * 
	 * @param date
	 */
	public boolean isFutureDate(Date date) {
		if (date != null) {
			// lastDay.toDate() is midnight at the start of the last day, so on that day after() is
			// false. isSameDay, which uses the default time zone, keeps the card valid through its
			// final day. A null date is treated as not future.
			return org.apache.commons.lang3.time.DateUtils.isSameDay(date, new Date())
					|| (date.after(new Date()));
		}
		return false;
	}
}
