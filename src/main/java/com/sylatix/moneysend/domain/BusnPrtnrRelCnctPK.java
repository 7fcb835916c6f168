package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Five-column key. Adding PRVDR_ASSGN_CNCT_ID and CHNL_CD allows one affiliation several rows, one
 * for each connection assignment and channel.
 */
public class BusnPrtnrRelCnctPK implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final int HASH_MULT = 31;

    /**
     * Business Partner Id [FK][Uk] BPI_Busn_Prtnr holds available Business
     * Partners
     */
    @Column(name = "PRVDR_BUSN_PRTNR_ID")
    @Getter
    @Setter
    private Long prvdrBusnPrtnrId;

    /**
     * Business Partner Id [FK][Uk] BPI_Busn_Prtnr holds available API Business
     * Partners
     */
    @Column(name = "API_BUSN_PRTNR_ID")
    @Getter
    @Setter
    private Long apiBusnPrtnrId;
    /**
     * Assignment Id [FK][Uk] uniquely identifies the Business Partner role in
     * the relationship
     */
    @Column(name = "PRVDR_ASSGN_ID")
    @Getter
    @Setter
    private String prvdrAssgnId;

    /**
     * Connection Assignment Id [FK][Uk] uniquely identifies the Business
     * Partner role in the connection
     */
    @Column(name = "PRVDR_ASSGN_CNCT_ID")
    @Getter
    @Setter
    private String prvdrAssgnCnctId;

    @Column(name = "CHNL_CD")
    @Getter
    @Setter
    private String chnlCd;

    /**
     * JPA needs this no-argument constructor to build the key when loading.
     */
    public BusnPrtnrRelCnctPK() {

    }

    /**
     * Composite Id Constructor for BusnPrtnrRelCnct
     * @param prvdrBusnPrtnrId
     * @param apiBusnPrtnrId
     * @param prvdrAssgnId
     * @param prvdrAssgnCnctId
     * @param chnlCd
     */
    public BusnPrtnrRelCnctPK(Long prvdrBusnPrtnrId, Long apiBusnPrtnrId, String prvdrAssgnId, String prvdrAssgnCnctId, String chnlCd) {
        // prvdrAssgnId and prvdrAssgnCnctId are both Strings and sit next to each other, so
        // swapped arguments still compile.
        this.prvdrBusnPrtnrId = prvdrBusnPrtnrId;
        this.apiBusnPrtnrId = apiBusnPrtnrId;
        this.prvdrAssgnId = prvdrAssgnId;
        this.prvdrAssgnCnctId = prvdrAssgnCnctId;
        this.chnlCd = chnlCd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrRelCnctPK)) {
            return false;
        }

        BusnPrtnrRelCnctPK that = (BusnPrtnrRelCnctPK) o;
        // This compares the same five fields as hashCode, in a different order. Order does not
        // matter here, but a field added to one method must go in the other.
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.apiBusnPrtnrId, that.apiBusnPrtnrId);
        eb.append(this.chnlCd, that.chnlCd);
        eb.append(this.prvdrAssgnCnctId, that.prvdrAssgnCnctId);
        eb.append(this.prvdrAssgnId, that.prvdrAssgnId);
        eb.append(this.prvdrBusnPrtnrId, that.prvdrBusnPrtnrId);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // The order is fixed here, and nulls count as 0. Example: ids 1 and 2 with all strings
        // null give 33, 1023, 31713, then 983103. Larger values wrap in int.
        int result = (prvdrBusnPrtnrId != null ? prvdrBusnPrtnrId.hashCode() : 0);
        result = HASH_MULT * result + (apiBusnPrtnrId != null ? apiBusnPrtnrId.hashCode() : 0);
        result = HASH_MULT * result + (prvdrAssgnId != null ? prvdrAssgnId.hashCode() : 0);
        result = HASH_MULT * result + (prvdrAssgnCnctId != null ? prvdrAssgnCnctId.hashCode() : 0);
        result = HASH_MULT * result + (chnlCd != null ? chnlCd.hashCode() : 0);

        return result;
    }
}
