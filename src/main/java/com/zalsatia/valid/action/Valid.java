/*
 * Contract pairing a validation action, doValid, with a boolean check.
 */
package com.zalsatia.valid.action;

public interface Valid {

	void doValid();

	boolean check();
}
