/*
 * Keeps one process-wide stack of open activities, created lazily by getInstance, so any code can
 * reach the top activity, finish activities by instance, exact class or class name, finish all or
 * all but some, and exit the app. addActivity appends to the top and removeActivity drops an
 * instance, while every finish path also removes what it finishes. The last element counts as the
 * current activity. appExit chains finishAllActivity, a request to kill the package's background
 * processes, and System.exit.
 */
package com.elmelix.unite.mvpb.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.sf.andlib.log.FileLogFactory;

import java.util.Iterator;
import java.util.Stack;

/**
 * 描述：管理所有活动的栈
 */
public class ActivityManager {

    private static final String TAG = ActivityManager.class.getSimpleName();
    private static ActivityManager mInstance;

    //活动的堆栈
    private Stack<Activity> mStack;


    /**
     * 描述：私有化构造方法
     */
    private ActivityManager() {
        mStack = new Stack<>();
    }

    public static ActivityManager getInstance() {
        // The outer null test skips the lock once the instance exists; the inner test, under the
        // class lock, keeps two threads that both saw null from each building one.
        if (mInstance == null) {
            synchronized (ActivityManager.class) {
                if (mInstance == null) {
                    mInstance = new ActivityManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * 描述：添加到活动堆
     */
    public void addActivity(Activity activity) {
        // An activity already present keeps its old position rather than moving to the top, so
        // adding it twice has no effect.
        if (!mStack.contains(activity)) {
            mStack.add(activity);
        }
    }

    /**
     * 描述：从活动堆中移除
     */
    public void removeActivity(Activity activity) {
        mStack.remove(activity);
    }

    /**
     * 描述：获取当前的活动
     */
    public Activity currentActivity() {
        Activity activity = null;
        try {
            // peek throws EmptyStackException on an empty stack; the catch turns that into a
            // logged error and a null return.
            activity = mStack.peek();
        } catch (Exception e) {
            Log.e("currentActivity方法", e.getMessage(), e);
        }
        return activity;
    }

    /**
     * 描述：finishActivity当前的活动
     */
    public void finishActivity() {
        // lastElement is not guarded here: an empty stack throws NoSuchElementException from this
        // line.
        Activity activity = mStack.lastElement();
        finishActivity(activity);
    }

    /**
     * 描述：finishActivity指定类名的活动
     */
    public void finishActivity(String className) {
        // Walks from the oldest entry and finishes only the first activity whose fully qualified
        // class name matches; the break also stops indexing into a list the removal has just
        // shortened.
        for (int i = 0; i < mStack.size(); i++) {
            Activity activity = mStack.get(i);
            if (activity.getClass().getName().equals(className)) {
                finishActivity(activity);
                break;
            }
        }
    }

    /**
     * 描述：finishActivity指定的活动
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Because removal happens here, callers need not also call removeActivity for
            // activities finished through this class.
            mStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 描述：finishActivity指定的活动类
     */
    public void finishActivity(Class<?> cls) {
        for (int i = 0; i < mStack.size(); i++) {
            Activity activity = mStack.get(i);
            // Exact class equality, so subclasses of cls are never matched.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                break;
            }
        }
    }


    /**
     * 描述：根据类名获取对应的Activity
     */
    public Activity findActivity(Class<?> cls) {
        for (Activity activity : mStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }


    /**
     * 描述：finishActivity全部的活动
     */
    public void finishAllActivity() {
        //把日志写入到文件
        FileLogFactory.finalWriteAll();
        // pop takes from the top, so activities finish newest first.
        while (!mStack.isEmpty()) {
            mStack.pop().finish();
        }
        mStack.clear();
    }

    /**
     * 描述：finishActivity全部的活动除了指定活动
     */
    public void finishAllActivityExceptOne(Class cls) {
        // Removal goes through the iterator so the loop does not throw
        // ConcurrentModificationException; every instance of cls survives and the rest are
        // finished.
        Iterator<Activity> iterator = mStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                continue;
            }
            iterator.remove();
            activity.finish();
        }
    }


    /**
     * 结束除指定的两个类名以外的所有activity
     */
    public void finishAllActivityExceptTwo(String exceptClassOne, String exceptClassTwo) {
        Iterator<Activity> iterator = mStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            Log.i(TAG, "finishAllActivityAboveOne: " + activity.getClass().getName());
            // Compares full class names, so an activity is kept when it matches either argument; a
            // null argument simply matches nothing.
            if (activity.getClass().getName().equals(exceptClassOne) || activity.getClass().getName().equals(exceptClassTwo)) {
                continue;
            }
            iterator.remove();
            activity.finish();
        }
    }

    /**
     * 描述：退出程序
     */
    public void appExit(Context context) {
        try {
            Log.e("appExit", "exit by application");
            finishAllActivity();
            android.app.ActivityManager activityMgr = (android.app.ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            // If any step throws, the catch logs it and System.exit is not reached.
            activityMgr.killBackgroundProcesses(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
            Log.e("appExit方法", e.getMessage(), e);
        }
    }

}
