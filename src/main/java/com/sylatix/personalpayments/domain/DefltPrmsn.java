/*
 * Maps one row of the DEFLT_PRMSN table as a JPA entity whose identity is the embedded
 * DefltPrmsnPK, which pairs a business partner id with a permission entity name. Each row holds
 * nine read, update and delete columns split across owner, group and world scopes, plus eight
 * create switches, all kept as plain strings. The class extends AuditableObject and adds only
 * getters and setters, so any meaning given to the column values comes from the code that reads
 * these accessors.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "DEFLT_PRMSN")
public class DefltPrmsn extends AuditableObject implements Serializable {

    private static final long serialVersionUID = 1L;
    @EmbeddedId
    private DefltPrmsnPK id;

    /**
     * Owner-scope read flag; like the other eight access columns it is a raw String that the
     * entity neither validates nor defaults, so a null here is saved as null.
     */
    @Column(name = "O_READ")
    private String ownerRead;

    @Column(name = "O_UPDT")
    private String ownerUpdt;

    @Column(name = "O_DEL")
    private String ownerDel;

    /**
     * Group-scope flags repeat the owner trio column for column, with the G_ prefix in place of
     * O_.
     */
    @Column(name = "G_READ")
    private String groupRead;

    @Column(name = "G_UPDT")
    private String groupUpdt;

    @Column(name = "G_DEL")
    private String groupDel;

    /**
     * World-scope flags make up the third trio, using the W_ prefix.
     */
    @Column(name = "W_READ")
    private String worldRead;

    @Column(name = "W_UPDT")
    private String worldUpdt;

    @Column(name = "W_DEL")
    private String worldDel;

    /**
     * Create switches follow their own column pattern of scope prefix, CRTE, entity kind and SW,
     * apart from the read, update and delete trios above.
     */
    @Column(name = "O_CRTE_ACCT_SW")
    private String ownerCreateAcctSwitch;

    @Column(name = "O_CRTE_CNTCT_SW")
    private String ownerCreateCntctSwitch;

    @Column(name = "O_CRTE_GOVT_SW")
    private String ownerCreateGovtSwitch;

    @Column(name = "G_CRTE_ACCT_SW")
    private String groupCreateAcctSwitch;

    @Column(name = "G_CRTE_CNTCT_SW")
    private String groupCreateCntctSwitch;

    @Column(name = "G_CRTE_GOVT_SW")
    private String groupCreateGovtSwitch;

    @Column(name = "W_CRTE_ACCT_SW")
    private String worldCreateAcctSwitch;

    @Column(name = "W_CRTE_CNTCT_SW")
    private String worldCreateCntctSwitch;

    /**
     * Returns the embedded key object itself, so changing its fields through this reference
     * changes this entity's identity.
     */
    public DefltPrmsnPK getId() {
        return id;
    }

    /**
     * PRMSN_ENT is declared not nullable in the key class, so the key passed here needs a
     * permission entity name before the entity is persisted.
     */
    public void setId(DefltPrmsnPK id) {
        this.id = id;
    }

    public String getOwnerRead() {
        return this.ownerRead;
    }

    public void setOwnerRead(String ownerRead) {
        this.ownerRead = ownerRead;
    }

    public String getOwnerUpdt() {
        return this.ownerUpdt;
    }

    public void setOwnerUpdt(String ownerUpdt) {
        this.ownerUpdt = ownerUpdt;
    }

    public String getOwnerDel() {
        return this.ownerDel;
    }

    public void setOwnerDel(String ownerDel) {
        this.ownerDel = ownerDel;
    }

    public String getGroupRead() {
        return this.groupRead;
    }

    public void setGroupRead(String groupRead) {
        this.groupRead = groupRead;
    }

    public String getGroupUpdt() {
        return this.groupUpdt;
    }

    public void setGroupUpdt(String groupUpdt) {
        this.groupUpdt = groupUpdt;
    }

    public String getGroupDel() {
        return this.groupDel;
    }

    public void setGroupDel(String groupDel) {
        this.groupDel = groupDel;
    }

    public String getWorldRead() {
        return this.worldRead;
    }

    public void setWorldRead(String worldRead) {
        this.worldRead = worldRead;
    }

    public String getWorldUpdt() {
        return this.worldUpdt;
    }

    public void setWorldUpdt(String worldUpdt) {
        this.worldUpdt = worldUpdt;
    }

    public String getWorldDel() {
        return this.worldDel;
    }

    public void setWorldDel(String worldDel) {
        this.worldDel = worldDel;
    }

    public String getOwnerCreateAcctSwitch() {
        return ownerCreateAcctSwitch;
    }

    public void setOwnerCreateAcctSwitch(String ownerCreateAcctSwitch) {
        this.ownerCreateAcctSwitch = ownerCreateAcctSwitch;
    }

    public String getOwnerCreateCntctSwitch() {
        return ownerCreateCntctSwitch;
    }

    public void setOwnerCreateCntctSwitch(String ownerCreateCntctSwitch) {
        this.ownerCreateCntctSwitch = ownerCreateCntctSwitch;
    }

    public String getOwnerCreateGovtSwitch() {
        return ownerCreateGovtSwitch;
    }

    public void setOwnerCreateGovtSwitch(String ownerCreateGovtSwitch) {
        this.ownerCreateGovtSwitch = ownerCreateGovtSwitch;
    }

    public String getGroupCreateAcctSwitch() {
        return groupCreateAcctSwitch;
    }

    public void setGroupCreateAcctSwitch(String groupCreateAcctSwitch) {
        this.groupCreateAcctSwitch = groupCreateAcctSwitch;
    }

    public String getGroupCreateCntctSwitch() {
        return groupCreateCntctSwitch;
    }

    public void setGroupCreateCntctSwitch(String groupCreateCntctSwitch) {
        this.groupCreateCntctSwitch = groupCreateCntctSwitch;
    }

    public String getGroupCreateGovtSwitch() {
        return groupCreateGovtSwitch;
    }

    public void setGroupCreateGovtSwitch(String groupCreateGovtSwitch) {
        this.groupCreateGovtSwitch = groupCreateGovtSwitch;
    }

    public String getWorldCreateAcctSwitch() {
        return worldCreateAcctSwitch;
    }

    public void setWorldCreateAcctSwitch(String worldCreateAcctSwitch) {
        this.worldCreateAcctSwitch = worldCreateAcctSwitch;
    }

    public String getWorldCreateCntctSwitch() {
        return worldCreateCntctSwitch;
    }

    public void setWorldCreateCntctSwitch(String worldCreateCntctSwitch) {
        this.worldCreateCntctSwitch = worldCreateCntctSwitch;
    }
}
