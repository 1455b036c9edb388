/*
 * Callback contract with one method, call, taking no arguments and returning nothing.
 */
package com.zalsatia.valid.action;

public interface Action {
   void   call();
}
