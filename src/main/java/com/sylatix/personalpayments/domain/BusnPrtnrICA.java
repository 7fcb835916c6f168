/*
 * Maps BUSN_PRTNR_ICA rows that each tie a billICANum string to one BusnPrtnr, with a
 * sequence-generated id. equals and hashCode read only the id and billICANum, never the lazy
 * busnPrtnr link, so comparing or hashing an instance does not load the BusnPrtnr. toString prints
 * every field by reflection in multi-line style.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Entity
@Table(name = "BUSN_PRTNR_ICA")
public class BusnPrtnrICA implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final int HASH_MULT = 31;

    /**
     * The id is drawn from BUSN_PRTNR_ICA_SEQ, one value per insert because allocationSize is 1,
     * and is null before persisting.
     */
    @Id
    @GeneratedValue(generator = "BusnPrtnrIcaSeq", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(
            name = "BusnPrtnrIcaSeq",
            sequenceName = "BUSN_PRTNR_ICA_SEQ",
            allocationSize = 1
    )
    @Column(name = "BUSN_PRTNR_ICA_ID")
    private Long busnPrtnrICAId;

    @Column(name = "BILL_ICA_NUM")
    private String billICANum;

    /**
     * The join column is not nullable, so busnPrtnr must be set before the row is inserted; LAZY
     * defers loading it until first access.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BUSN_PRTNR_ID", nullable = false)
    private BusnPrtnr busnPrtnr;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BusnPrtnrICA)) return false;
        BusnPrtnrICA that = (BusnPrtnrICA) o;

        EqualsBuilder eb = new EqualsBuilder();
        eb.append(busnPrtnrICAId, that.busnPrtnrICAId);
        eb.append(billICANum, that.billICANum);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // Mirrors equals, with null parts counting as 0; for example, id 7 and billICANum "B" give
        // 31 * 7 + 66 = 283.
        int result = (busnPrtnrICAId != null ? busnPrtnrICAId.hashCode() : 0);
        result = HASH_MULT * result + (billICANum != null ? billICANum.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public Long getBusnPrtnrICAId() {
        return busnPrtnrICAId;
    }

    public void setBusnPrtnrICAId(Long busnPrtnrICAId) {
        this.busnPrtnrICAId = busnPrtnrICAId;
    }

    public String getBillICANum() {
        return billICANum;
    }

    public void setBillICANum(String billICANum) {
        this.billICANum = billICANum;
    }

    public BusnPrtnr getBusnPrtnr() {
        return busnPrtnr;
    }

    public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
        this.busnPrtnr = busnPrtnr;
    }
}
