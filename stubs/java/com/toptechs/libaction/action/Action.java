// Stand-in for the libaction library's action (not served on Maven Central): the work to run once every check has passed.
package com.toptechs.libaction.action;

public interface Action {
    void call();
}
