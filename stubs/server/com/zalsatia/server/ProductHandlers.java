// Part of the stand-in for the app's backend (stubs/server): products, checkout, payment, my orders and the VIP area.
package com.zalsatia.server;

public class ProductHandlers {

    static void register(Router router) {
        final State state = router.state();
    }
}
