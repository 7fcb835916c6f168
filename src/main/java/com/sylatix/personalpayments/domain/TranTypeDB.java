package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of TRAN_TYPE, the table of valid transaction type codes (the codes of the TranType enum).
 */
@Entity
@Table(name = "TRAN_TYPE")
public class TranTypeDB implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "TRAN_TYPE_CD")
	private String tranTypeCd;

	public String getTranTypeCd() {
		return tranTypeCd;
	}

	public void setTranTypeCd(String tranTypeCd) {
		this.tranTypeCd = tranTypeCd;
	}

}
