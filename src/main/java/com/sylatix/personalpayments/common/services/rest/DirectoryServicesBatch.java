package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Directory services batch settings (DirectoryServices "batch").
 */
@XmlType(name="DirectoryServicesBatch")
@XmlRootElement(name="batch")
public class DirectoryServicesBatch implements Serializable{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

}
