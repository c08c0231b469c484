/*
 * Request made of a sender string, the RepositoryService being asked for and the queue to respond
 * on; unlike the other records here it is not Serializable.
 */
package com.velleria.csb;

public class ProvisioningRequest{
	
	private String reqSender;
	private RepositoryService reqSer;
	private String respMsgQueue;
		
	public String getReqSender() {
		return reqSender;
	}

	public void setReqSender(String reqSender) {
		this.reqSender = reqSender;
	}

	public RepositoryService getReqSer() {
		return reqSer;
	}

	public void setReqSer(RepositoryService reqSer) {
		this.reqSer = reqSer;
	}

	public String getRespMsgQueue() {
		return respMsgQueue;
	}

	public void setRespMsgQueue(String respMsgQueue) {
		this.respMsgQueue = respMsgQueue;
	}

	public void displayRequestAttributes(){
		System.out.println("Provisioning request: ");
		System.out.println("Request sender: " + reqSender);
		// reqSer must be set or this throws NullPointerException, and its own display also needs
		// its package and app lists to be non-null.
		reqSer.displayRepositoryServiceInfo();
		System.out.println("Response message queue: " + respMsgQueue);
	}

}
