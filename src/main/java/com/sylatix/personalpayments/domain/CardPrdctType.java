/*
 * Maps table CARD_PRDCT_TYPE, a code paired with a description, and defines equality and hashing
 * by the code alone.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 
 *
 * The persistent class for the CARD_PRDCT_TYPE database table.
 * 
 */
@Entity
@Table(name="CARD_PRDCT_TYPE")
public class CardPrdctType implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * There is no generator, so the caller must assign the code before persisting.
	 */
	@Id
	@Column(name="CARD_PRDCT_TYPE_CD", nullable = false)
	private String cardPrdctTypeCd;
		
	@Column(name="CARD_PRDCT_TYPE_DESC")
	private String cardPrdctTypeeDesc;

	public String getCardPrdctTypeCd() {
		return cardPrdctTypeCd;
	}

	public void setCardPrdctTypeCd(String cardPrdctTypeCd) {
		this.cardPrdctTypeCd = cardPrdctTypeCd;
	}

	public String getCardPrdctTypeeDesc() {
		return cardPrdctTypeeDesc;
	}

	public void setCardPrdctTypeeDesc(String cardPrdctTypeeDesc) {
		this.cardPrdctTypeeDesc = cardPrdctTypeeDesc;
	}
	
	@Override
	public boolean equals(Object o) {
		
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CardPrdctType that = (CardPrdctType) o;
		// Two instances whose codes are both null compare equal; if only one code is null, they
		// are unequal.
		if (cardPrdctTypeCd == null && that.cardPrdctTypeCd == null) {
			return true;
		} else if (cardPrdctTypeCd == null || that.cardPrdctTypeCd == null) {
			return false;
		} else {
			if (!cardPrdctTypeCd.equals(that.cardPrdctTypeCd)) {
				return false;
			}
		}

		return true;
		
	}

	@Override
	public int hashCode() {
		// A null code hashes to 0, which matches equals treating two null codes as equal.
		return cardPrdctTypeCd != null ? cardPrdctTypeCd.hashCode() : 0;
	}
}
