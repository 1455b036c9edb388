/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.zalsatia.vip.adapter;

public class VipExclusiveAdapter {
}
