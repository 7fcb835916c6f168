package com.sylatix.personalpayments.common.services.domain.business;

import com.sylatix.personalpayments.common.services.rest.ValidationErrorField;
import java.io.Serializable;
import java.util.HashMap;

public class ValidationError implements Serializable {
    private static final long serialVersionUID = 1L;
    private String errSection;
    private ValidationErrorField errField;
    /**
     * These field names begin with capitals, yet getErrCd and setErrCd define the property errCd.
     * The same holds for errDesc.
     */
    private String ErrCd;
    private String ErrDesc;
    /**
     * This is a raw HashMap, so keys and values are untyped and readers must cast. It starts
     * empty, but setTokens can replace it with null or a shared map.
     */
    private HashMap tokens = new HashMap();
	/**
	 * @return the errSection
	 */
	
	public String getErrSection() {
		return errSection;
	}
	/**
	 * @param errSection the errSection to set
	 */
	
	public void setErrSection(String errSection) {
		this.errSection = errSection;
	}
	/**
	 * @return the errField
	 */
	
	public ValidationErrorField getErrField() {
		return errField;
	}
	/**
	 * @param errField the errField to set
	 */
	
	public void setErrField(ValidationErrorField errField) {
		this.errField = errField;
	}
	/**
	 * @return the errCd
	 */
	
	public String getErrCd() {
		return ErrCd;
	}
	/**
	 * @param errCd the errCd to set
	 */
	
	public void setErrCd(String errCd) {
		ErrCd = errCd;
	}
	/**
	 * @return the errDesc
	 */
	
	public String getErrDesc() {
		return ErrDesc;
	}
	/**
	 * @param errDesc the errDesc to set
	 */
	
	public void setErrDesc(String errDesc) {
		ErrDesc = errDesc;
	}
	/**
	 * @return the tokens
	 */
	
	public HashMap getTokens() {
		return tokens;
	}
	/**
	 * @param tokens the tokens to set
	 */
	
	public void setTokens(HashMap tokens) {
		this.tokens = tokens;
	}

    
}
