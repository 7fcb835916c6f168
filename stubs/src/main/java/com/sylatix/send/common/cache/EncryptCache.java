// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.send.common.cache;

import com.sylatix.send.common.domain.ErrorMessage;

import java.util.Map;

/** The cached data the encryption code reads. */
public interface EncryptCache {

    /** Encryption configuration code per business partner id. */
    Map<Long, Character> getBusnPrtnrEncryptMap();

    /** Business partner id per partner reference id. */
    Map<String, Long> getBusnPrtnrCache();

    /** Error messages per error code. */
    Map<String, ErrorMessage> getErrorMessageCache();
}
