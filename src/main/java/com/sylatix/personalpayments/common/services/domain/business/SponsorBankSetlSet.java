package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * The Class SponsorBankSetlSet.
 */
public class SponsorBankSetlSet implements Serializable {
    
    /** Serial Version UID. */
    private static final long serialVersionUID = 1L;
    
    /**
     * All four fields are strings held as given. Nothing here checks the ICA or currency format,
     * and each field stays null until set.
     */
    private String ica;
    
    private String currency;
    
    private String servId;
    
    /**
     * action is free text here; the class does not restrict it to any set of values.
     */
    private String action;

    /**
     * @return the ica
     */
    public String getIca() {
        return ica;
    }

    /**
     * @param ica the ica to set
     */
    public void setIca(String ica) {
        this.ica = ica;
    }

    /**
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return the servId
     */
    public String getServId() {
        return servId;
    }

    /**
     * @param servId the servId to set
     */
    public void setServId(String servId) {
        this.servId = servId;
    }

    /**
     * @return the action
     */
    public String getAction() {
        return action;
    }

    /**
     * @param action the action to set
     */
    public void setAction(String action) {
        this.action = action;
    }

}
