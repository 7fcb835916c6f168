/*
 * Unmarshals an XML string into an instance of the given class with JAXB, reading through a StAX
 * reader configured without DTD or external entity support. Any failure, including a null string,
 * is audited and rethrown as an INTERNAL_SYSTEM_ERROR ServiceException with key 110532 and source
 * encrypted_payload.data, whatever source is passed.
 */
package com.sylatix.personalpayments.common.services.mapper;

import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.util.AuditEvent;
import com.sylatix.personalpayments.common.services.util.AuditUtil;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@SuppressWarnings("hiding")
@Component
public class XMLStringToObjectMapper<T>{

	private Logger logger = LogManager.getLogger(XMLStringToObjectMapper.class);
	APIDao apiDaoHibernate;
	ServiceExceptionFactory serviceExceptionFactory;

	@Autowired
	public XMLStringToObjectMapper(ServiceExceptionFactory serviceExceptionFactory, APIDao apiDaoHibernate) {				
		this.serviceExceptionFactory = serviceExceptionFactory;
		this.apiDaoHibernate = apiDaoHibernate;
	}

	public Object getObjectFromXMLString(String xmlString,Long requestId,String requestRefId, String source, Class<T> type) throws ServiceException {
		logger.debug("[XMLStringToObjectMapper:getObjectFromXMLString] Start of the method: Request ID {} , Request Reference ID {} ", new Object[]{requestId, requestRefId});
		Object object = null;

		try{
			// A new context is built for the requested type on every call.
			JAXBContext jc = JAXBContext.newInstance(type);
			Unmarshaller unmarshaller = jc.createUnmarshaller();
			// DTDs and external entities are not processed
			XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
			// Both properties must be set before createXMLStreamReader, because they apply to
			// readers created afterwards.
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			// Unmarshalling from the restricted stream reader, rather than straight from the
			// string, is what makes the two settings above take effect.
			object = unmarshaller.unmarshal(xmlInputFactory.createXMLStreamReader(new StringReader(xmlString)));
		}catch(Exception e){
			logger.debug("[XMLStringToObjectMapper:getObjectFromXMLString] Exception occurred Request ID {} , Request Reference ID {} ", new Object[]{requestId, requestRefId});
			AuditUtil.logEvent(AuditEvent.INTERNAL_SYSTEM_ERROR);
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "encrypted_payload.data", "110532", e,requestId,requestRefId);
		}
		logger.debug("[XMLStringToObjectMapper:getObjectFromXMLString] End of the method:");
		return object;		
	}
}
