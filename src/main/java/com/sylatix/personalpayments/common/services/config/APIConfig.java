/*
 * Builds four lookup tables once the bean is created and serves them through getters. After
 * constructor injection of the DAO, init reads currencies, error records and networks from the DAO
 * into maps keyed by their codes, and fills a fixed table that turns "source,reason" pairs into
 * API error codes. Every getter returns a field that is null until init has run. If any load
 * throws, init wraps the exception, so the bean fails to start instead of running with partial
 * tables.
 */
package com.sylatix.personalpayments.common.services.config;

import com.sylatix.personalpayments.common.services.constants.APIErrorCodes;
import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.domain.Currency;
import com.sylatix.personalpayments.domain.MsendErr;
import com.sylatix.personalpayments.domain.Ntwrk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * APIConfig is configuration class which initializes required components at the
 * time of API loading. It initiates data for errorsMap, currencyMap,
 * adapterErrorsMap and networkMap.
 */
@Component
public class APIConfig {
	/**
	 * Keyed by error code; values are MsendErr records stored as Object, so callers must cast them
	 * back.
	 */
	private Map<String, Object> errorsMap;
	/**
	 * Alphabetic currency code to numeric code as text; the getter for it is deprecated.
	 */
	private Map<String, String> currencyMap;
	private final APIDao apiDao;
	/**
	 * Keyed by "adapterSource,reason", as filled by generateAdapterErrorMap.
	 */
	private Map<String, String> adapterErrorsMap;
	/**
	 * Network code to its Ntwrk record; there is no setter, so only init assigns it.
	 */
	private Map<String, Ntwrk> networkMap;

	/**
	 * The DAO arrives through the constructor, so it is already set when init runs.
	 */
	@Autowired
	public APIConfig(final APIDao apiDao) {
		this.apiDao = apiDao;
	}

	/**
	 * Loads currencies, error codes and networks from the DAO.
	 */
	@PostConstruct
	public void init() {
		// The whole load sits in one try, so a failure in any of the three DAO calls aborts it.
		try {

			final List<Currency> curList = this.apiDao.getCurrencyList();
			// If two currencies share an alphabetic code, HashMap.put keeps the one read last.
			this.currencyMap = new HashMap<String, String>();
			for (final Currency currency : curList) {

				// String.valueOf turns the numeric code into text, so a numeric code of 36 is
				// stored as "36".
				this.currencyMap.put(currency.getCurrAlphaCd(),
						String.valueOf(currency.getCurrNumCd()));
			}

			final List<MsendErr> msendErrList = this.apiDao
					.getMsendErrList();
			// The map is filled in a local and assigned only after the loop ends, so errorsMap
			// never holds a half-built map.
			final Map<String, Object> apiErrorsMap = new HashMap<String, Object>();
			for (final MsendErr msendErr : msendErrList) {
				apiErrorsMap.put(msendErr.getMsendErrCd(), msendErr);
			}
			this.setErrorsMap(apiErrorsMap);
			
			// This step needs no DAO data; it only fills the fixed adapter table.
			generateAdapterErrorMap();

			final List<Ntwrk> ntwrkList = this.apiDao.getNtwrkCdList();
			// Networks load last, so if this call throws, the earlier maps are already assigned
			// but the exception still stops startup.
			this.networkMap = new HashMap<String, Ntwrk>();
			for (final Ntwrk ntwrk : ntwrkList) {
				this.networkMap.put(ntwrk.getNtwrkCd(), ntwrk);
			}

		} catch (final Exception e) {
			// The original exception is kept as the cause, so the log shows which DAO call failed.
			throw new IllegalStateException(
					"Could not load configuration parameters.", e);
		}

	}

