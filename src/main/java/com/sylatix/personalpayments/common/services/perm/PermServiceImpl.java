/*
 * Decides permission by building a PermContext and asking PermFlowManager for the flow of steps
 * tied to the permission type. The first step whose isApplicable accepts the context decides the
 * result. When access is denied, the single-record check, or a batch check where no record was
 * granted, writes an audit event, sets the request status to ERROR through APIDao and throws a
 * FORBIDDEN ServiceException. As a result, a DENIED result is never returned to the caller.
 */
package com.sylatix.personalpayments.common.services.perm;

import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.perm.enums.PermResult;
import com.sylatix.personalpayments.common.services.perm.enums.PermType;
import com.sylatix.personalpayments.common.services.perm.flow.PermFlow;
import com.sylatix.personalpayments.common.services.perm.flow.PermFlowManager;
import com.sylatix.personalpayments.common.services.perm.record.PermRecord;
import com.sylatix.personalpayments.common.services.perm.step.PermStep;
import com.sylatix.personalpayments.common.services.util.AuditEvent;
import com.sylatix.personalpayments.common.services.util.AuditUtil;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PermServiceImpl implements PermService
{
  @Autowired
  private APIDao apiDao;
  
  @Autowired
  private ServiceExceptionFactory serviceExceptionFactory;
	
  @Autowired
  private PermFlowManager permFlowManager;

  public APIDao getApiDao()
  {
    return apiDao;
  }

  public void setApiDao(final APIDao apiDao)
  {
    this.apiDao = apiDao;
  }

  public ServiceExceptionFactory getServiceExceptionFactory()
  {
    return serviceExceptionFactory;
  }

  public void setServiceExceptionFactory(final ServiceExceptionFactory serviceExceptionFactory)
  {
    this.serviceExceptionFactory = serviceExceptionFactory;
  }

  public void setPermFlowManager(final PermFlowManager permFlowManager)
  {
    this.permFlowManager = permFlowManager;
  }

  /**
   * Looks up the flow for the context's permission type on every call, so the steps always run
   * against the record currently held in the context.
   */
  private PermResult checkPermission(final PermContext context)
  {
    final PermFlow permFlow = permFlowManager.getPermissionFlow(context.getPermType());
    return executePermissionFlow(context, permFlow);
  }

  /**
   * Only the first applicable step is executed; later steps are not consulted even if that step
   * denies.
   */
  private PermResult executePermissionFlow(final PermContext context, final PermFlow permFlow)
  {
     PermResult permission = PermResult.DENIED;
     PermStep stepToExecute = null;
     
     for (final PermStep step : permFlow.getSteps())
     {
       if (step.isApplicable(context))
       {
         stepToExecute = step;
         break;
       }
     }
     
     // If no step applies, or the flow has no steps, the result stays DENIED.
     if (null != stepToExecute)
     {
       permission = stepToExecute.execute(context);
     }
     
     return permission;
  }
  
  /**
   * Never returns normally: it saves the ERROR status and history before building and throwing the
   * exception, so the status is recorded even though the caller's flow ends here.
   */
  private void markRequestAsFailed(final PermContext context) throws ServiceException
  {
     getApiDao().saveRqstStatHistAndUpdateRqstStat(context.getRqstId(), RqstStat.ERROR);
     throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.FORBIDDEN, 
                                                               context.getSource(), "110511", 
                                                               context.getRqstId(), context.getRqstRefId());
  }
  
  @Override
  public PermResult checkPermission(final Long reqBusnPrtnrId, final PermRecord permRecord,
                                    final PermType type, final String source, 
                                    final Long rqstId, final String rqstRefId) throws ServiceException
  {
    // The record is fixed at construction, so this context is evaluated exactly once.
    final PermContext context = new PermContext(reqBusnPrtnrId, type, source, rqstId, rqstRefId, permRecord);
    
    final PermResult result = checkPermission(context);
    if (PermResult.DENIED.equals(result))
    {
      AuditUtil.logEvent(AuditEvent.PERMISSION_DENIED_ERROR, PermServiceImpl.class.getSimpleName(),
                         "checkPermission", "400", 
                         context.getPermType().getOperation().toString() + " " +
                         context.getPermType().getObjectType().toString() + " PERMISSION DENIED");
      
      markRequestAsFailed(context);
    }
    
    return result;
  }

  @Override
  public Map<Long, PermResult> checkPermission(final Long reqBusnPrtnrId, final List<PermRecord> permRecords,
                                               final PermType type, final String source, 
                                               final Long rqstId, final String rqstRefId)
                                                   throws ServiceException
  {
    // The record is left null here and is set inside the loop before each check.
    final PermContext context = new PermContext(reqBusnPrtnrId, type, source, rqstId, rqstRefId, null);
    
    final Map<Long, PermResult> resultMap = new HashMap<Long, PermResult>();
    PermResult permResult = null;
    
    // A single non-DENIED result is enough to let the whole batch pass. For example, records with
    // results DENIED, FULL_READ_GRANTED and DENIED are all returned in the map without an
    // exception.
    boolean accessGranted = false;
    // With an empty list the loop never runs, accessGranted stays false, and the request is marked
    // failed.
    for (final PermRecord permRecord : permRecords)
    {
      context.setPermRecord(permRecord);
      permResult = checkPermission(context);
      // A later record with the same id overwrites the earlier result in the map.
      resultMap.put(permRecord.getRecordId(), permResult);

      if ((false == accessGranted) &&
          (false == PermResult.DENIED.equals(permResult))) // we always return all the results, just keep track of whether we granted access to at least one
      {
        accessGranted = true;
      }
    }
    
    // if we weren't able to grant access to any of the given records, then mark the request as failed, permission denied
    if (false == accessGranted)
    {
      AuditUtil.logEvent(AuditEvent.PERMISSION_DENIED_ERROR, PermServiceImpl.class.getSimpleName(),
                         "checkPermission", "400", 
                         context.getPermType().getOperation().toString() + " " +
                         context.getPermType().getObjectType().toString() + " PERMISSION DENIED");
      
      markRequestAsFailed(context);
    }
    
    // The map still holds DENIED entries for the individual records that were refused.
    return resultMap;
  }
}
