package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity bean to handle PortalEmlDeflt.
 *
 */
@Entity
@Table(name = "PORTAL_EML_DEFLT")
public class PortalEmlDeflt extends AuditableObject {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Only the template type is the key, so each type has a single row. langCd is plain data, so a
	 * second language for the same type cannot be held as a separate entity.
	 */
	@Id
	@Column(name = "TMPLT_TYPE_CD")
	private String tmpltTypeCd;
	
	@Column(name = "LANG_CD")
	private String langCd;

	@Column(name = "TMPLT_FILE_NAM")
	private String tmpltFileNam;

	/**
	 * Getter
	 * @return String
	 */
	public String getTmpltTypeCd() {
		return tmpltTypeCd;
	}

	/**
	 * Setter
	 * @param tmpltTypeCd the tmpltTypeCd to set
	 */
	public void setTmpltTypeCd(String tmpltTypeCd) {
		this.tmpltTypeCd = tmpltTypeCd;
	}

	/**
	 * Getter
	 * @return String
	 */
	public String getLangCd() {
		return langCd;
	}

	/**
	 * Setter 
	 * @param langCd the langCd to set
	 */
	public void setLangCd(String langCd) {
		this.langCd = langCd;
	}

	/**
	 * Getter
	 * @return String 
	 */
	public String getTmpltFileNam() {
		return tmpltFileNam;
	}

	/**
	 * Setter
	 * @param tmpltFileNam the tmpltFileNam to set
	 */
	public void setTmpltFileNam(String tmpltFileNam) {
		this.tmpltFileNam = tmpltFileNam;
	}

}
