// Part of the stand-in for the app's backend (stubs/server): OTC buy/sell against seed merchant ads, offline payment and receiving payment methods.
package com.zalsatia.server;

public class OtcHandlers {

    static void register(Router router) {
        final State state = router.state();
    }
}
