package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * One payment type allowed for a service, keyed by ServPaymtTypePK (SERV_ID, PAYMT_TYPE_CD).
 */
@Entity
@Table(name = "SERV_PAYMT_TYPE")
public class ServPaymtType implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private ServPaymtTypePK id;

	public ServPaymtTypePK getId() {
		return id;
	}

	public void setId(ServPaymtTypePK id) {
		this.id = id;
	}

}
