package com.sylatix.personalpayments.p2p.scheduler;

/**
 * Manages refresh of cached data.
 */
public interface CacheDataRefreshService {
    /**
     * Initialise the cached data.
     */
    void init();
}
