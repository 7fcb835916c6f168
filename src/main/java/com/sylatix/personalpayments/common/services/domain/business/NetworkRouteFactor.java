/*
 * Holds one routing factor as three free-text fields with plain accessors. The order value is a
 * String, so sorting factors by it compares text, where "10" sorts before "2" unless callers parse
 * it as a number first.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * Preferred Routing Factors for networks
 * 
 *
 */
public class NetworkRouteFactor implements Serializable{

	private static final long serialVersionUID = 1L;
	private String routeFactorType;
	private String routeFactorOrder;
	private String action;
	
	public String getRouteFactorType() {
		return routeFactorType;
	}
	public void setRouteFactorType(String routeFactorType) {
		this.routeFactorType = routeFactorType;
	}
	public String getRouteFactorOrder() {
		return routeFactorOrder;
	}
	public void setRouteFactorOrder(String routeFactorOrder) {
		this.routeFactorOrder = routeFactorOrder;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}

	
}
