/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.zalsatia.vip.holder;

public class VipExclusiveHolder {
}
