/*
 * Composite identifier embedded in BusnPrtnrLightbox, pairing a lazily loaded partner reference
 * with a public-key string. equals and hashCode combine both parts, so Hibernate and hash-based
 * collections match two keys only when both the partner and the key agree.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Composite key of BusnPrtnrLightbox: the partner (joined on BUSN_PRTNR_ID through the owner's
 * association override) and the public key.
 */
@Embeddable
public class BusnPrtnrLightboxPK implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Odd prime used to fold the pubKey hash into the partner hash.
	 */
	private static final int HASH_MULT = 31;

	@ManyToOne(fetch = FetchType.LAZY)
	private BusnPrtnr busnPrtnr;

	@Column(name = "PUB_KEY")
	private String pubKey;

	public BusnPrtnr getBusnPrtnr() {
		return busnPrtnr;
	}

	public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
		this.busnPrtnr = busnPrtnr;
	}

	public String getPubKey() {
		return pubKey;
	}

	public void setPubKey(String pubKey) {
		this.pubKey = pubKey;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BusnPrtnrLightboxPK)) return false;
		BusnPrtnrLightboxPK that = (BusnPrtnrLightboxPK) o;
		EqualsBuilder eb = new EqualsBuilder();
		// The partner is compared with BusnPrtnr.equals, so two keys match only if that method
		// treats their partners as equal.
		eb.append(busnPrtnr, that.busnPrtnr);
		eb.append(pubKey, that.pubKey);
		return eb.isEquals();
	}

	@Override
	public int hashCode() {
		// A null part counts as 0; for example, a null partner and pubKey "a" give 31 * 0 + 97 =
		// 97.
		int result = (busnPrtnr != null ? busnPrtnr.hashCode() : 0);
		result = HASH_MULT * result + (pubKey != null ? pubKey.hashCode() : 0);
		return result;
	}
}
