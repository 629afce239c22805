/*
 * A plain holder for four strings: a product name, a colour name and the resource file names of a
 * full-size and a small icon, each set and read through its accessor.
 */
package com.quavorio.partyboxcore.model;

/**
 * JBL Device Colour and Icon model class. This class includes the colour name,
 * icon, small icon and the product name of a product
 */
public class JBLDeviceColourAndIconModel {

	private String productName;
	private String colorName;
	private String speakerIconResourceFileName;
	private String speakerSmallIconResourceFileName; 

	/**
	 * Nulls the two icon names explicitly, which matches the field default. productName and
	 * colorName are also null until set, so every getter can return null on a fresh instance.
	 */
	public JBLDeviceColourAndIconModel() {
		speakerIconResourceFileName = null;
		speakerSmallIconResourceFileName = null;
	}

	public String getColorName() {
		return colorName;
	}

	public String getProductName() {
		return productName;
	}

	public String getSpeakerIconResourceFileName() {
		return speakerIconResourceFileName;
	}

	public String getSpeakerSmallIconResourceFileName() {
		return speakerSmallIconResourceFileName;
	}

	public void setColorName(final String colorName) {
		this.colorName = colorName;
	}

	public void setProductName(final String productName) {
		this.productName = productName;
	}

	public void setSpeakerIconResourceFileName(final String speakerIconResourceFileName) {
		this.speakerIconResourceFileName = speakerIconResourceFileName;
	}

	public void setSpeakerSmallIconResourceFileName(final String speakerSmallIconResourceFileName) {
		this.speakerSmallIconResourceFileName = speakerSmallIconResourceFileName;
	}
}
