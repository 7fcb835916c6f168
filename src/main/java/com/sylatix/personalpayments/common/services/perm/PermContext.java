/*
 * Carries the inputs of one permission check from PermServiceImpl to the flow steps: the
 * requesting partner, the permission type, the source, and the request id and reference. The
 * record under check and the group id are the only fields that can change after construction.
 */
package com.sylatix.personalpayments.common.services.perm;

import com.sylatix.personalpayments.common.services.perm.enums.PermType;
import com.sylatix.personalpayments.common.services.perm.record.PermRecord;

public class PermContext
{
  private final Long reqBusnPrtnrId;
  private final PermType permType;
  private final String source;
  private final Long rqstId;
  private final String rqstRefId;
  
  /**
   * Starts null because the constructor never sets it, and only setReqBusnPrtnrGrpId assigns it.
   */
  private Long reqBusnPrtnrGrpId;
  
  /**
   * Mutable so that one context can be reused across a batch; the list overload of checkPermission
   * swaps in each record before evaluating it.
   */
  private PermRecord permRecord;

  public PermContext(final Long reqBusnPrtnrId, final PermType permType, 
                      final String source, final Long rqstId, final String rqstRefId,
                      final PermRecord permRecord)
  {
    this.reqBusnPrtnrId = reqBusnPrtnrId;
    this.permType = permType;
    this.source = source;
    this.rqstId = rqstId;
    this.rqstRefId = rqstRefId;
    this.permRecord = permRecord;
  }

  public Long getReqBusnPrtnrId()
  {
    return reqBusnPrtnrId;
  }

  public Long getReqBusnPrtnrGrpId()
  {
    return reqBusnPrtnrGrpId;
  }

  public void setReqBusnPrtnrGrpId(final Long reqBusnPrtnrGrpId)
  {
    this.reqBusnPrtnrGrpId = reqBusnPrtnrGrpId;
  }

  public PermType getPermType()
  {
    return permType;
  }

  public String getSource()
  {
    return source;
  }

  public Long getRqstId()
  {
    return rqstId;
  }

  public String getRqstRefId()
  {
    return rqstRefId;
  }

  public PermRecord getPermRecord()
  {
    return permRecord;
  }
  
  public void setPermRecord(final PermRecord permRecord)
  {
    this.permRecord = permRecord;
  }
}
