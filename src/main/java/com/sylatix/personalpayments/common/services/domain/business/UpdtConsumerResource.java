package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * Fields inherited from BaseConsumerResource are serialized only if that class itself implements
 * Serializable. Otherwise its no-argument constructor rebuilds them on deserialization.
 */
public class UpdtConsumerResource extends BaseConsumerResource  implements Serializable{

	private static final long serialVersionUID = 1L;

	/** The consumer ref id. */
	private String consumerRefId;

	/** The preferences. */
	private Preferences preferences;

	/**
	 * Gets the consumer ref id.
	 *
	 * @return the consumer ref id
	 */
	public String getConsumerRefId() {
		return consumerRefId;
	}

	/**
	 * Sets the consumer ref id.
	 *
	 * @param consumerRefId the consumer ref id
	 */
	public void setConsumerRefId(String consumerRefId) {
		this.consumerRefId = consumerRefId;
	}
	
	/**
	 * Gets the preferences.
	 *
	 * @return the preferences
	 */
	public Preferences getPreferences() {
		return preferences;
	}

	/**
	 * Sets the preferences.
	 *
	 * @param preferences the preferences
	 */
	public void setPreferences(Preferences preferences) {
		this.preferences = preferences;
	}

}
