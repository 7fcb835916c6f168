package com.sylatix.personalpayments.common.services.domain.business;

import com.sylatix.personalpayments.common.services.rest.DirectoryServicesBatch;
import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes any non-null batch, PartnerGroupDetails or
 * MappingPartnerDetails it holds. If one of those is not Serializable, this fails with
 * NotSerializableException.
 */
public class DirectoryServices implements Serializable
{
	private static final long serialVersionUID = 1L;

    private String supportManualEntry;
    private String manualEntry;
    /**
     * Held as text, so a string comparison orders "10" before "9". Parse the value before any
     * numeric ordering.
     */
    private String manualEntrySeq;
    private String support;
    private String supportAlias;
    private String preferenceCode;
    private String environment;
    private String consumerDataAccess;
    /**
     * groupName and busnPrtnrGrps are set separately, and nothing keeps them consistent.
     */
    private String groupName;
    /**
     * The list is stored and returned by reference, so outside changes show up here.
     */
    private List<String> busnPrtnrGrps;
	private DirectoryServicesBatch batch;
	private List<PartnerGroupDetails> partnerGroupDetailsList;	
	private MappingPartnerDetails mappingPartnerDetails;
    
    
	/**
	 * Explicit no-argument constructor for reflective creation followed by setter calls. Every
	 * field starts null.
	 */
	public DirectoryServices()
	{
	}


	/**
	 * @return the supportManualEntry
	 */
	public String getSupportManualEntry()
	{
		return supportManualEntry;
	}


	/**
	 * @param supportManualEntry the supportManualEntry to set
	 */
	public void setSupportManualEntry(String supportManualEntry)
	{
		this.supportManualEntry = supportManualEntry;
	}


	/**
	 * @return the manualEntry
	 */
	public String getManualEntry()
	{
		return manualEntry;
	}


	/**
	 * @param manualEntry the manualEntry to set
	 */
	public void setManualEntry(String manualEntry)
	{
		this.manualEntry = manualEntry;
	}


	/**
	 * @return the manualEntrySeq
	 */
	public String getManualEntrySeq()
	{
		return manualEntrySeq;
	}


	/**
	 * @param manualEntrySeq the manualEntrySeq to set
	 */
	public void setManualEntrySeq(String manualEntrySeq)
	{
		this.manualEntrySeq = manualEntrySeq;
	}


	/**
	 * @return the support
	 */
	public String getSupport()
	{
		return support;
	}


	/**
	 * @param support the support to set
	 */
	public void setSupport(String support)
	{
		this.support = support;
	}


	/**
	 * @return the supportAlias
	 */
	public String getSupportAlias()
	{
		return supportAlias;
	}


	/**
	 * @param supportAlias the supportAlias to set
	 */
	public void setSupportAlias(String supportAlias)
	{
		this.supportAlias = supportAlias;
	}


	/**
	 * @return the preferenceCode
	 */
	public String getPreferenceCode()
	{
		return preferenceCode;
	}


	/**
	 * @param preferenceCode the preferenceCode to set
	 */
	public void setPreferenceCode(String preferenceCode)
	{
		this.preferenceCode = preferenceCode;
	}


	/**
	 * @return the environment
	 */
	public String getEnvironment()
	{
		return environment;
	}


	/**
	 * @param environment the environment to set
	 */
	public void setEnvironment(String environment)
	{
		this.environment = environment;
	}


	/**
	 * @return the consumerDataAccess
	 */
	public String getConsumerDataAccess()
	{
		return consumerDataAccess;
	}


	/**
	 * @param consumerDataAccess the consumerDataAccess to set
	 */
	public void setConsumerDataAccess(String consumerDataAccess)
	{
		this.consumerDataAccess = consumerDataAccess;
	}


	public String getGroupName() {
		return groupName;
	}


	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}


	public List<String> getBusnPrtnrGrps() {
		return busnPrtnrGrps;
	}


	public void setBusnPrtnrGrps(List<String> busnPrtnrGrps) {
		this.busnPrtnrGrps = busnPrtnrGrps;
	}


	/**
	 * @return the batch
	 */
	public DirectoryServicesBatch getBatch() {
		return batch;
	}


	/**
	 * @param batch the batch to set
	 */
	public void setBatch(DirectoryServicesBatch batch) {
		this.batch = batch;
	}


	/**
	 * @return the partnerGroupDetailsList
	 */
	public List<PartnerGroupDetails> getPartnerGroupDetailsList() {
		return partnerGroupDetailsList;
	}


	/**
	 * @param partnerGroupDetailsList the partnerGroupDetailsList to set
	 */
	public void setPartnerGroupDetailsList(List<PartnerGroupDetails> partnerGroupDetailsList) {
		this.partnerGroupDetailsList = partnerGroupDetailsList;
	}


	public MappingPartnerDetails getMappingPartnerDetails() {
		return mappingPartnerDetails;
	}


	public void setMappingPartnerDetails(MappingPartnerDetails mappingPartnerDetails) {
		this.mappingPartnerDetails = mappingPartnerDetails;
	}
	
	
}
