package com.sylatix.personalpayments.p2p.aop;

import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;
import com.sylatix.personalpayments.p2p.rest.response.TransfersResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

import javax.ws.rs.core.Response;

import org.apache.http.HttpStatus;
import org.apache.logging.log4j.ThreadContext;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.stereotype.Component;

/**
 * AuditLoggerAspect intercepts method invocations of REST. This class is a pointcut advice which logs before and after of every method
 * invocation.
 */
@Aspect
@Component
public class AuditLoggerAspect {
    
    /**
     * AOP Expression - REST TransferRest, FundingRest, PaymentRest, ReversalRest
     */
    private static final String AOP_EXPRESSION =
            "within(com.sylatix.personalpayments.p2p.rest.TransferRest)|| "
                    + "within(com.sylatix.personalpayments.p2p.rest.FundingRest)|| "
                    + "within(com.sylatix.personalpayments.p2p.rest.PaymentRest)|| "
                    + "within(com.sylatix.personalpayments.p2p.rest.ReversalRest)";
    
    /**
     * Log request receive event and set the LOG_EVENTS marker.
     * 
     * @param joinPoint
     *            that contains the objects that realize this join point in the program.
     */
    @Before(AOP_EXPRESSION)
    public void logBefore(JoinPoint joinPoint) {
        // LOG_EVENTS is set for every join point that AOP_EXPRESSION matches. Only the after
        // advices below remove it, so it stays set for the whole method call.
        ThreadContext.put("LOG_EVENTS", "TRUE");
        // No result exists yet, so the response code logged is the one carried by the
        // REQUEST_RECEIVED event itself.
        logEvent(joinPoint, AuditEvent.REQUEST_RECEIVED, AuditEvent.REQUEST_RECEIVED.getResponseCode());
    }
    
    /**
     * After the returning of request(s), generate request success event and log it.
     * 
     * @param joinPoint
     *            that contains the objects that realize this join point in the program.
     * @param result
     *            of the REST response
     */
    @AfterReturning(pointcut = AOP_EXPRESSION,
            returning = "result")
    public void logAfter(JoinPoint joinPoint, Response result) {
        // The status comes from the JAX-RS Response. A non-2xx Response that is returned normally
        // is still logged as REQUEST_SUCCESS, with that status.
        logEvent(joinPoint, AuditEvent.REQUEST_SUCCESS, Integer.toString(result.getStatus()));
        // Clean up audit request id in the thread context
        ThreadContext.remove("audit_rqst_id");
        // Both entries are removed after logEvent, so the success event is logged while they are
        // still in the thread context.
        ThreadContext.remove("LOG_EVENTS");
    }

    
    /**
     * After the returning of a TransferResponse, generate request success event and log it.
     * 
     * @param joinPoint
     *            that contains the objects that realize this join point in the program.
     * @param result
     *            of the REST response
     */
    @AfterReturning(pointcut = "within(com.sylatix.personalpayments.p2p.rest.TransferRest)",
            returning = "result")
    public void logAfter(JoinPoint joinPoint, TransferResponse result) {
        // This advice binds only when a TransferRest method returns a TransferResponse. The logged
        // status is always 200, whatever the response holds.
        logEvent(joinPoint, AuditEvent.REQUEST_SUCCESS, Integer.toString(HttpStatus.SC_OK));
        // Clean up audit request id in the thread context
        ThreadContext.remove("audit_rqst_id");
        ThreadContext.remove("LOG_EVENTS");
    }
    
    /**
     * After the returning of a TransfersResponse, generate request success event and log it.
     * 
     * @param joinPoint
     *            that contains the objects that realize this join point in the program.
     * @param result
     *            of the REST response
     */
    @AfterReturning(pointcut = "within(com.sylatix.personalpayments.p2p.rest.TransferRest)",
            returning = "result")
    public void logAfter(JoinPoint joinPoint, TransfersResponse result) {
        // This advice binds only when a TransferRest method returns a TransfersResponse. As with
        // TransferResponse, the status is always logged as 200.
        logEvent(joinPoint, AuditEvent.REQUEST_SUCCESS, Integer.toString(HttpStatus.SC_OK));
        // Clean up audit request id in the thread context
        ThreadContext.remove("audit_rqst_id");
        ThreadContext.remove("LOG_EVENTS");
    }
    
    /**
     * After throwing of request(s), generate request fail event event and log them. log the execution / exception of the method being
     * called
     * 
     * @param joinPoint
     *            that contains the objects that realize this join point in the program.
     * @param exception
     *            which was thrown by the API
     * 
     */
    @AfterThrowing(pointcut = AOP_EXPRESSION,
            throwing = "exception")
    public void logAfterThrowing(JoinPoint joinPoint, Exception exception) {
        // Any exception that is not a ServiceException is reported with the internal system error
        // code.
        int statusCode = ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR.value();
        if (exception instanceof ServiceException) {
            statusCode = ((ServiceException) exception).getStatusCode();
        }
        // The advice is bound to Exception, so an Error does not reach it, and this cleanup does
        // not run for one.
        logEvent(joinPoint, AuditEvent.REQUEST_FAIL, Integer.toString(statusCode));
        // Clean up audit request id in the thread context
        ThreadContext.remove("audit_rqst_id");
        ThreadContext.remove("LOG_EVENTS");
    }
    
    /**
     * Log the event.
     * 
     * @param joinPoint
     *            that contains the objects that realize this join point in the program.
     */
    private void logEvent(JoinPoint joinPoint, AuditEvent auditEvent, String responseCode) {
        // The audit entry names the call by the target object's simple class name and the invoked
        // method name.
        AuditUtil.logEvent(auditEvent, joinPoint.getTarget().getClass().getSimpleName(), joinPoint.getSignature().getName(), responseCode);
    }   
}
