/*
 * Serializable record of a package's name, version and location, with plain getters and setters
 * and a method that prints all three to standard output.
 */
package com.velleria.csb;

import java.io.Serializable;

public class Package implements Serializable{
	
	private String pckgName;
	private String pckgVer;
	private String pckgLoc;
	
	public String getPckgName() {
		return pckgName;
	}
	public void setPckgName(String pckgName) {
		this.pckgName = pckgName;
	}
	public String getPckgVer() {
		return pckgVer;
	}
	public void setPckgVer(String pckgVer) {
		this.pckgVer = pckgVer;
	}
	public String getPckgLoc() {
		return pckgLoc;
	}
	public void setPckgLoc(String pckgLoc) {
		this.pckgLoc = pckgLoc;
	}
	/**
	 * Fields never set print as null; the header line marks where this package's block starts when
	 * it is printed inside a service listing.
	 */
	public void displayPackageInfo(){
		System.out.println("Package: ");
		System.out.println("Package name: " + pckgName);
		System.out.println("Package version: " + pckgVer);
		System.out.println("Package location: " + pckgLoc);
	}
	
}
