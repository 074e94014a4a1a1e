package com.elmelix.unite.mvpb;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

/**
 * 描述：MVP Activity 基类。presenter 在 onCreate 里创建并绑定，子类在 super.onCreate 之后即可使用。
 */
public abstract class MvpbActivity<V extends MvpbView, P extends MvpbPresenter<V>> extends AppCompatActivity {

    protected P presenter;

    @NonNull
    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        presenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(false);
        }
    }
}
