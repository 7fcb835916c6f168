// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

import java.util.UUID;

/** Makes ids of the form TYPE_ followed by the 32 hex digits of a random UUID. */
public final class HexResourceIdGenerator {

    private static final HexResourceIdGenerator INSTANCE = new HexResourceIdGenerator();

    private HexResourceIdGenerator() {
    }

    public static HexResourceIdGenerator getInstance() {
        return INSTANCE;
    }

    public String generateResourceId(IdType idType) {
        return idType.name() + "_" + UUID.randomUUID().toString().replace("-", "");
    }
}
