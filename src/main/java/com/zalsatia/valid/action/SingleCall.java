/*
 * Keeps one pending action behind a queue of Valid checks, in a process-wide singleton. Callers
 * build a chain with addAction followed by addValid calls, then run doCall. The queue and the
 * action persist between doCall calls, so a Valid that failed is checked again first the next
 * time.
 */
package com.zalsatia.valid.action;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Runs one Action once every Valid added for it holds. doCall checks the Valids in the order they
 * were added; the first that does not hold gets doValid() (e.g. opening the login page) and the
 * Action waits until doCall is called again (e.g. by LoginActivity after a login).
 */
public class SingleCall {

    private static SingleCall instance;

    /**
     * Null means nothing is waiting; addAction sets it, and it is cleared just before it runs.
     */
    private Action action;

    private Queue<Valid> validQueue = new LinkedList<>();

    public static SingleCall getInstance() {
        if (instance == null) {
            synchronized (SingleCall.class) {
                if (instance == null) {
                    instance = new SingleCall();
                }
            }
        }
        return instance;
    }

    /**
     * Starts a new chain: an Action still waiting and its Valids are dropped.
     */
    public SingleCall addAction(Action action) {
        validQueue.clear();
        this.action = action;
        return this;
    }

    public SingleCall addValid(Valid valid) {
        validQueue.add(valid);
        return this;
    }

    /**
     * Does nothing when no Action waits.
     */
    public void doCall() {
        if (action == null) {
            return;
        }
        // Valids that hold are done with; the first one that does not hold stops the chain.
        while (!validQueue.isEmpty()) {
            Valid valid = validQueue.peek();
            if (valid.check()) {
                validQueue.poll();
            } else {
                valid.doValid();
                return;
            }
        }
        // Cleared before the call, so the Action runs only once even if it calls doCall itself.
        Action call = action;
        action = null;
        call.call();
    }
}
