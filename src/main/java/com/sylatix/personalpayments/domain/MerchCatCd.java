/*
 * Maps the MERCH_CAT_CD lookup table as a JPA entity that pairs a category code with its
 * description.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "MERCH_CAT_CD")
public class MerchCatCd  implements Serializable{

	private static final long serialVersionUID = 1L;
	 /**
	  * The code itself is the key and has no generator, so callers assign it before persisting.
	  * MappingMerch rows reference this table by this value.
	  */
	 @Id
	 @Column(name = "MERCH_CAT_CD")
	 private String id;

	 @Column(name = "MERCH_CAT_CD_DESC")
	 private String merchantCategoryCodeDesc;

	public String getMerchantCategoryCodeDesc() {
		return merchantCategoryCodeDesc;
	}

	public void setMerchantCategoryCodeDesc(String merchantCategoryCodeDesc) {
		this.merchantCategoryCodeDesc = merchantCategoryCodeDesc;
	}

	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	 
	 

}
