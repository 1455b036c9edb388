// Part of the stand-in for the app's backend (stubs/server): electricity-fee renewal, the points mall and shipping addresses.
package com.zalsatia.server;

public class RenewalHandlers {

    static void register(Router router) {
        final State state = router.state();
    }
}
