/*
 * Base activity for MVP screens that fixes the order of setup hooks and adds swipe-back support.
 * onCreate sets the layout from initLayoutID, then creates the swipe-back helper, then calls
 * initView and initViewListener, in that order. onStart calls initProcess every time the screen
 * comes back to the foreground, not just once. findViewById also looks inside the helper's views.
 */
package com.sf.corebaselib.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elmelix.unite.comui.widget.swipeback.SwipeBackActivityHelper;
import com.elmelix.unite.comui.widget.swipeback.SwipeBackLayout;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public abstract class BaseActivity<V extends MvpbView, P extends MvpbPresenter<V>> extends MvpbActivity<V, P> {
    private SwipeBackActivityHelper mHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view is set before initView runs, so subclasses can look up their views
        // there.
        setContentView(initLayoutID());

        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();

        initView();
        initViewListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs again after every stop/start cycle, so code placed in initProcess must cope with
        // being repeated.
        initProcess();
        initService();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The helper's post-create step runs only after the activity's own, when the view
        // hierarchy is complete.
        mHelper.onPostCreate();
    }

    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        // The fallback applies only once mHelper exists; before that, a lookup returns whatever
        // super found, possibly null.
        if (v == null && mHelper != null)
            return mHelper.findViewById(id);
        return v;
    }

    protected abstract void initView();

    protected abstract void initViewListener();

    protected abstract void initProcess();

    protected abstract int initLayoutID();

    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    /**
     * 跳转Activity
     */
    public void changeActivity(Intent intent) {
        // A negative request code makes startActivityForResult act like startActivity, so no
        // result is delivered back.
        changeActivityForResult(intent, -1);
    }

    public void changeActivity(Class<?> activity) {
        changeActivityForResult(activity, -1);
    }

    public void changeActivityForResult(Class<?> activity, int requestCode) {
        Intent intent = new Intent(this, activity);
        changeActivityForResult(intent, requestCode);
    }

    public void changeActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    private void initService() {
    }
}
