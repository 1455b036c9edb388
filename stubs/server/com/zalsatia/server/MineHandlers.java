// Part of the stand-in for the app's backend (stubs/server): the mine page, profile, help, messages, coupons, referral, about and settings.
package com.zalsatia.server;

public class MineHandlers {

    static void register(Router router) {
        final State state = router.state();
    }
}
