/*
 * Parses a JSON string into an instance of the given class with Jackson. Any failure is audited as
 * an internal system error and rethrown as a ServiceException built by the factory with key 110532
 * and source encrypted_payload.data, whatever source the caller passes.
 */
package com.sylatix.personalpayments.common.services.mapper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.util.AuditEvent;
import com.sylatix.personalpayments.common.services.util.AuditUtil;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@SuppressWarnings("hiding")
@Component
public class JsonStringToObjectMapper<T>{

	private Logger logger = LogManager.getLogger(JsonStringToObjectMapper.class);
	APIDao apiDaoHibernate;
	ServiceExceptionFactory serviceExceptionFactory;

	@Autowired
	public JsonStringToObjectMapper(ServiceExceptionFactory serviceExceptionFactory, APIDao apiDaoHibernate) {				
		this.serviceExceptionFactory = serviceExceptionFactory;
		this.apiDaoHibernate = apiDaoHibernate;
	}

	public Object getObjectFromJsonString(String jsonString,Long requestId,String requestRefId, String source, Class<T> type) throws ServiceException {
		logger.debug("[JsonStringToObjectMapper:getObjectFromJsonString] Start of the method: Request ID {} , Request Reference ID {} ", new Object[]{requestId, requestRefId});
		Object obj = null;

		// A new mapper is created per call, so no configuration is shared between calls.
		ObjectMapper mapper = new ObjectMapper();

		try{
			mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
			obj = mapper.readValue(jsonString, type);
		}catch(Exception e){
			logger.debug("[JsonStringToObjectMapper:getObjectFromJsonString] Exception occurred Request ID {} , Request Reference ID {} ", new Object[]{requestId, requestRefId});
			AuditUtil.logEvent(AuditEvent.INTERNAL_SYSTEM_ERROR);
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "encrypted_payload.data", "110532", e,requestId,requestRefId);
		}
		logger.debug("[JsonStringToObjectMapper:getObjectFromJsonString] End of the method:");
		// Returned as Object, so callers cast it to the requested type.
		return obj;		
	}
}
