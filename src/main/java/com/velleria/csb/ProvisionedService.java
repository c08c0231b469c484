/*
 * Serializable record of one provisioned service: request and service IDs, a service type, the
 * Package and ClientApplication it uses, a container IP address and a message queue name. Registry
 * keeps these in lists keyed by service name, and displayRegistry calls
 * displayProvisionedServiceInfo on each one.
 */
package com.velleria.csb;

import java.io.Serializable;

public class ProvisionedService implements Serializable{
	
	private String reqID;
	private String provSerID;
	private String provSerType;
	private Package provSerPckg;
	private ClientApplication provSerApp;
	private String provSerContIPAddr;
	private String provSerMsgQueue;

	public String getReqID() {
		return reqID;
	}

	public void setReqID(String reqID) {
		this.reqID = reqID;
	}

	public String getProvSerID() {
		return provSerID;
	}

	public void setProvSerID(String provSerID) {
		this.provSerID = provSerID;
	}

	public String getProvSerType() {
		return provSerType;
	}

	public void setProvSerType(String provSerType) {
		this.provSerType = provSerType;
	}

	public Package getProvSerPckg() {
		return provSerPckg;
	}

	public void setProvSerPckg(Package provSerPckg) {
		this.provSerPckg = provSerPckg;
	}

	public ClientApplication getProvSerApp() {
		return provSerApp;
	}

	public void setProvSerApp(ClientApplication provSerApp) {
		this.provSerApp = provSerApp;
	}

	public String getProvSerContIPAddr() {
		return provSerContIPAddr;
	}

	public void setProvSerContIPAddr(String provSerContIPAddr) {
		this.provSerContIPAddr = provSerContIPAddr;
	}

	public String getProvSerMsgQueue() {
		return provSerMsgQueue;
	}

	public void setProvSerMsgQueue(String provSerMsgQueue) {
		this.provSerMsgQueue = provSerMsgQueue;
	}

	/**
	 * The "Service name" label prints provSerID, and reqID is not printed at all.
	 */
	public void displayProvisionedServiceInfo(){
		System.out.println("Service name: " + provSerID);
		System.out.println("Service type: " + provSerType);
		// Delegates to the nested objects, so provSerPckg and provSerApp must both be set, or a
		// NullPointerException is thrown before the container address and queue are printed.
		provSerPckg.displayPackageInfo();
		provSerApp.displayClientApplicationInfo();
		System.out.println("Container IP address: " + provSerContIPAddr);		
		System.out.println("Message queue: " + provSerMsgQueue);

	}
	
}
