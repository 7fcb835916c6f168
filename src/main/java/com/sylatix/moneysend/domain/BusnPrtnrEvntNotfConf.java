/*
 * JPA entity for one row of BUSN_PRTNR_EVNT_NOTF_CONF. Each row ties a business partner id and an
 * event type code to an eagerly loaded EventNotifChnl, an active switch, an endpoint text and an
 * optional version text. The class extends AuditableObject.
 */
package com.sylatix.moneysend.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "BUSN_PRTNR_EVNT_NOTF_CONF")
public class BusnPrtnrEvntNotfConf extends AuditableObject {
    private static final long serialVersionUID = 9202744834377523800L;

    private static final int EVENT_TYPE_CD_LENGTH = 10;
    private static final int ENDPNT_TXT_LENGTH = 255;
    private static final int ACT_SW_LENGTH = 1;
    private static final int VER_TXT_LENGTH = 10;

    /**
     * With allocationSize 1, each new row takes exactly one value from
     * BUSN_PRTNR_EVNT_NOTF_CONF_SEQ instead of a reserved block.
     */
    @Id
    @Column(name = "BUSN_PRTNR_EVNT_NOTF_CONF_ID", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "busnPrtnrEvntNotfConfIdSeq")
    @SequenceGenerator(name = "busnPrtnrEvntNotfConfIdSeq", sequenceName = "BUSN_PRTNR_EVNT_NOTF_CONF_SEQ", allocationSize = 1)
    @Getter
    @Setter
    private Long busnPrtnrEvntNotfConfId;

    /**
     * The partner is kept as a bare id column, not an association, so no partner entity is loaded
     * with this row.
     */
    @Column(name = "BUSN_PRTNR_ID", nullable = false)
    @Getter
    @Setter
    private Long busnPrtnrId;

    @Column(name = "EVENT_TYPE_CD", nullable = false, length = EVENT_TYPE_CD_LENGTH)
    @Getter
    @Setter
    private String eventTypeCd;

    /**
     * The channel row is fetched together with every configuration, and the join column must not
     * be null.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "EVENT_NOTIF_CHNL_CD", nullable = false)
    @Getter
    @Setter
    private EventNotifChnl eventNotifChnl;

    @Column(name = "ACT_SW", nullable = false, length = ACT_SW_LENGTH)
    @Getter
    @Setter
    private String actSW;

    @Column(name = "ENDPNT_TXT", nullable = false, length = ENDPNT_TXT_LENGTH)
    @Getter
    @Setter
    private String endpntTxt;

    /**
     * This is the only column here declared nullable.
     */
    @Column(name = "VER_TXT_ID", nullable = true, length = VER_TXT_LENGTH)
    @Getter
    @Setter
    private String verTxtId;
}
