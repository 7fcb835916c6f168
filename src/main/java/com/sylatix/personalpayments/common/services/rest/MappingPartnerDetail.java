package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One mapping partner detail (MappingPartnerDetails "mappingPartnerDetail").
 */
@XmlType(name="MappingPartnerDetail")
@XmlRootElement(name="mappingPartnerDetail")
public class MappingPartnerDetail implements Serializable{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

}
