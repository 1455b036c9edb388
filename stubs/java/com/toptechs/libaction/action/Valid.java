// Stand-in for the libaction library's check (not served on Maven Central): check() tells whether the condition holds, doValid() starts making it hold (e.g. opens the login screen).
package com.toptechs.libaction.action;

/**
 * Same two methods as the app's com.zalsatia.valid.action.Valid, so one class can implement both.
 */
public interface Valid {

    void doValid();

    boolean check();
}
