/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalsatia;

public class DataBindingInfo {
}
