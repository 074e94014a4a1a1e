/*
 * Turns a tracking request into one analytics event. The input bundle's entries become string
 * properties, then the page's simple class name and the event name are added. The pair's first
 * element becomes the event name passed to trackEvent.
 */
package com.elmelix.unite.comcourier.delegate.impl;

import android.os.Bundle;
import android.util.Pair;

import com.apache.modularization.interfaces.delegate.DelegateException;
import com.apache.modularization.interfaces.delegate.IDataDelegate;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * comCourier:uploadBuriedEvent. params are the event (a Pair of id and name) and the page class;
 * the input bundle's strings go with it as properties. The event goes to App Center Analytics,
 * which HomeActivity starts.
 */
public class UploadBuriedEventDelegate implements IDataDelegate {
    @Override
    public Bundle getData(Bundle input, Object... params) throws DelegateException {
        Pair<?, ?> event = (Pair<?, ?>) params[0];
        Map<String, String> properties = new HashMap<>();
        for (String key : input.keySet()) {
            // String.valueOf turns every value into text, including null; for example, an int 3
            // becomes "3".
            properties.put(key, String.valueOf(input.get(key)));
        }
        // Written after the bundle entries, so "page" and "name" replace any bundle keys of the
        // same names.
        properties.put("page", ((Class<?>) params[1]).getSimpleName());
        properties.put("name", String.valueOf(event.second));
        Analytics.trackEvent(String.valueOf(event.first), properties);
        // The returned Bundle is always empty.
        return new Bundle();
    }
}
