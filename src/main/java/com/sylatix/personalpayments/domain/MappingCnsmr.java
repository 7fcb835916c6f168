/*
 * Maps MAPPING_CNSMR rows, each with a sequence-generated id and a one-to-one Mapping reference.
 * The MAPPING_ID value stored for a row comes only from its mapping field.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * One MAPPING_CNSMR row per linked Mapping, the consumer counterpart of MappingMerch.
 */
@Entity
@Table(name = "MAPPING_CNSMR")
public class MappingCnsmr implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize = 1 means each insert draws one value from MAPPING_CNSMR_ID_SEQ, so leave id
	 * null before persisting.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mappingCnsmrId_seq")
	@SequenceGenerator(name = "mappingCnsmrId_seq", sequenceName = "MAPPING_CNSMR_ID_SEQ", allocationSize = 1)
	@Column(name = "MAPPING_CNSMR_ID")
	private Long id;

	/**
	 * This side owns MAPPING_ID; Mapping.consumer is mapped by this field.
	 */
	@OneToOne
	@JoinColumn(name = "MAPPING_ID")
	private Mapping mapping;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Mapping getMapping() {
		return mapping;
	}

	/**
	 * Setting Mapping.consumer alone writes nothing to MAPPING_ID; this setter must be called for
	 * the link to be stored.
	 */
	public void setMapping(Mapping mapping) {
		this.mapping = mapping;
	}

}
