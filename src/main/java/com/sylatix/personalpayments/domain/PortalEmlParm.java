package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity to handle data from the PORTAL_EML_PARM.
 *
 */
@Entity
@Table(name = "PORTAL_EML_PARM")
public class PortalEmlParm extends AuditableObject {

	private static final long serialVersionUID = 1L;

	/**
	 * The parameter name is the key, so each name maps to exactly one value. Queries use the field
	 * name parmName, while the column is PARM_NAM.
	 */
	@Id
	@Column(name="PARM_NAM")
	private String parmName;
	
	@Column(name="PARM_VAL_TXT")
	private String parmValTxt;

	/**
	 * Getter
	 * @return the parmName
	 */
	public String getParmName() {
		return parmName;
	}

	/**
	 * Setter
	 * @param parmName the parmName to set
	 */
	public void setParmName(String parmName) {
		this.parmName = parmName;
	}

	/**
	 * Getter
	 * @return String
	 */
	public String getParmValTxt() {
		return parmValTxt;
	}

	/**
	 * Setter
	 * @param parmValTxt the parmValTxt to set
	 */
	public void setParmValTxt(String parmValTxt) {
		this.parmValTxt = parmValTxt;
	}
	
	
}
