/*
 * Serializable bundle of string settings: a repository location, a service ID, package and
 * application names and locations, and a message queue name. Each field has its own getter and
 * setter with no validation, and displayContainerListenerInputAttributes prints some of them to
 * standard output.
 */
package com.velleria.csb;

import java.io.Serializable;

public class ContainerListenerInput implements Serializable{

	
	private String repLoc;
	private String serID;
	private String pckgName;
	private String pckgLoc;
	private String appName;
	private String appLoc;
	private String msgQueue;

	
	public String getMsgQueue() {
		return msgQueue;
	}

	public void setMsgQueue(String msgQueue) {
		this.msgQueue = msgQueue;
	}

	public String getRepLoc() {
		return repLoc;
	}

	public void setRepLoc(String repLoc) {
		this.repLoc = repLoc;
	}

	public String getSerID() {
		return serID;
	}

	public void setSerID(String serID) {
		this.serID = serID;
	}

	public String getPckgName() {
		return pckgName;
	}

	public void setPckgName(String pckgName) {
		this.pckgName = pckgName;
	}

	public String getPckgLoc() {
		return pckgLoc;
	}

	public void setPckgLoc(String pckgLoc) {
		this.pckgLoc = pckgLoc;
	}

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
	 * Prints five of the seven fields: repLoc and msgQueue are left out, and unset fields show as
	 * null.
	 */
	public void displayContainerListenerInputAttributes(){
		System.out.println("Service ID: " + serID);
		System.out.println("Package name: " + pckgName);
		System.out.println("Package location: " + pckgLoc);
		System.out.println("App name: " + appName);
		System.out.println("App location: " + appLoc);
	}
	
}
