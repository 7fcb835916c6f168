/*
 * Declares the permission check in a single-record form and a batch form, each given the
 * requesting partner, the permission type and the request identifiers.
 */
package com.sylatix.personalpayments.common.services.perm;

import com.sylatix.personalpayments.common.services.perm.enums.PermResult;
import com.sylatix.personalpayments.common.services.perm.enums.PermType;
import com.sylatix.personalpayments.common.services.perm.record.PermRecord;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;
import java.util.Map;

public interface PermService
{
  PermResult checkPermission(Long reqBusnPrtnrId, PermRecord permRecord, PermType permType, 
                             String source, Long rqstId, String rqstRefId) 
                                 throws ServiceException;

  /**
   * The returned map is keyed by each record's id, so records that share an id keep only one
   * entry.
   */
  Map<Long, PermResult> checkPermission(Long reqBusnPrtnrId, List<PermRecord> permRecords, 
                                        PermType permType, String source, Long rqstId, String rqstRefId) 
                                            throws ServiceException;
}
