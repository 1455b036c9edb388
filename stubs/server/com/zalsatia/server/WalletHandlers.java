// Part of the stand-in for the app's backend (stubs/server): wallet accounts, recharge, withdraw, coin addresses, deposit, transfers and bills.
package com.zalsatia.server;

public class WalletHandlers {

    static void register(Router router) {
        final State state = router.state();
    }
}
