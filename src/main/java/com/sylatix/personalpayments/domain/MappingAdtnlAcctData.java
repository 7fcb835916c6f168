/*
 * Maps MAPPING_ADTNL_ACCT_DATA rows, each with a sequence-generated id and a link to a
 * MappingAcct. The link set on this side is what places a row in that account's list.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Additional data row attached to a MappingAcct.
 */
@Entity
@Table(name = "MAPPING_ADTNL_ACCT_DATA")
public class MappingAdtnlAcctData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize = 1 makes each insert take one value from MAPPING_ADTNL_ACCT_DATA_ID_SEQ, so
	 * leave id null on new rows.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mappingAdtnlAcctData_seq")
	@SequenceGenerator(name = "mappingAdtnlAcctData_seq", sequenceName = "MAPPING_ADTNL_ACCT_DATA_ID_SEQ", allocationSize = 1)
	@Column(name = "MAPPING_ADTNL_ACCT_DATA_ID")
	private Long id;

	/**
	 * Owning side of MappingAcct.mappingAdtnlAcctDatas, and the only writer of MAPPING_ACCT_ID.
	 */
	@ManyToOne
	@JoinColumn(name = "MAPPING_ACCT_ID")
	private MappingAcct account;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public MappingAcct getAccount() {
		return account;
	}

	/**
	 * Adding a row only to the account's list leaves MAPPING_ACCT_ID null on insert; set the
	 * account here as well.
	 */
	public void setAccount(MappingAcct account) {
		this.account = account;
	}

}
