/*
 * Enumerates transaction statuses, each with a numeric id, a name and a description; the id is
 * what TranStatHist stores, through toInt and fromInt.
 */
package com.sylatix.personalpayments.domain;

public enum TranStat {
	/**
	 * DECLINED, FRAUD, CARD_EXPIRED and LIMIT_EXCEEDED share id 102.
	 */
	APPROVED(101, "APPROVED", "APPROVED"), DECLINED(102, "DECLINED", "DECLINED"), FRAUD(102, "FRAUD", "FRAUD"), CARD_EXPIRED(102,
			"CARD_EXPIRED", "CARD_EXPIRED"), LIMIT_EXCEEDED(102,
					"Limit Exceeded", "LIMIT_EXCEEDED"), UNKNOWN(
							105, "UNKNOWN", "UNKNOWN"), ERROR(
									106, "ERROR", "ERROR"), PENDING(
											107, "PENDING", "PENDING"), REVERSED(
													108, "REVERSED", "REVERSED"), CHARGEBACK(
															109, "CHARGEBACK", "CHARGEBACK");

	private int id;
	private String name;
	private String description;

	private TranStat(final int id, final String n, final String descriptionValue) {
		this.id = id;
		this.name = n;
		this.description = descriptionValue;
	}

	public int getId() {
		return id;
	}

	public void setId(final int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * Scans in declaration order, so 102 returns DECLINED and an unmatched id such as 103 returns
	 * null.
	 */
	public static TranStat fromInt(final int value) {
		for (final TranStat tranStat : values()) {
			if (value == tranStat.id) {
				return tranStat;
			}
		}
		return null;
	}

	/**
	 * Matches the name field case-sensitively, not the constant: "Limit Exceeded" gives
	 * LIMIT_EXCEEDED, "LIMIT_EXCEEDED" falls through to ERROR, and a null argument throws
	 * NullPointerException.
	 */
	public static TranStat fromName(final String value) {
		for (final TranStat tranStat : values()) {
			if (value.equals(tranStat.name)) {
				return tranStat;
			}
		}
		return ERROR;
	}

	public int toInt() {
		return id;
	}

	public Long tolong() {
		return ((long) id);
	}

	/**
	 * Returns name, so LIMIT_EXCEEDED prints as Limit Exceeded.
	 */
	@Override
	public String toString() {
		return name;
	}

}
