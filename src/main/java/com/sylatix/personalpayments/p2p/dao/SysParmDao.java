package com.sylatix.personalpayments.p2p.dao;

import com.sylatix.personalpayments.domain.SysParm;

import java.util.List;

/**
 * Loads only the parameters whose types the implementation selects, not the whole table.
 */
public interface SysParmDao {

    /**
     * Loads system parameters of the configured types.
     *
     * @return - a list of SysParm entities.
     */
    List<SysParm> load();

}
