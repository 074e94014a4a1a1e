/*
 * Reflectively created handler answering a coded request with an RxJava Observable.
 */
package com.elmelix.unite.bridge;

import android.os.Bundle;

import rx.Observable;

public interface IObservableDataCallback {

    Observable callObservable(int what, Bundle arguments);
}
