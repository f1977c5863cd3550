/*
 * Checked exception whose four constructors forward a message, a cause or both to Exception.
 */
package com.fenvitia.handsome.hot.models.exception;

public class CPException extends Exception {

	private static final long serialVersionUID = 1L;

	public CPException() {
		super();
	}

	public CPException(String detailMessage) {
		super(detailMessage);
	}

	public CPException(Throwable throwable) {
		super(throwable);
	}

	public CPException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

}
