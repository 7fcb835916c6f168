/*
 * Maps one row of TRAN_CLR_ADNDM_DTL, an addendum tied one-to-one to a TranClrDtl through
 * TRANSACTIONID. Its own id comes from a database sequence when the row is inserted.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Clearing addendum of a TranClrDtl, joined on TRANSACTIONID.
 */
@Entity
@Table(name = "TRAN_CLR_ADNDM_DTL")
public class TranClrAdndmDtl implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * An allocationSize of 1 makes each insert take the next TRAN_CLR_ADNDM_DTL_ID_SEQ value, with
	 * no block of ids held in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tranClrAdndmDtlId_seq")
	@SequenceGenerator(name = "tranClrAdndmDtlId_seq", sequenceName = "TRAN_CLR_ADNDM_DTL_ID_SEQ", allocationSize = 1)
	@Column(name = "TRAN_CLR_ADNDM_DTL_ID")
	private Long tranClrAdndmDtlId;

	/**
	 * Owning side of TranClrDtl.tranClrAdndmDtl, and the only writer of TRANSACTIONID here.
	 */
	@OneToOne
	@JoinColumn(name = "TRANSACTIONID")
	private TranClrDtl tranClrDtl;

	public Long getTranClrAdndmDtlId() {
		return tranClrAdndmDtlId;
	}

	public void setTranClrAdndmDtlId(Long tranClrAdndmDtlId) {
		this.tranClrAdndmDtlId = tranClrAdndmDtlId;
	}

	public TranClrDtl getTranClrDtl() {
		return tranClrDtl;
	}

	/**
	 * The new link is written to TRANSACTIONID at the next flush. This setter leaves TranClrDtl's
	 * side unchanged, so both sides must be set to keep the pair consistent in memory.
	 */
	public void setTranClrDtl(TranClrDtl tranClrDtl) {
		this.tranClrDtl = tranClrDtl;
	}

}
