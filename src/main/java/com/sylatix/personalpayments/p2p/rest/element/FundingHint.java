/*
 * Pairs an authentication token with an auth service value, written as two XML elements in a fixed
 * order.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * There is no root element annotation, so this type binds only as a nested element or inside a
 * JAXBElement wrapper.
 */
@XmlType(propOrder = { "authenticationToken", "authService"})
public class FundingHint implements Serializable{

    private static final long serialVersionUID = 1L;
    // Both values are held as plain strings and returned exactly as stored.
    private String authenticationToken;
    private String authService;

    @XmlElement(name="authentication_token")
    public String getAuthenticationToken() {
        return authenticationToken;
    }
    public void setAuthenticationToken(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    @XmlElement(name="auth_service")
    public String getAuthService() {
        return authService;
    }
    public void setAuthService(String authService) {
        this.authService = authService;
    }
    
}
