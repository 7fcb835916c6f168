package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * The consumer side of a mapping (MappingResource.consumer).
 */
public class ConsumerMappingData implements Serializable {

	private static final long serialVersionUID = 1L;

}
