package com.sylatix.personalpayments.p2p.delegate;

import com.sylatix.personalpayments.p2p.rest.element.PartnerInfo;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Both checks take and return the same PartnerInfo subtype, so callers keep their concrete type.
 */
public interface BaseDelegator {

    /**
     * validate Access Rights for the partnerInfo supported operation.
     * 
     * @param <T>
     * 
     * @param partnerinfo
     *            - partner information to validate.
     * @param operationId
     *            - id of the requested operation.
     * @return partnerinfo
     */
    public <T extends PartnerInfo> T validateAccessRights(T partnerinfo, Long operationId) throws ServiceException;

    /**
     * This has the same generic contract and checked ServiceException as validateAccessRights.
     */
    public <T extends PartnerInfo> T validateAccessRightsInternal(T partnerinfo, Long operationId) throws ServiceException;
}
