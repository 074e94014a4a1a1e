/*
 * Gives activities a presenter lifecycle. The subclass supplies the presenter through
 * createPresenter; the base attaches the activity as its view on create and detaches it on
 * destroy. The toast helpers are shared view actions.
 */
package com.elmelix.unite.mvpb;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * 描述：MVP Activity 基类。presenter 在 onCreate 里创建并绑定，子类在 super.onCreate 之后即可使用。
 */
public abstract class MvpbActivity<V extends MvpbView, P extends MvpbPresenter<V>> extends AppCompatActivity implements MvpbView {

    protected P presenter;

    @NonNull
    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    public void displayShortToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void displayLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the presenter already exists while the framework restores
        // state and fragments. A null from createPresenter fails on the next line.
        presenter = createPresenter();
        // The cast is unchecked, so the subclass must itself implement V.
        presenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called with false, after the activity has finished its own destroy.
        presenter.detachView(false);
    }
}
