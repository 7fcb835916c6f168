/*
 * Contract for obtaining an InternalService from a String identifier.
 */
package com.sylatix.personalpayments.p2p.util;

public interface InternalServiceUrlFactory {
	public InternalService create(String internalService);
}
