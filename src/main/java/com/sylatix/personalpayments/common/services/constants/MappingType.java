package com.sylatix.personalpayments.common.services.constants;

/**
 * The kind of a mapping: a merchant mapping or a consumer mapping (see MappingRequestRules
 * MERCHANT and CONSUMER).
 */
public enum MappingType {

	MERCHANT, CONSUMER

}
