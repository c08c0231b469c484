/*
 * Three constants naming the kinds of input a provisioner can receive.
 */
package com.velleria.csb;

public enum ProvisionerInputType {

	PROVISION,
	UNPROVISION,
	HALT
	
}
