/*
 * Serializable wrapper around a map from service name to the list of ProvisionedService entries
 * under that name; the map is supplied through setRegistry and not created here.
 */
package com.velleria.csb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class Registry implements Serializable{

	private Map<String, ArrayList<ProvisionedService>> registry;
	
	public Map<String, ArrayList<ProvisionedService>> getRegistry() {
		return registry;
	}

	public void setRegistry(Map<String, ArrayList<ProvisionedService>> registry) {
		this.registry = registry;
	}

	public void displayRegistry(){
		System.out.println("Registry: ");
		// Needs setRegistry called first, and each key's list must be non-null, or this throws
		// NullPointerException.
		for(String serName: registry.keySet()){
			System.out.println("Service name: " + serName);
			for(ProvisionedService provSer: registry.get(serName)){
				provSer.displayProvisionedServiceInfo();
			}
		}
	}

}
