/*
 * Bridges data requests to the app configuration: the observable callback returns the asynchronous
 * app-config stream, while the result callback answers with an empty bundle.
 */
package com.elmelix.unite.uc.services.db;

import android.os.Bundle;

import com.elmelix.unite.bridge.IObservableDataCallback;
import com.elmelix.unite.bridge.IResultDataCallback;
import com.elmelix.unite.comcourier.config.ConfigProvider;

import rx.Observable;

public class ServerDbCallbackManager implements IObservableDataCallback, IResultDataCallback
{

    @Override
    public Observable callObservable(int requestCode, Bundle bundle)
    {
        // The request code and bundle are not read, so every request gets the same config stream.
        return ConfigProvider.getInstance().getAppConfigAsync();
    }

    @Override
    public Bundle callResult(int requestCode, Bundle bundle)
    {
        return new Bundle();
    }

}