	/**
	 * Maps "source,reason" pairs reported by adapters to API error codes.
	 *
	 * @return Map
	 */
	public Map<String, String> generateAdapterErrorMap() {
		// Each call replaces the field with a new map, so repeated calls reset any entries callers
		// added.
		this.adapterErrorsMap = new HashMap<String, String>();

		// Keys join the adapter source and the reason with a comma, for example
		// "Amount.Value,MAX_LIMIT_EXCEEDED" gives "130004".
		this.adapterErrorsMap.put("Amount.Value,MAX_LIMIT_EXCEEDED",APIErrorCodes.MAX_LIMIT_EXCEEDED);
		this.adapterErrorsMap.put("Amount.Value,LESS_THAN_MIN_LIMIT",APIErrorCodes.LESS_THAN_MIN_LIMIT);
		this.adapterErrorsMap.put("Amount.Value,DAILY_LIMIT_EXCEEDED",APIErrorCodes.DAILY_LIMIT_EXCEEDED);
		this.adapterErrorsMap.put("Amount.Value,SETTLEMENT_CYCLE_LIMIT_EXCEEDED",APIErrorCodes.SETTLEMENT_CYCLE_LIMIT_EXCEEDED);
		this.adapterErrorsMap.put("Amount.Value,MONTHLY_LIMIT_EXCEEDED",APIErrorCodes.MONTHLY_LIMIT_EXCEEDED);
		this.adapterErrorsMap.put("Amount.Value,INVALID_INPUT_VALUE",APIErrorCodes.INVALID_INPUT_VALUE);
		this.adapterErrorsMap.put("Account.AccountNumber,ACCOUNT_NOT_ELIGIBLE",APIErrorCodes.ACCOUNT_NOT_ELIGIBLE);
		// Different keys can map to one code; here three account-number keys all give
		// ACCOUNT_NOT_ELIGIBLE.
		this.adapterErrorsMap.put("AccountVerification.Account.AccountNumber,INVALID_INPUT_VALUE",APIErrorCodes.ACCOUNT_NOT_ELIGIBLE);
		this.adapterErrorsMap.put("Account.AccountNumber,INVALID_INPUT_VALUE",APIErrorCodes.ACCOUNT_NOT_ELIGIBLE);
		this.adapterErrorsMap.put("ReceiverAccount.ExpiryMonth,INVALID_INPUT_VALUE",APIErrorCodes.INVALID_INPUT_VALUE);
		this.adapterErrorsMap.put("CardEligibilityRequest.AccountNumber,MISSING_REQUIRED_INPUT",APIErrorCodes.MISSING_REQUIRED_INPUT);
		this.adapterErrorsMap.put("CardEligibilityRequest.AccountNumber,INVALID_INPUT_FORMAT",APIErrorCodes.INVALID_INPUT_FORMAT);
		this.adapterErrorsMap.put("CardEligibilityRequest.AccountNumber,INVALID_INPUT_LENGTH",APIErrorCodes.INVALID_INPUT_LENGTH);
		this.adapterErrorsMap.put("Address.PostalCode,INVALID_INPUT_LENGTH",APIErrorCodes.INVALID_INPUT_LENGTH);
		this.adapterErrorsMap.put("Address.StateProvince,MISSING_REQUIRED_INPUT",APIErrorCodes.MISSING_REQUIRED_INPUT);
		this.adapterErrorsMap.put("Address.City,MISSING_REQUIRED_INPUT",APIErrorCodes.MISSING_REQUIRED_INPUT);
		this.adapterErrorsMap.put("Address.Line1,MISSING_REQUIRED_INPUT",APIErrorCodes.MISSING_REQUIRED_INPUT);
		this.adapterErrorsMap.put("Address.StateProvince,INVALID_INPUT_LENGTH",APIErrorCodes.INVALID_INPUT_LENGTH);		
		this.adapterErrorsMap.put("Address.City,INVALID_INPUT_LENGTH",APIErrorCodes.INVALID_INPUT_LENGTH);
		this.adapterErrorsMap.put("Address.Line1,INVALID_INPUT_LENGTH",APIErrorCodes.INVALID_INPUT_LENGTH);
		this.adapterErrorsMap.put("Sender.Email,MISSING_REQUIRED_INPUT",APIErrorCodes.MISSING_REQUIRED_INPUT);
		this.adapterErrorsMap.put("Sender.Email,INVALID_INPUT_LENGTH",APIErrorCodes.INVALID_INPUT_LENGTH);
		this.adapterErrorsMap.put("Sender.Email,INVALID_INPUT_FORMAT",APIErrorCodes.INVALID_INPUT_FORMAT);
		this.adapterErrorsMap.put("Amount.CurrencyCode,INVALID_CURRENCY",APIErrorCodes.INVALID_CURRENCY);
		this.adapterErrorsMap.put("Amount.CurrencyCode,MISSING_REQUIRED_INPUT",APIErrorCodes.MISSING_REQUIRED_INPUT);
		this.adapterErrorsMap.put("Amount.CurrencyCode,INVALID_INPUT_VALUE",APIErrorCodes.INVALID_INPUT_VALUE);
		this.adapterErrorsMap.put("Amount.CurrencyCode,INVALID_INPUT_LENGTH",APIErrorCodes.INVALID_INPUT_LENGTH);
		this.adapterErrorsMap.put("Amount.CurrencyCode,INVALID_INPUT_FORMAT",APIErrorCodes.INVALID_INPUT_FORMAT);
		this.adapterErrorsMap.put("currency,INVALID_INPUT_VALUE",
				APIErrorCodes.INVALID_INPUT_VALUE);
		
		// From here on, sources use snake_case field names instead of the dotted adapter names
		// above.
		this.adapterErrorsMap.put("recipient_account_uri,RESOURCE_ERROR",
				APIErrorCodes.INVALID_GLOBALIZATION_PARAM_VALUE);
		this.adapterErrorsMap.put("sender_account_uri,RESOURCE_ERROR",
				APIErrorCodes.INVALID_GLOBALIZATION_PARAM_VALUE);
		this.adapterErrorsMap.put(
				"payment_origination_country,INVALID_INPUT_VALUE",
				APIErrorCodes.INVALID_INPUT_VALUE);
		this.adapterErrorsMap.put("sender_account_uri.pan,INVALID_INPUT_VALUE",
				APIErrorCodes.ACCOUNT_NOT_ELIGIBLE);
		this.adapterErrorsMap.put(
				"digital_account_reference_number,INVALID_INPUT_VALUE",
				APIErrorCodes.INVALID_INPUT_VALUE);
		this.adapterErrorsMap.put("recipient_account_uri,INVALID_REQUEST",
				APIErrorCodes.INVALID_REQUEST);

		this.adapterErrorsMap.put("recipient_account_uri,FRAUD_DETECTED",
				APIErrorCodes.FRAUD_DETECTED);

		this.adapterErrorsMap.put(
				"recipient_account_uri,ACCOUNT_NOT_ELIGIBLE",
				APIErrorCodes.ACCOUNT_NOT_ELIGIBLE);
		this.adapterErrorsMap.put("payment_type,PAYMENT_TYPE_OR_MCC",
				APIErrorCodes.PAYMENT_TYPE_OR_MCC);
		this.adapterErrorsMap.put("reference_non_card_token,RECORD_NOT_FOUND",
				APIErrorCodes.RESOURCE_UNKNOWN);
		this.adapterErrorsMap.put("non_card_token,INVALID_INPUT_VALUE",
				APIErrorCodes.RESOURCE_UNKNOWN);
		this.adapterErrorsMap.put("additional_program_data.cross_network.wallet_provider_signature,INVALID_INPUT_VALUE",
				APIErrorCodes.INVALID_SIGNATURE);
		this.adapterErrorsMap.put("partner_id,RESOURCE_ERROR",
				APIErrorCodes.RETRIEVE_ACCOUNT_BALANCES_EXCEED_TOKEN_LIMIT);
		// The same instance held in the field is returned, so changes made by the caller show up
		// in getAdapterErrorsMap.
		return this.adapterErrorsMap;
	}

	/**
	 * Returns the field itself, not a copy, and null before init.
	 */
	public Map<String, Object> getErrorsMap() {
		return this.errorsMap;
	}

	public void setErrorsMap(final Map<String, Object> errorsMap) {
		this.errorsMap = errorsMap;
	}

	/**
	 * Still returns the live map that init built.
	 */
	@Deprecated
	public Map<String, String> getCurrencyMap() {
		return this.currencyMap;
	}

	public void setCurrencyMap(final Map<String, String> currencyMap) {
		this.currencyMap = currencyMap;
	}

	public Map<String, String> getAdapterErrorsMap() {
		return this.adapterErrorsMap;
	}

	/**
	 * Replaces the whole table; a later call to generateAdapterErrorMap overwrites it again.
	 */
	public void setAdapterErrorsMap(final Map<String, String> adapterErrorsMap) {
		this.adapterErrorsMap = adapterErrorsMap;
	}
	
	public APIDao getApiDao() {
		return apiDao;
	}
	
	/**
	 * Returns the field itself and null before init.
	 */
	public Map<String, Ntwrk> getNetworkMap() {
		return this.networkMap;
	}

}
