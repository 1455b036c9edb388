// Stand-in for the XFrame library's activity stack (not served on Maven Central): keeps the live activities so they can be finished by instance, by class or all at once.
package com.youth.xframe.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class XActivityStack {

    private static XActivityStack instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private XActivityStack() {
    }

    public static synchronized XActivityStack getInstance() {
        if (instance == null) {
            instance = new XActivityStack();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈（在 onCreate 里调用）
     */
    public void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 结束指定的Activity，并把它移出堆栈（在 onDestroy 里调用也可以：已在结束的不会再 finish）
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束指定类名的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        List<Activity> matched = new ArrayList<>();
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                matched.add(activity);
            }
        }
        for (Activity activity : matched) {
            finishActivity(activity);
        }
    }

    /**
     * 结束所有Activity，最上层的先结束
     */
    public void finishAllActivity() {
        List<Activity> all = new ArrayList<>(activityStack);
        activityStack.clear();
        for (int i = all.size() - 1; i >= 0; i--) {
            Activity activity = all.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
