/*
 * Keeps two component lists. init replaces the bootstrap list, lets the subclass add entries
 * through registerComponents, registers the list, then calls onCompleteRegistComponent.
 * injectComponents queues lazy components, load registers them, and release tears down both lists.
 * load does not depend on init having run.
 */
package com.elmelix.unite.business.base.component;

import android.app.Application;

import com.elmelix.unite.business.utils.BusinessLogUtils;
import com.elmelix.unite.business.utils.ErrorUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Runs bootstrap components at init and queued lazy components at load, each on the calling
 * thread.
 */
public abstract class BaseModulePackage {


    protected final Application mApplication;

    /**
     * The bootstrap list is replaced on each init. The lazy list grows through injectComponents
     * and is emptied only by release.
     */
    private List<Component> mAppBootstrapComponents;
    private List<Component> mAppLazyComponents;

    protected BaseModulePackage(Application application) {
        mAppBootstrapComponents = new ArrayList<>();
        mAppLazyComponents = new ArrayList<>();
        mApplication = application;
    }

    /**
     * Components already held are released before the new ones are taken, so a second init does
     * not leave the earlier set registered. The subclass hook then sees the list and can add to it
     * before anything is registered.
     */
    public void init(List<Component> components) {
        if (!mAppBootstrapComponents.isEmpty()) {
            for (Component compoent : mAppBootstrapComponents) {
                compoent.release();
            }
            mAppBootstrapComponents.clear();
        }
        if (components != null) {
            mAppBootstrapComponents.addAll(components);
        }
        registerComponents(mAppBootstrapComponents);
        regist(mAppBootstrapComponents);
        onCompleteRegistComponent();
    }

    /**
     * Skips a component whose class name matches one already queued, so two instances of one class
     * are never both loaded. The contains check then drops an instance that equals a queued one of
     * another class. Returns this so calls can be chained.
     */
    public BaseModulePackage injectComponents(Component component) {
        for (Component c : mAppLazyComponents) {
            if (!component.getClass().getName().equals(c.getClass().getName())) {
                continue;
            }
            return this;
        }
        if (mAppLazyComponents.contains(component)) {
            return this;
        }
        mAppLazyComponents.add(component);
        return this;
    }


    /**
     * Registers the whole lazy queue on every call without clearing it, so a second load runs
     * registe again on each queued component.
     */
    public void load() {
        regist(mAppLazyComponents);
    }


    /**
     * Components register one after another in list order. The first failure ends the stream.
     */
    private void regist(List<Component> componentList) {
        Observable.from(componentList)
                .flatMap(new Func1<Component, Observable<Component>>() {
                    @Override
                    public Observable<Component> call(Component component) {
                        return execCommComponent(component);
                    }
                }).subscribe(new Subscriber<Component>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorUtil.error(e);
            }

            @Override
            public void onNext(Component component) {

            }
        });
    }


    /**
     * Runs registe as the component is emitted. If it throws, a line is logged and only this
     * component is released, while components registered before it stay registered. The error then
     * passes to the outer subscriber.
     */
    private Observable<Component> execCommComponent(final Component component) {
        return Observable.just(component)
                .doOnNext(new Action1<Component>() {
                    @Override
                    public void call(Component component) {
                        component.registe(mApplication);
                        BusinessLogUtils.v(component.getClass().getSimpleName() + "\t \t \t组件加载成功");
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        BusinessLogUtils.v(component.getClass().getSimpleName() + "\t \t \t组件加载失败");
                        component.release();
                    }
                });
    }

    protected abstract void onCompleteRegistComponent();


    protected abstract void registerComponents(List<Component> components);

    /**
     * Package-private and reached from CommComponentCallback. Releases bootstrap components before
     * lazy ones, then empties both lists so a later init or load starts from nothing.
     */
    void release() {
        for (Component compoent : mAppBootstrapComponents) {
            compoent.release();
        }
        for (Component compoent : mAppLazyComponents) {
            compoent.release();
        }
        mAppBootstrapComponents.clear();
        mAppLazyComponents.clear();
    }


}
