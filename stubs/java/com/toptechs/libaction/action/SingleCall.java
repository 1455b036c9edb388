// Stand-in for the libaction library's SingleCall (not served on Maven Central): holds one pending action and its checks; doCall runs the action once every check passes, otherwise starts the first failing check.
package com.toptechs.libaction.action;

import java.util.LinkedList;
import java.util.Queue;

public class SingleCall {

    private static SingleCall instance;

    private Action action;
    private final Queue<Valid> validQueue = new LinkedList<>();

    private SingleCall() {
    }

    public static synchronized SingleCall getInstance() {
        if (instance == null) {
            instance = new SingleCall();
        }
        return instance;
    }

    /**
     * 新的 action 替换掉之前还没执行的 action 和它的检查
     */
    public SingleCall addAction(Action action) {
        clear();
        this.action = action;
        return this;
    }

    public SingleCall addValid(Valid valid) {
        // 已经满足的检查不用排队
        if (valid.check()) {
            return this;
        }
        validQueue.add(valid);
        return this;
    }

    /**
     * 去掉已经满足的检查；全部满足就执行 action（只执行一次），否则让第一个未满足的检查去处理
     * （之后再调 doCall 继续，例如登录成功后）
     */
    public void doCall() {
        while (!validQueue.isEmpty() && validQueue.peek().check()) {
            validQueue.poll();
        }
        if (validQueue.isEmpty()) {
            Action a = action;
            clear();
            if (a != null) {
                a.call();
            }
        } else {
            validQueue.peek().doValid();
        }
    }

    private void clear() {
        validQueue.clear();
        action = null;
    }
}
