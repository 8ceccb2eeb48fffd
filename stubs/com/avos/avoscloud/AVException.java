// Stand-in for the cloud storage SDK: the error of a save that could not be stored.
package com.avos.avoscloud;

public class AVException extends Exception {
	public AVException(String message, Throwable cause) {
		super(message, cause);
	}
}
