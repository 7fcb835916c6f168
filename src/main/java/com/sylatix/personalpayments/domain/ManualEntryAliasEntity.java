/*
 * Maps the MAPPING_MAN_ENT_ALIAS table as a JPA entity. Each row holds an alias text, switch
 * columns, audit fields for creation and update, and a replication timestamp, keyed by an id drawn
 * from a database sequence. The class holds state only, through getters and setters, plus a
 * toString that lists every field. The persistence provider assigns the id when the entity is
 * persisted, so callers need not set it for new rows.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MAPPING_MAN_ENT_ALIAS")
public class ManualEntryAliasEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * SEQUENCE generation with allocationSize 1 means one sequence call per inserted row, with no
     * block of ids cached in memory, so each id equals the value the sequence returned.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE,generator = "mapping_manual_entry_alias_seq")
    @SequenceGenerator(name ="mapping_manual_entry_alias_seq",sequenceName = "MAP_MAN_ENT_ALIAS_ID_SEQ",allocationSize = 1)
    @Column(name = "MAPPING_MAN_ENT_ALIAS_ID", nullable = false)
    private Long manualEntryAliasId;

    @Column(name = "MAN_ENT_ALIAS_TXT", nullable = false)
    private String manualEntryAlias;

    /**
     * Only this switch and the two update columns allow null; every other column apart from the
     * generated id is declared nullable = false and must be filled before insert.
     */
    @Column(name = "MAN_ENT_ALIAS_SHRT_SW")
    private String shortSW;

    @Column(name = "PRTNR_PRVD_SW", nullable = false)
    private String partnerProvided;

    @Column(name = "AVAIL_TO_PRTNR_SW", nullable = false)
    private String availableSW;

    /**
     * This class sets no value on its own, so the caller must assign the create date and creator
     * before persisting.
     */
    @Column(name = "CRTE_DT", nullable = false)
    private Date createDate;

    @Column(name = "CRTE_USER_NAM", nullable = false)
    private String createUserName;

    /**
     * Both update columns allow null, so a row can be inserted without any update information.
     */
    @Column(name = "UPDT_DT")
    private Date updatedTimeStamp;

    @Column(name = "UPDT_USER_NAM")
    private String updatedUserName;

    @Column(name = "RPLCTN_UPDT_TS", nullable = false)
    private Date replicationTimeStamp;

    /**
     * @return the serialVersionUID
     */
    public static long getSerialVersionUID() {
        // Static accessor for the serialization version constant; JPA does not map it as a
        // property because it is static.
        return serialVersionUID;
    }

    /**
     * @return the manualEntryAliasId
     */
    public Long getManualEntryAliasId() {
        return manualEntryAliasId;
    }

    /**
     * @param manualEntryAliasId
     *            the manualEntryAliasId to set
     */
    public void setManualEntryAliasId(Long manualEntryAliasId) {
        this.manualEntryAliasId = manualEntryAliasId;
    }

    /**
     * @return the manualEntryAlias
     */
    public String getManualEntryAlias() {
        return manualEntryAlias;
    }

    /**
     * @param manualEntryAlias
     *            the manualEntryAlias to set
     */
    public void setManualEntryAlias(String manualEntryAlias) {
        this.manualEntryAlias = manualEntryAlias;
    }

    /**
     * @return the shortSW
     */
    public String getShortSW() {
        return shortSW;
    }

    /**
     * @param shortSW
     *            the shortSW to set
     */
    public void setShortSW(String shortSW) {
        this.shortSW = shortSW;
    }

    /**
     * @return the partnerProvided
     */
    public String getPartnerProvided() {
        return partnerProvided;
    }

    /**
     * @param partnerProvided
     *            the partnerProvided to set
     */
    public void setPartnerProvided(String partnerProvided) {
        this.partnerProvided = partnerProvided;
    }

    /**
     * @return the availableSW
     */
    public String getAvailableSW() {
        return availableSW;
    }

    /**
     * @param availableSW
     *            the availableSW to set
     */
    public void setAvailableSW(String availableSW) {
        this.availableSW = availableSW;
    }

    /**
     * @return the createDate
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * @param createDate
     *            the createDate to set
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * @return the createUserName
     */
    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * @param createUserName
     *            the createUserName to set
     */
    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * @return the updatedUserName
     */
    public String getUpdatedUserName() {
        return updatedUserName;
    }

    /**
     * @param updatedUserName
     *            the updatedUserName to set
     */
    public void setUpdatedUserName(String updatedUserName) {
        this.updatedUserName = updatedUserName;
    }

    /**
     * @return the updatedTimeStamp
     */
    public Date getUpdatedTimeStamp() {
        return updatedTimeStamp;
    }

    /**
     * @param updatedTimeStamp
     *            the updatedTimeStamp to set
     */
    public void setUpdatedTimeStamp(Date updatedTimeStamp) {
        this.updatedTimeStamp = updatedTimeStamp;
    }

    /**
     * @return the replicationTimeStamp
     */
    public Date getReplicationTimeStamp() {
        return replicationTimeStamp;
    }

    /**
     * @param replicationTimeStamp
     *            the replicationTimeStamp to set
     */
    public void setReplicationTimeStamp(Date replicationTimeStamp) {
        this.replicationTimeStamp = replicationTimeStamp;
    }


    /**
     * Builds the text by appending the fields in order; StringBuilder.append prints null fields as
     * the word null and formats Dates with their own toString.
     */
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("ManualEntryAliasEntity{");
        stringBuilder.append("manualEntryAliasId=").append(manualEntryAliasId);
        stringBuilder.append(", manualEntryAlias='").append(manualEntryAlias);
        stringBuilder.append(", shortSW='").append(shortSW);

        stringBuilder.append(", partnerProvided='").append(partnerProvided);
        stringBuilder.append(", availableSW='").append(availableSW);
        stringBuilder.append(", createDate='").append(createDate).append('\'');
        stringBuilder.append(", createUserName='").append(createUserName);
        // The output labels updatedTimeStamp as updatedDate, so searches of logged text need that
        // label.
        stringBuilder.append(", updatedDate='").append(updatedTimeStamp);
        stringBuilder.append(", updatedUserName='").append(updatedUserName);
        stringBuilder.append(", replicationTimeStamp='").append(replicationTimeStamp).append('}');
        return stringBuilder.toString();
    }
}
