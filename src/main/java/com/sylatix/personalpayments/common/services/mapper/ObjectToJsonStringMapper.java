/*
 * Serializes an object to pretty-printed JSON with Jackson. The output is wrapped in a root
 * object, null properties are dropped, and objects with nothing to serialize do not fail. Any
 * error is audited and rethrown as an INTERNAL_SYSTEM_ERROR ServiceException with key 110532 and
 * source encrypted_payload.data, whatever source is passed.
 */
package com.sylatix.personalpayments.common.services.mapper;

import com.fasterxml.jackson.annotation.JsonInclude;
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
public class ObjectToJsonStringMapper<T>{

	private Logger logger = LogManager.getLogger(ObjectToJsonStringMapper.class);
	APIDao apiDaoHibernate;
	ServiceExceptionFactory serviceExceptionFactory;

	@Autowired
	public ObjectToJsonStringMapper(ServiceExceptionFactory serviceExceptionFactory, APIDao apiDaoHibernate) {				
		this.serviceExceptionFactory = serviceExceptionFactory;
		this.apiDaoHibernate = apiDaoHibernate;	
	}

	public String getJsonStringFromObject(Object object,Long requestId,String requestRefId, String source) throws ServiceException {
		logger.debug("[ObjectToJsonStringMapper:getJsonStringFromObject] Start of the method: Request ID {} , Request Reference ID {} ", new Object[]{requestId, requestRefId});
		String jsonString = null;

		ObjectMapper mapper = new ObjectMapper();

		try{
			// Without this, an object with no serializable properties would throw instead of
			// producing an empty object.
			mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
			// Wraps the value under its root name, which defaults to the simple class name.
			// Example: a Payee with name "A" and id null gives {"Payee":{"name":"A"}}, with the
			// null id left out by the next setting.
			mapper.enable(SerializationFeature.WRAP_ROOT_VALUE);
			mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			jsonString = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(object);
		}catch(Exception e){
			logger.debug("[ObjectToJsonStringMapper:getJsonStringFromObject] Exception occurred Request ID {} , Request Reference ID {} ", new Object[]{requestId, requestRefId});
			AuditUtil.logEvent(AuditEvent.INTERNAL_SYSTEM_ERROR);
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "encrypted_payload.data", "110532", e,requestId,requestRefId);
		}
		logger.debug("[ObjectToJsonStringMapper:getJsonStringFromObject] End of the method:");
		return jsonString;		
	}
}
