// Part of the stand-in for the app's backend (stubs/server): the home tab's data, news, web pages and calculators.
package com.zalsatia.server;

public class ShellHandlers {

    static void register(Router router) {
        final State state = router.state();
    }
}
