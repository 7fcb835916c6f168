/*
 * Maps the PAYMT_PRCSSR table as a code-keyed lookup whose only other column is the processor
 * name. No generator is declared, so the code string must be set before persisting. No equals or
 * hashCode is defined, so instances compare by identity.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the payment processor table.
 * 
 * 
 */
@Entity
@Table(name = "PAYMT_PRCSSR")
public class PaymtPrcssr implements Serializable {

    /** The Constant serialVersionUID. */

    private static final long serialVersionUID = 1L;

    /** The payment processor code. */
    @Id
    @Column(name = "PAYMT_PRCSSR_CD")
    private String paymentProcessorCd;

    /** The processor name. */
    @Column(name = "NAM")
    private String processorName;

    public String getPaymentProcessorCd() {
        return paymentProcessorCd;
    }

    /**
     * Changing the code of a managed instance changes its primary key.
     */
    public void setPaymentProcessorCd(String paymentProcessorCd) {
        this.paymentProcessorCd = paymentProcessorCd;
    }

    public String getProcessorName() {
        return processorName;
    }

    public void setProcessorName(String processorName) {
        this.processorName = processorName;
    }
}
