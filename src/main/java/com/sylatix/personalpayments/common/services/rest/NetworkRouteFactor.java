/*
 * Carries one routing factor as three text fields, its type, its order and an action, bound to XML
 * and JSON under snake_case names in the order propOrder gives.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The propOrder entries must match the property names derived from the getters, and renaming a
 * getter without updating this list makes JAXB reject the class.
 */
@XmlType(name = "NetworkRouteFactor", propOrder = {"routeFactorType", "routeFactorOrder",
		 "action"})
@XmlRootElement(name = "route_factor")
public class NetworkRouteFactor implements Serializable {

	private static final long serialVersionUID = 1L;

	private String routeFactorType;
	// Held as text, so comparing two orders as strings puts "10" before "9"; numeric order needs
	// the value parsed first.
	private String routeFactorOrder;
	private String action;

	/**
	 * @return the routeFactorType
	 */
	@XmlElement(name = "route_factor_type")
	@JsonProperty("route_factor_type")
	public String getRouteFactorType() {
		return routeFactorType;
	}

	/**
	 * @param routeFactorType the routeFactorType to set
	 */
	public void setRouteFactorType(String routeFactorType) {
		this.routeFactorType = routeFactorType;
	}

	/**
	 * @return the routeFactorOrder
	 */
	@XmlElement(name = "route_factor_order")
	@JsonProperty("route_factor_order")
	public String getRouteFactorOrder() {
		return routeFactorOrder;
	}

	/**
	 * @param routeFactorOrder the routeFactorOrder to set
	 */
	public void setRouteFactorOrder(String routeFactorOrder) {
		this.routeFactorOrder = routeFactorOrder;
	}

	/**
	 * @return the action
	 */
	@XmlElement(name = "action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

}
