/*
 * Contract for objects that return a service URL built from optional positional parameters.
 */
package com.sylatix.personalpayments.p2p.util;

public interface InternalService {
	public String getUrl(String... params);
}
