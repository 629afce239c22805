package com.quavorio.partyboxcore.model;

/**
 * Plain holder with public fields, all null until assigned.
 */
public class RemoteUpdateModel {
	/** Download URL of the update file */
	public String URL;
	/** Path of the downloaded file on the device */
	public String localFilePath;
	/** md5 for file */
	public String md5;
	/** Release id of the update */
	public String releaseId;
}
