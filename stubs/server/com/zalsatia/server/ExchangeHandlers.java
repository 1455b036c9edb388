// Part of the stand-in for the app's backend (stubs/server): flash exchange, fast cash, moving bricks, OTC trading and payment methods.
package com.zalsatia.server;

public class ExchangeHandlers {

    static void register(Router router) {
        final State state = router.state();
    }
}
