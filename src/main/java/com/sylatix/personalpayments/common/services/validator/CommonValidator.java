package com.sylatix.personalpayments.common.services.validator;

import com.sylatix.personalpayments.common.services.bean.IsoCountry;
import com.sylatix.personalpayments.common.services.bean.IsoState;
import com.sylatix.personalpayments.common.services.cache.Caches;
import com.sylatix.personalpayments.common.services.constants.MappingRequestRules;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.utils.IsoCountryCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Applies field Rules to a flattened request map. Keys are dot paths, and the last dot separates
 * the parent path from the field name. An array instance appears in request keys as "#n#", for
 * example "payer#1#.name", but never in rule keys, for example "payer.name".
 */
public class CommonValidator extends Validator {

	private static Logger logger = LogManager.getLogger(CommonValidator.class);

	public static final String DATE_FORMAT = "yyyy-MM-dd";
	private Caches caches;
	public static final String TIME_FORMAT = "hh:mm a";
	
	public CommonValidator(Caches caches) {
	  this.caches = caches;
	}
	
	/**
	 * Execute all validation rules against supplied object
	 * 
	 * @param validationRuleList
	 * @param requestObjectMap
	 * @return
	 */
	public List<Map> validate(List<Rule> validationRuleList, Map<String, Object> requestObjectMap) {

		// The three passes each append independently, so one field can collect a required error, a
		// length error and an expression error. They appear in that order.
		List<Map> validationErrors = new ArrayList<Map>();

		// perform required field validation
		validateRequiredFieldList(validationRuleList, requestObjectMap, validationErrors);
		// perform field length validation
		validateFieldLengthList(validationRuleList, requestObjectMap, validationErrors);
		// perform expression validation
		validateExpressionList(validationRuleList, requestObjectMap, validationErrors);

		return validationErrors;

	}

	/**
	 * Validate if country code is valid. Validation rule defined location
	 * containing a three character ISO country code found in ISO 3166-1.
	 * 
	 * @param value
	 * @param source
	 * @return
	 */
	@Deprecated
	public Map<String, Object> validateCountryCodeOld(String value, String source) {

	  if(StringUtils.isNotBlank(value) && !IsoCountryCode.isValidCode(value)) {
      return errorBuilder("082000", source);
      
    }
		return null;
	}

	public Map<String, Object> validateCountryCode(String value, String source) {
   
	  // A blank value passes. A non-blank value must be a key of the cached country map.
	  if(StringUtils.isNotBlank(value) && this.caches.getIsoCountryCodeMap().get(value)==null){
	    return errorBuilder("082000", source);
	  }	 
	  
	  return null;
	}
	
	/**
	 * 
	 * @param value
	 * @param country
	 * @param source
	 * @return
	 */
	@Deprecated
	public Map<String, Object> validateCountrySubdivisionCodeOld(String value, String country, String source) {
    
	  // validate if the country is a valid code
	  if(IsoCountryCode.isValidCode(country) && (IsoCountryCode.CANADA.getAlpha3().equalsIgnoreCase(country) ||
	      IsoCountryCode.UNITED_STATES.getAlpha3().equalsIgnoreCase(country))){ // only for Canada and US
	    String[] subdivision = IsoCountryCode.findByCode(country).getSubdivisions();
	   	    
      if(!ArrayUtils.contains(subdivision, value)){
        return errorBuilder("082000", source);
      }
	  }
	  
	  
    return null;
	}
	/**
	 * 
	 * @param value
	 * @param country
	 * @param source
	 * @return
	 */
	public Map<String, Object> validateCountrySubdivisionCode(String value, String country, String source) {
    
	  // look up the country in the cache
	  IsoCountry isoCountry = null;
	  // A null country skips the lookup, so the value passes.
	  if(null != country){
	    isoCountry = this.caches.getIsoCountryCodeMap().get(country);
	  }
	  
	  // Codes are only enforced for a country the cache knows that has at least one state.
	  // Otherwise any value passes.
	  if(StringUtils.isNotBlank(value) && isoCountry!=null && isoCountry.getIsoStates()!=null && isoCountry.getIsoStates().size()>0){
	    
	    boolean isValid = false;
	    for(IsoState isoState :  isoCountry.getIsoStates()){
	      // The comparison is case-sensitive.
	      if(isoState.getStateProvinceAlphaCode().equals(value)){
	        isValid = true;
	        break;
	      }
	    }
	    
	    if(!isValid){
        return errorBuilder("082000", source);
      }
	    
	  }
	  
    return null;
	}
	
