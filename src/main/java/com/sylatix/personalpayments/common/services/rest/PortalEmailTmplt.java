/*
 * Describes one email template entry, bound to the email_template XML root and to JSON: a template
 * type, a language code, a template file name and an action string.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The Java names differ from the wire names: tmpltTypeCd travels as template_type and tmpltFileNam
 * as template_file_name. This list uses the Java property names and fixes the XML order.
 */
@XmlType(name="PortalEmailTmplt",propOrder={"tmpltTypeCd","langCd","tmpltFileNam","action"})
@XmlRootElement(name="email_template")
public class PortalEmailTmplt implements Serializable{
	
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	private String tmpltTypeCd;
	private String langCd;
	private String tmpltFileNam;
	private String action;
	
	@XmlElement(name="template_type")
	@JsonProperty("template_type")
	public String getTmpltTypeCd() {
		return tmpltTypeCd;
	}
	public void setTmpltTypeCd(String tmpltTypeCd) {
		this.tmpltTypeCd = tmpltTypeCd;
	}
	
	@XmlElement(name="lang_cd")
	@JsonProperty("lang_cd")
	public String getLangCd() {
		return langCd;
	}
	public void setLangCd(String langCd) {
		this.langCd = langCd;
	}
	
	@XmlElement(name="template_file_name")
	@JsonProperty("template_file_name")
	public String getTmpltFileNam() {
		return tmpltFileNam;
	}
	public void setTmpltFileNam(String tmpltFileNam) {
		this.tmpltFileNam = tmpltFileNam;
	}
	
	// The action is carried with each template entry. This class stores it as given and checks no
	// values.
	@XmlElement(name="action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	
	
	
}
