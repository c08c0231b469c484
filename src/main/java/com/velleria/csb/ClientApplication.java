/*
 * Serializable holder for an application's name and location, set through setters and printed to
 * standard output by displayClientApplicationInfo.
 */
package com.velleria.csb;

import java.io.Serializable;

public class ClientApplication implements Serializable{

	private String appName;
	private String appLoc;
	public String getAppName() {
		return appName;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public String getAppLoc() {
		return appLoc;
	}
	public void setAppLoc(String appLoc) {
		this.appLoc = appLoc;
	}
	
	/**
	 * Prints null for any field never set, since string concatenation turns a null reference into
	 * "null".
	 */
	public void displayClientApplicationInfo(){
		System.out.println("Client Application: ");
		System.out.println("Application name: " + appName);
		System.out.println("Application location: " + appLoc);
	}
	
}
