/*
 * Unchecked exception for validation failures, with an optional message.
 */
package com.zalsatia.valid.exp;

public  class ValidException extends RuntimeException{

	public ValidException() {
		super();
	}

	public ValidException(String msg) {
		super(msg);
	}	
}
