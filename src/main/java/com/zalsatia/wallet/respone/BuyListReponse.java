/*
 * An empty Serializable class that declares no fields of its own.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

public class BuyListReponse implements Serializable{
}
