/*
 * Contract for validating a payload of type T in three separate steps, each of which signals
 * failure by throwing ServiceException.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Interface for request payload validators
 *
 */
public interface RequestPayloadValidator<T> {

	public void validate(T payload) throws ServiceException;
	public void validateSanctionScreeningInfo(T payload) throws ServiceException;
	public void validateMappingInfo(T payload) throws ServiceException;
}
