/*
 * Lists the accepted social ID network names and checks whether a given name exactly matches one
 * of them.
 */
package com.sylatix.personalpayments.common.services.constants;

/**
 *  Contains the valid social ID network names.
 *
 */
public enum SocialIdNetwork {
	ODNOKLASSNIKI("Odnoklassniki"), 
	VK("VK");
	
	private final String networkName;
	
	private SocialIdNetwork(String name) {
		networkName = name;
	}
	
	public String networkName() {
		return networkName;
	}

	public static boolean isValidNetwork(String networkName) {
		SocialIdNetwork [] networks = SocialIdNetwork.values();
		for(SocialIdNetwork network : networks) {
			// The match is case-sensitive, so "vk" is rejected, and a null argument returns false.
			if(network.networkName.equals(networkName)) {
				return true;
			}
		}
		
		return false;
	}
}