	/**
	 * Validate if date of birth is valid. Validation rule will check that Date of
	 * Birth is formatted correctly and not in the future.
	 * 
	 * @param value
	 * @param source
	 * @return
	 */
	public Map<String, Object> validateDOB(String value, String source) {

		// A blank value passes. A non-blank value must parse as yyyy-MM-dd and must not be a
		// future date, or it gets 082000.
		if (StringUtils.isNotBlank(value)) {
			DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMAT);
			try {
				DateTime dt = formatter.parseDateTime(value);
				if(!isFutureDate(dt.toDate())) {
					return null;
				}
				return errorBuilder("082000", source);
			} catch (IllegalArgumentException e) {
				logger.debug("Date of birth format error in validation : {}");
				return errorBuilder("082000", source);
			}
		}
		return null;
	}

	/**
	 * Validate object where required fields are not blank.
	 * 
	 * Fields that contain a '#' character in the key will be treated as arrays and will be iterated through
	 * 
	 */
	public void validateRequiredFieldList(List<Rule> validationRuleList, Map<String, Object> requestObjectMap, List<Map> validationErrors) {

		// Built once per call and shared by all rules.
		HashMap<String, ArrayList<HashMap<String, Object>>> requestArrayFields = loadArrayObjects(requestObjectMap);
		for (Rule rule : validationRuleList) {
			
			if (rule.isRequired()) {
				logger.debug("validating required for " + rule.getFieldKey() + " source:" + rule.getSource());
				
				String primaryKey = "";
				String searchField = "";
				
				// retrieve the parent key if there is one
				final Pattern PKEYPATTERN = Pattern.compile("^(.*)\\.(.*)$");
				// Greedy split at the last dot: "a.b.c" gives parent "a.b" and field "c". A key
				// without a dot leaves the parent "" and is treated as top level.
				final Matcher keyMatcher = PKEYPATTERN.matcher(rule.getFieldKey());

				if (keyMatcher.matches()) {
					primaryKey = keyMatcher.group(1);
					searchField = keyMatcher.group(2);
				}else {
					logger.warn("did not find primary key for " + rule.getFieldKey());
				}

				
				// An array group is checked per instance, and the error source gets "(#n)" with n
				// counting from 1.
				if (requestArrayFields.containsKey(primaryKey)) {
					logger.debug("found recurring field " + primaryKey);
					ArrayList<HashMap<String, Object>> occurrenceArray = requestArrayFields.get(primaryKey);
					for (int i = 0; i < occurrenceArray.size(); i++) {
						int instance = i + 1;
						logger.debug("validating recurring required field:" + primaryKey + " instance #" + instance
								+ " field:" + searchField + " rule:" + occurrenceArray.get(i).get(searchField));
						// Instances are assumed to be numbered 1..n in list order. A
						// serialVersionUID entry marks that the instance's parent object is
						// present.
						String parentKey = primaryKey + "#" + (i + 1) + "#.serialVersionUID";
						if (parentExists(rule, requestObjectMap, parentKey)) {
							addError(validateRequiredField(occurrenceArray.get(i).get(searchField), rule.getSource() + "(#" + instance + ")"), validationErrors);
						}
					}
				}else {
					// A required field is only enforced when its parent object exists in the
					// request.
					String parentKey = primaryKey + ".serialVersionUID";
					if (parentExists(rule, requestObjectMap, parentKey)) {
						logger.debug("validating required field:" + searchField);
						addError(validateRequiredField(requestObjectMap.get(rule.getFieldKey()), rule.getSource()), validationErrors);
					}
				}

			}

		}

	}
	
	/**
	 * Load all Object fields with iterations into array list object
	 * 
	 * @param requestObjectMap
	 * @return
	 */
	private HashMap<String, ArrayList<HashMap<String, Object>>> loadArrayObjects(Map<String, Object> requestObjectMap) {

		// Groups indexed keys by parent with the index stripped. For example, "payer#1#.name" and
		// "payer#2#.name" give {"payer": [{name}, {name}]}.
		HashMap<String, HashMap<String, Object>> recurringFields = new HashMap<String, HashMap<String, Object>>();
		final Pattern ARRAYPARMPATTERN = Pattern.compile("^.*(#[0-9]+#).*$");
		
		for (Map.Entry<String, Object> entry : requestObjectMap.entrySet()) {
			final Matcher arrayParmMatcher = ARRAYPARMPATTERN.matcher(entry.getKey());
			if (arrayParmMatcher.matches()) {
				logger.debug("found recurring field " + entry.getKey());
				Object object = requestObjectMap.get(entry.getKey());

				String primaryKey = "";
				
				final Pattern PKEYPATTERN = Pattern.compile("^(.*#[0-9]+#)\\..*$");
				// Greedy, so the prefix runs to the last "#n#.": "a#1#.b#2#.c" gives "a#1#.b#2#".
				// A key with no dot after its index gets "" and is dropped below.
				final Matcher fieldMatcher = PKEYPATTERN.matcher(entry.getKey());

				if (fieldMatcher.matches()) {
					primaryKey = fieldMatcher.group(1);
				}

				String fieldName = "";
				final Pattern FIELDPATTERN = Pattern.compile("^.*(#[0-9]+#)\\.(.*)$");
				// The field name is everything after the last "#n#.", so nested names keep their
				// dots, for example "acctInfo.number".
				final Matcher subFieldMatcher = FIELDPATTERN.matcher(entry.getKey());

				if (subFieldMatcher.matches()) {
					fieldName = subFieldMatcher.group(2);
				}

				HashMap<String, Object> objectFieldValues;
				if (recurringFields.containsKey(primaryKey)) {
					objectFieldValues = recurringFields.get(primaryKey);
				} else {
					objectFieldValues = new HashMap<String, Object>();
				}
				if (StringUtils.isNotEmpty(fieldName)) {
					objectFieldValues.put(fieldName, object);
 				}

				if (StringUtils.isNotEmpty(primaryKey)) {
					recurringFields.put(primaryKey, objectFieldValues);
				}
				

			}

		}

		HashMap<String, ArrayList<HashMap<String, Object>>> finalList = new HashMap<String, ArrayList<HashMap<String, Object>>>();

		// build lists of objects
		List<String> sortedKeys = new ArrayList<String>(recurringFields.keySet());
		// Sorting fixes the order in which each group's instances are appended to its list.
		// Instance numbers are compared as numbers, so "#2#" comes before "#10#".
		Collections.sort(sortedKeys, new Comparator<String>() {
			@Override
			public int compare(String a, String b) {
				return compareIndexedKeys(a, b);
			}
		});

		ArrayList<HashMap<String, Object>> instanceValues = new ArrayList<HashMap<String, Object>>();
		for (String key : sortedKeys) {
			// "a#1#.b#2#" becomes "a.b", which matches the parent part of a rule key.
			String keyWithoutId = key.replaceAll("(#[0-9]+#)", "");
			if (finalList.containsKey(keyWithoutId)) {
				instanceValues = finalList.get(keyWithoutId);
			} else {
				instanceValues = new ArrayList<HashMap<String, Object>>();
			}
			instanceValues.add(recurringFields.get(key));
			finalList.put(keyWithoutId, instanceValues);
		}

		return finalList;
	}

	private static int compareIndexedKeys(String a, String b) {
		String[] pa = a.split("#");
		String[] pb = b.split("#");
		for (int i = 0; i < pa.length && i < pb.length; i++) {
			int c;
			if (NumberUtils.isDigits(pa[i]) && NumberUtils.isDigits(pb[i]) && pa[i].length() != pb[i].length()) {
				c = pa[i].length() - pb[i].length();
			} else {
				c = pa[i].compareTo(pb[i]);
			}
			if (c != 0) {
				return c;
			}
		}
		return pa.length - pb.length;
	}
	
	
	/**
	 * Validate that value is not blank
	 * 
	 * @param value
	 * @param source
	 * @return
	 */
	public Map<String, Object> validateRequiredField(Object value, String source) {
		
		// Non-String values are checked through their String form. Null, empty and whitespace-only
		// values all give 092000.
		if (!StringUtils.isNotBlank(value == null ? null : value.toString())) {
			return errorBuilder("092000", source);
		}

		return null;
	}
	
	/**
	 * Validate object where length of field does not exceed minimum AND maximum length.
	 * 
	 * Fields that contain a '#' character in the key will be treated as arrays and will be iterated through
	 * 
	 */
	public void validateFieldLengthList(List<Rule> validationRuleList, Map<String, Object> requestObjectMap, List<Map> validationErrors) {

		// Runs for every rule, required or not, using min and max from the Rule.
		HashMap<String, ArrayList<HashMap<String, Object>>> recurringFields = loadArrayObjects(requestObjectMap);
		for (Rule rule : validationRuleList) {
			logger.debug("validating field length for " + rule.getFieldKey() + " source:" + rule.getSource());

			String primaryKey = null;
			String searchField = null;
			
			// retrieve the parent key if there is one
			final Pattern PKEYPATTERN = Pattern.compile("^(.*)\\.(.*)$");
			final Matcher keyMatcher = PKEYPATTERN.matcher(rule.getFieldKey());

			
			if (keyMatcher.matches()) {
				primaryKey = keyMatcher.group(1);
				searchField = keyMatcher.group(2);
			}
			
			final String acctInfo = "acctInfo";
			final String replacing = ".acctInfo";
			// Array entries store nested names such as "acctInfo.number" under the outer parent.
			// For example, rule "recipient.acctInfo.number" is rewritten to parent "recipient" and
			// field "acctInfo.number" so the lookup finds it.
			if (primaryKey != null && primaryKey.contains(acctInfo)) {
				primaryKey = primaryKey.replace(replacing, "");				
				searchField = "acctInfo" + "." + searchField;
			}
			if (recurringFields.containsKey(primaryKey)) {
				logger.debug("found recurring field " + primaryKey);
				ArrayList<HashMap<String, Object>> occurrenceArray = recurringFields.get(primaryKey);
				for (int i = 0; i < occurrenceArray.size(); i++) {
					int instance = i + 1;
					logger.debug("validating min/max length for field:" + primaryKey + " instance #" + instance
							+ " field:" + searchField + " rule:" + occurrenceArray.get(i).get(searchField));
					String parentKey = primaryKey + "#" + (i + 1) + "#.serialVersionUID";
					String parentKey2 = primaryKey + ".serialVersionUID";
					// The parent counts as present if either the indexed or the unindexed
					// serialVersionUID key exists.
					if (parentExists(rule, requestObjectMap, parentKey) || parentExists(rule, requestObjectMap, parentKey2))  {
						
						// A missing value gets no length check, as outside arrays; a missing required
						// value is reported by the required pass.
						if(occurrenceArray.get(i).get(searchField) != null) {
							addError(validateFieldLength(occurrenceArray.get(i).get(searchField).toString(), rule.getSource() + "(#" + instance + ")", rule.getMin(), rule.getMax()), validationErrors);
						}	
					}
				}
			}else {
				String parentKey = primaryKey + ".serialVersionUID";
				if (parentExists(rule, requestObjectMap, parentKey)) {
					// Only String values get a length check. Absent or non-String values pass.
					if (requestObjectMap.get(rule.getFieldKey()) instanceof String)
					addError(validateFieldLength((String)requestObjectMap.get(rule.getFieldKey()), rule.getSource(), rule.getMin(), rule.getMax()), validationErrors);
				}
			}

		}

	}
	
	/**
	 * Check to see if there is a parent
	 */
	public boolean parentExists(Rule rule, Map<String, Object> requestObjectMap, String parentKey) {
		
		// A rule key without a dot has no parent and always counts as present.
		boolean parentExists = false;
		// retrieve the parent key if there is one
		final Pattern PKEYPATTERN = Pattern.compile("^(.*)\\.(.*)$");
		final Matcher keyMatcher = PKEYPATTERN.matcher(rule.getFieldKey());

		if (keyMatcher.matches()) {
			
			// check if missing parent field
			if (requestObjectMap.containsKey(parentKey)) {
				parentExists = true;
				logger.debug("Parent " + parentKey + " found");
			} else {
				logger.debug("Parent " + parentKey + " not found");
			}
		}else {
			parentExists = true;
		}
		
		return parentExists;
		
	}
	
	/**
	 * Check the length of a string. Checking of minimum and maximum length is to be performed.
	 * 
	 * @param value
	 * @param source
	 * @param min
	 * @param max
	 * @return
	 */
	
	public Map<String, Object> validateFieldLength(String value, String source, int min, int max) {

		// min and max are unboxed to int here, so the Rule must carry both.
		if (validateLength(value, min, max)) {
			// value is correct
		} else {
			// field length is incorrect for the following field
			return errorBuilder("072000", source);
		}

		return null;
	}
	
	/**
	 * Validate object where expression match all validation rule expressions in supplied list
	 * 
	 * Fields that contain a '#' character in the key will be treated as arrays and will be iterated through
	 * 
	 */
	public void validateExpressionList(List<Rule> validationRuleList, Map<String, Object> requestObjectMap, List<Map> validationErrors) {

		// The allowed-character check runs first. The rule expression is only tried when that
		// check passes, so each value gets at most one 062000.
		HashMap<String, ArrayList<HashMap<String, Object>>> recurringFields = loadArrayObjects(requestObjectMap);
		for (Rule rule : validationRuleList) {
			logger.debug("validating expression for " + rule.getFieldKey() + " source:" + rule.getSource());

			String primaryKey = null;
			String searchField = null;
			
			final Pattern PKEYPATTERN = Pattern.compile("^(.*)\\.(.*)$");
			final Matcher keyMatcher = PKEYPATTERN.matcher(rule.getFieldKey());

			
			if (keyMatcher.matches()) {
				primaryKey = keyMatcher.group(1);
				searchField = keyMatcher.group(2);
			}

			final String acctInfo = "acctInfo";
			final String replacing = ".acctInfo";
			// Nested account-info rule keys are rewritten as in the length pass.
			if (primaryKey != null && primaryKey.contains(acctInfo)) {
				primaryKey = primaryKey.replace(replacing, "");
				searchField = "acctInfo" + "." + searchField;
			}
			if (recurringFields.containsKey(primaryKey)) {
				logger.debug("found recurring field " + primaryKey);
				ArrayList<HashMap<String, Object>> occurrenceArray = recurringFields.get(primaryKey);
				for (int i = 0; i < occurrenceArray.size(); i++) {
					int instance = i + 1;
					logger.debug("validating expression for field:" + primaryKey + " instance #" + instance + " field:" + searchField + 
							" rule:" + occurrenceArray.get(i).get(searchField));
					if(occurrenceArray.get(i).get(searchField) != null) {
						String stringValue = occurrenceArray.get(i).get(searchField).toString();
						// The character error uses the plain rule source, without the "(#n)"
						// suffix.
						Map<String, Object> err = validateAllowedChar(stringValue, rule);
						if(null == err) {
							if(null != rule.getExpression()) {					
								addError(validateValuePattern(stringValue, rule.getExpression(), rule.getSource() + "(#" + instance + ")"), validationErrors);
							}												
						} else {
							addError(err, validationErrors);
						}
					}
				}
			}else {
				// if field has any value
				if(requestObjectMap.get(rule.getFieldKey()) != null) {
					
					// Non-String values are checked through their String form.
					String stringValue = String.valueOf(requestObjectMap.get(rule.getFieldKey()));
					Map<String, Object> err = validateAllowedChar(stringValue, rule);
					if (null == err) {
						if (null != rule.getExpression()) {
							addError(
									validateValuePattern(stringValue, rule.getExpression(), rule.getSource()),
									validationErrors);
						}
					} else {
						addError(err, validationErrors);
					}
				
				}			
			}

		}

	}
	
	/**
	 * Validate a string using given expression value
	 * 
	 * @param value
	 * @param pattern
	 * @param source
	 * @return
	 */
	public Map<String, Object> validateValuePattern(String value, String pattern, String source) {

		// The pattern is compiled on every call and must match the whole value. Blank values pass.
		if (pattern != null && StringUtils.isNotBlank(value)) {
			Pattern r = Pattern.compile(pattern);
			Matcher m = r.matcher(value);
			if (m.matches()) {
				// value is correct
			} else {
				// field does not match regex for source
				return errorBuilder("062000", source);
			}

		}

		return null;
	}
	
	/**
	 * Validate a value contains only allowed char set
	 * 
	 * @param value
	 * @param rule
	 * @return
	 */
	public Map<String, Object> validateAllowedChar(String value, Rule rule) {

		// Without extended characters only printable ASCII is allowed. The extended set adds
		// \xc0-\xff minus the listed characters, using class intersection (&&).
		String pattern = rule.isAllowExtendedCharSet() ? "[[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]\\xc0-\\xff&&[^\u00c6\u00d0\u00d7\u00d8\u00de\u00df\u00e6\u00f0\u00f7\u00f8\u00fe]]*" : "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]";
		if(StringUtils.isNotBlank(value) && !validateContainsAllowedChar(value, pattern)) {
			return errorBuilder("062000", rule.getSource());
		}
		return null;
	}
	/**
	 * <pre>[a-zA-Z0-9\ \!\"\#\$\%\&\'\(\)\*\+\,\-\.\/\:\;\<\=\>\?\@\[\\\]\_\`\{\|\}\~]</pre>
	 * Validate a value contains ONLY ALLOWED characters
	 * 
	 * @param value
	 * @return
	 */
	public boolean validateContainsAllowedChar(String value) {
	  return validateContainsAllowedChar(value, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]");
	}
	
	/**
	 * 
	 * @param value
	 * @param pattern
	 * @return
	 */
	public boolean validateContainsAllowedChar(String value, String pattern) {
	  
	  String removeAllowedChar = "";
	  if(StringUtils.isNotBlank(value)) {	    
	    // Every allowed character is removed. Any remainder means a disallowed character.
	    // Whitespace other than a space is also ignored by the blank test below.
	    removeAllowedChar = value.replaceAll(pattern, "");
	  }
	  
	  // return true if only allowed characters or empty
	  return StringUtils.isBlank(removeAllowedChar);
	}
	
	/**
	 * Validate a string for min-max length
	 * 
	 * @param value
	 * @param min
	 * @param max
	 * @return
	 */
	public boolean validateLength(String value, int min, int max) {
		
		// min = max = 0 means no length limit. A null value always passes.
		if( min == max && min == 0 && max == 0) {
			return true;
		}
		if (null != value) {
			return value.length() >= min && value.length() <= max;
		}
		
		return true;
		
	}
	
	/**
	 * validate if the given currency is a valid ISO Currency. If not valid currency value then return a error condition
	 * 
	 * @param currency
	 * @param xmlName
	 * @return
	 */
	public Map<String, Object> validateCurrency(String currency, String xmlName) {
		// The currency must map to a non-blank cached value. A blank currency passes.
		if (StringUtils.isNotBlank(currency) && StringUtils.isBlank(caches.getCurrencyMap().get(currency))) {
			return errorBuilder("082000", xmlName);
		}
		// value is blank or successfully retrieved from map
		return null;
	}
	
	
	private void addError(Map error, List<Map> errors) {
		if (null != error) {
			errors.add(error);
		}
	}

	/**
	 * Create a map with single error field and value.
	 * 
	 * @param errorCode
	 * @param source
	 * @return
	 */
	public static Map<String, String> createNewError(String errorCode, String source){
		// The error map holds one entry, errorCode -> source.
		Map<String, String> err = new HashMap<>();
		err.put(errorCode, source);
		return err;
	}
	

  /**
   * Validation helper to check if MMC is in given Whitelist
   * 
   * @param whiteListMCC
   * @param provivedMCC
   * @return
   */
  public boolean isValidMCC(Set<String> whiteListMCC, String provivedMCC) {
    
    // A null or empty whitelist rejects every MCC.
    if (null != whiteListMCC && !whiteListMCC.isEmpty()) {
      return whiteListMCC.contains(provivedMCC);
    }
    logger.error("white list MCC is null or empty. Cannot verify provided MCC " + provivedMCC);
    return false;
  }
  
  /**
   * 
   * @param procIdList
   * @param procId
   * @return
   */
  public boolean isValidProcId(List<String> procIdList, String procId) {
  
    // A null or empty list rejects every processor id.
    if(null != procIdList && !procIdList.isEmpty()) {
      return procIdList.contains(procId);
    }
    logger.error("No Matching processor Id found with given "+ procId + " for partner");
    return false;
  }
  
  public boolean isValidRoutingTransitNumber(List<String> routeTransitNumList, String routeTransitNumber){
    // A null or empty list rejects every routing number.
    if (null != routeTransitNumList && routeTransitNumList.size() > 0){
      return routeTransitNumList.contains(routeTransitNumber);
    }
    logger.error("No Matching Routing Trasit Number found with given "+ routeTransitNumber + " for partner");
    return false;
  }
  
  /**
   * Validates both start and end dates.
   * 
   * @param rewardStartDate
   * @param rewardEndDate
   * @return
   */
  public Map<String, Object> validateRewardDateFields(String rewardStartDate, String rewardEndDate) {
    // A start-date error is returned alone. The end date is only checked once the start is valid.
    Map<String, Object> startDateError = this.validateRewardDateTime(rewardStartDate, MappingRequestRules.ADDITIONAL_DATA_REWARD_START_DATE_TIME.getXmlName());
    if (null != startDateError && !startDateError.isEmpty()) {
      return startDateError;
    }
    
    Map<String, Object> endDateError = this.validateRewardDateTime(rewardEndDate, MappingRequestRules.ADDITIONAL_DATA_REWARD_END_DATE_TIME.getXmlName());
    if(null == startDateError && null == endDateError) {
      
      // Reparsing is safe because both values already passed validateRewardDateTime.
      DateTime firstDateTime = ISODateTimeFormat.dateTimeNoMillis().parseDateTime(rewardStartDate).withZone(DateTimeZone.UTC);
      
      DateTime secondDateTime = ISODateTimeFormat.dateTimeNoMillis().parseDateTime(rewardEndDate).withZone(DateTimeZone.UTC);
      
      // Instants are compared, so differing offsets are handled. Equal times pass. The error
      // source is the end time's string form.
      if (firstDateTime.isAfter(secondDateTime)) {          
        return this.errorBuilder("110535", secondDateTime.toString());
      }    
      return null;
    }
    
    return endDateError;   
  }
  
  /**
   * 
   * @param rewardDateTime
   * @param source
   * @return
   */
  public Map<String, Object> validateRewardDateTime(String rewardDateTime, String source) {
    // Blank gives 092000 (required). Anything not in ISO form with an offset and without millis
    // gives 062000.
    if (StringUtils.isNotBlank(rewardDateTime)) {
      DateTimeFormatter dateToUTC;
      DateTime firstDateTime;
      DateTimeZone utc = DateTimeZone.UTC;
      try {
        dateToUTC = ISODateTimeFormat.dateTimeNoMillis();
        firstDateTime = dateToUTC.parseDateTime(rewardDateTime).withZone(utc);
      } catch (IllegalArgumentException e) {
        return errorBuilder("062000", source);
      }
    } else {
      return this.errorBuilder("092000", source);
    }
    return null;
  }

  /**
   * 
   * @param rewardStartTime
   * @param rewardEndTime
   * @return
   */
  public Map<String, Object> validateRewardTime(String rewardStartTime, String rewardEndTime) {
    if (StringUtils.isNotBlank(rewardStartTime) && StringUtils.isNotBlank(rewardEndTime)) {
      // A new formatter each call, since SimpleDateFormat keeps parse state. "hh:mm a" is a
      // 12-hour clock with an AM/PM marker.
      SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT);
      Date startTime, endTime;
      try {
        startTime = sdf.parse(rewardStartTime);
        endTime = sdf.parse(rewardEndTime);
        // Only the time of day is compared, and equal times pass. The error sources carry the
        // submitted values rather than field names.
        if (startTime.after(endTime)) {
          return errorBuilder("082000", rewardEndTime);
        }
      } catch (ParseException e) {
        logger.debug("Time format error in validation : {} {}", rewardStartTime, rewardEndTime);
        return errorBuilder("062000", rewardStartTime);
      }
    }
    return null;
  }

  
  /**
   * 
   * 2.Account Reward Start Date Must Be Later Than Now
   * 
   * @param rewardStartDateTime
   * @param rewardEndDateTime
   * @param errors
   * @throws ServiceException
   */
  public void validateRewardStartDateTime(String rewardStartDateTime, String rewardEndDateTime, List<Map> errors) throws ServiceException {
    // Both values must already be valid ISO date-times, because parse errors are not caught here.
    // The end value is parsed but not compared.
    if(null != rewardStartDateTime && null != rewardEndDateTime) {
      
      DateTime firstDateTime = ISODateTimeFormat.dateTimeNoMillis().parseDateTime(rewardStartDateTime).withZone(DateTimeZone.UTC);
      @SuppressWarnings("unused")
      DateTime secondDateTime = ISODateTimeFormat.dateTimeNoMillis().parseDateTime(rewardEndDateTime).withZone(DateTimeZone.UTC);
      DateTime currentDateTime = DateTime.now(DateTimeZone.UTC);
      
      // The start must be strictly later than the current UTC time, or 110539 is added.
      if(currentDateTime.isBefore(firstDateTime)) {

      }else{
        
        // add error
        errors.add(CommonValidator.createNewError("110539","mappings.data.mapping.account.additional_data.reward_start_date_time"));
        
        
      }
      
    }
  }
  
  /**
   * 
   * 3.Validate Account Reward Minimum Amount Must Be Less Than Account Reward Maximum Amount
   *  
   * @param minAmount
   * @param maxAmount
   * @param errors
   */
  public void validateRewardMinAndMaxAmount(String minAmount, String maxAmount, List<Map> errors) {
    // The check runs only when both amounts are present. Equal amounts pass.
    if(StringUtils.isNotBlank(minAmount) && StringUtils.isNotBlank(maxAmount)) {
      // convert to numbers
      Double minValue = getValue(minAmount);
      Double maxValue = getValue(maxAmount);
      
      // A non-numeric amount counts as 0. For example, min "10" with max "abc" gives 0 < 10, which
      // is an error.
      if(maxValue < minValue) {
        Map<String, Object> error = errorBuilder("110538","mappings.data.mapping.account.additional_data.reward_minimum_amount");
        errors.add(error);
      }
    }
  }
  
  /**
   * NumberUtils.isNumber gates the parse, and anything it rejects becomes 0.
   */
  private double getValue(String amount) {
    if(NumberUtils.isNumber(amount)) {
      return Double.parseDouble(amount);
    }
    return 0;
  }
  
	
	
}
