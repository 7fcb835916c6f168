package com.sylatix.personalpayments.common.services.constants;

/**
 * Selects how much of an attribute value gets masked.
 */
public enum MaskingRule {
    /**
     * Attribute value will not be masked.
     */
    UNMASK_ALL,

    /**
     * Attribute value will be masked completely.
     */
    MASK_ALL,

    /**
     * Specific attribute value will be masked.
     */
    DEFAULT_MASKING
}
