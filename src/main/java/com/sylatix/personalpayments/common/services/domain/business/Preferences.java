/*
 * Holds a serializable preferences object whose only field is a DefaultAccounts reference, read
 * and written through a plain getter and setter.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Preferences implements Serializable {

	
	private static final long serialVersionUID = 1L;	
	
	//Default Accounts
	private DefaultAccounts defaultAccounts = null;


	public DefaultAccounts getDefaultAccounts() {
		return defaultAccounts;
	}


	public void setDefaultAccounts(DefaultAccounts defaultAccounts) {
		this.defaultAccounts = defaultAccounts;
	}


	@Override
	public String toString() {
		
		// Uses commons-lang reflection to print each field on its own line, with defaultAccounts
		// shown through its own toString or as a null marker when unset.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
	
	
}
