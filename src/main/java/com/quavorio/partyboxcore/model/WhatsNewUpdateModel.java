/*
 * Holds a locale string and an ordered list of text points appended one at a time.
 */
package com.quavorio.partyboxcore.model;

import java.util.ArrayList;

public class WhatsNewUpdateModel {
	private String locale;
	private ArrayList<String> points = new ArrayList<String>();
	private int index = 0;
	public WhatsNewUpdateModel() {
		
	}
	
	/**
	 * index tracks the list size, so add(index, ...) appends at the end.
	 */
	public void addPoint(String string) {
		points.add(index, string);
		index++;
	}
	
	public String getLocale() {
		return locale;
	}

	public ArrayList<String> getPoints() {
		return points;
	}
	
	public void setLocale(String l) {
		this.locale = l;
	}
}
