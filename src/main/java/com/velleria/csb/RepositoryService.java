/*
 * Serializable description of a service in a repository: an ID, a type, and lists of the Package
 * and ClientApplication entries it offers. ProvisioningRequest holds one and prints it through
 * displayRepositoryServiceInfo.
 */
package com.velleria.csb;

import java.io.Serializable;
import java.util.ArrayList;

public class RepositoryService implements Serializable{

	private String serID;
	private String serType;
	private ArrayList<Package> serPackages;
	private ArrayList<ClientApplication> serApps;
	
	public String getSerID() {
		return serID;
	}

	public void setSerID(String serID) {
		this.serID = serID;
	}

	public String getSerType() {
		return serType;
	}

	public void setSerType(String serType) {
		this.serType = serType;
	}

	public ArrayList<Package> getSerPackages() {
		return serPackages;
	}

	public void setSerPackages(ArrayList<Package> serPackages) {
		this.serPackages = serPackages;
	}

	public ArrayList<ClientApplication> getSerApps() {
		return serApps;
	}

	public void setSerApps(ArrayList<ClientApplication> serApps) {
		this.serApps = serApps;
	}

	public void displayRepositoryServiceInfo(){
		System.out.println("Service ID: " + serID);
		System.out.println("Service type: " + serType);
		// Both lists must be set before display, since size() and iteration on a null list throw
		// NullPointerException; an empty list prints a count of 0 and no entries.
		System.out.println("Total packages: " + serPackages.size());
		for(Package pckg: serPackages){
			pckg.displayPackageInfo();
		}
		System.out.println("Total apps: " + serApps.size());
		for(ClientApplication app: serApps){
			app.displayClientApplicationInfo();
		}
	}
	
}
