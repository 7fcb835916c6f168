// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.UUID;

/**
 * Makes ids of the form TYPE_ followed by the 16 bytes of a random UUID in URL-safe Base64
 * without padding (22 characters), so they can stand in a URL path.
 */
public final class Base64ResourceIdGenerator {

    private static final Base64ResourceIdGenerator INSTANCE = new Base64ResourceIdGenerator();

    private Base64ResourceIdGenerator() {
    }

    public static Base64ResourceIdGenerator getInstance() {
        return INSTANCE;
    }

    public String generateResourceId(IdType idType) {
        UUID uuid = UUID.randomUUID();
        byte[] bytes = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits()).array();
        return idType.name() + "_" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
