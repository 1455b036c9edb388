/*
 * Holds the integer ids that bindings in this module match against a reported property change to
 * decide whether to rebind.
 */
package com.calvitec;

/**
 * Binding variable ids used by this module's bindings. The values are the app's ids (see
 * com.zalsatia.BR), because the Load models notify their status under the app's id 33, and a
 * binding only rebinds when the id it compares against matches. _all, value 0, refers to every
 * bound property.
 */
public class BR {
  public static final int _all = 0;

  public static final int load = 10;

  public static final int status = 33;
}
