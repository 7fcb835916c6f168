package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 *  Data Class for Check Shared Connectivity.
 *
 */
public class SharedCheckStatus implements Serializable {
	/**Serial Version UID.*/
    private static final long serialVersionUID = 1L;

    /** The status. */
    private Boolean status;

    /** The server. */
    private String server;

    /** The datacenter. */
    private String datacenter;

    /** The container. */
    private String container;

    /** The database. */
    private String database;

    /** The p2p. */
    private String p2p;

    /** The disbursements. */
    private String disbursements;
    
    /** The accel. */
    private String accel;
    
    /**
     * Gets the container Check Flag.
     *
     * @return the string
     */
    public String getContainer() {
        // All check fields other than status are plain strings stored as given. This class applies
        // no format or value rules to them.
        return container;
    }

    /**
     * Sets the container Check Flag
     * @param container
     */
    public void setContainer(String container) {
        this.container = container;
    }

    /**
     * Gets the database
     *
     * @return the database
     */
    public String getDatabase() {
        return database;
    }

    /**
     * Sets the database
     * @param database
     */
    public void setDatabase(String database) {
        this.database = database;
    }

    /**
     * Gets the datacenter
     *
     * @return the datacenter
     */
    public String getDatacenter() {
        return datacenter;
    }

    /**
     * Sets the datacenter
     *
     * @param datacenter the datacenter
     */
    public void setDatacenter(String datacenter) {
        this.datacenter = datacenter;
    }

    /**
     * @return the disbursements
     */
    public String getDisbursements() {
        return disbursements;
    }

    /**
     * @param disbursements the disbursements to set
     */
    public void setDisbursements(String disbursements) {
        this.disbursements = disbursements;
    }

    /**
     * Gets the p2P value
     *
     * @return the p2P
     */
    public String getP2p() {
        // p2p and the other string fields stay null until their setters run.
        return p2p;
    }

    /**
     * Sets the p2P
     *
     * @param p2p the p2P
     */
    public void setP2p(String p2p) {
        this.p2p = p2p;
    }

    
    /**
     * Gets the serial version uid.
     *
     * @return the serial version uid
     */
    public static long getSerialVersionUID() {
        // This method is static, so it is not a bean property of any instance. It returns the
        // fixed value 1, which serialization compares when reading an object back.
        return serialVersionUID;
    }

    /**
     * Gets the server.
     *
     * @return the server
     */
    public String getServer() {
        return server;
    }

    /**
     * Sets the server.
     *
     * @param server the server
     */
    public void setServer(String server) {
        this.server = server;
    }

    /**
     * Gets the status.
     *
     * @return the status
     */
    public Boolean getStatus() {
        // The Boolean is boxed, so it has three states: true, false, or null when never set.
        // Unboxing null into a boolean throws NullPointerException.
        return status;
    }

    /**
     * Sets the status.
     *
     * @param status the status
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * @return the accel
     */
    public String getAccel() {
        return accel;
    }

    /**
     * @param accel the accel to set
     */
    public void setAccel(String accel) {
        this.accel = accel;
    }

}
