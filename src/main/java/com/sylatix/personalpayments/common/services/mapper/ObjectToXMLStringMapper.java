/*
 * Marshals an object to formatted XML with JAXB, building a context from the object's runtime
 * class on every call. Any failure, including a null object, is audited and rethrown as an
 * INTERNAL_SYSTEM_ERROR ServiceException with key 110532 and source encrypted_payload.data, with
 * the original exception as cause.
 */
package com.sylatix.personalpayments.common.services.mapper;

import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.util.AuditEvent;
import com.sylatix.personalpayments.common.services.util.AuditUtil;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@SuppressWarnings("hiding")
@Component
public class ObjectToXMLStringMapper<T>{

	private Logger logger = LogManager.getLogger(ObjectToXMLStringMapper.class);
	APIDao apiDaoHibernate;
	ServiceExceptionFactory serviceExceptionFactory;

	@Autowired
	public ObjectToXMLStringMapper(ServiceExceptionFactory serviceExceptionFactory, APIDao apiDaoHibernate) {				
		this.serviceExceptionFactory = serviceExceptionFactory;
		this.apiDaoHibernate = apiDaoHibernate;
	}

	public String getXMLStringFromObject(Object object,Long requestId,String requestRefId, String source) throws ServiceException {
		logger.debug("[ObjectToXMLStringMapper:getXMLStringFromObject] Start of the method: Request ID {} , Request Reference ID {} ", new Object[]{requestId, requestRefId});
		String xmlString = null;
		StringWriter sw = new StringWriter();
		try {
			// Uses the runtime class, so that class must be one JAXB can bind, for example one
			// annotated as a root element.
			JAXBContext jaxbContext = JAXBContext.newInstance(object.getClass());
			Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
			//output pretty printed
			jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			jaxbMarshaller.marshal(object, sw);
			// The string is taken before the writer is closed.
			xmlString = sw.toString();
			sw.close();
		} catch (Exception e) {
			// The writer is closed on failure too; both the close-failure path and the normal path
			// throw the same ServiceException, carrying the marshalling exception e as cause
			// rather than the close error.
			try {
				sw.close();
				} catch (IOException io) {
				logger.debug("Exception occured while closing  StringWriter Request ID {} , Request Reference ID {} ", new Object[]{requestId, requestRefId});
				AuditUtil.logEvent(AuditEvent.INTERNAL_SYSTEM_ERROR);
				throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "encrypted_payload.data", "110532", e,requestId,requestRefId);
				}
			logger.debug("[ObjectToXMLStringMapper:getXMLStringFromObject] Exception occurred Request ID {} , Request Reference ID {} ", new Object[]{requestId, requestRefId});
			AuditUtil.logEvent(AuditEvent.INTERNAL_SYSTEM_ERROR);
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "encrypted_payload.data", "110532", e,requestId,requestRefId);
		} 
		logger.debug("[ObjectToXMLStringMapper:getXMLStringFromObject] End of the method:");
		return xmlString;		
	}
}
