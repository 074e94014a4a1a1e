package com.sf.network.http.fallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the base address for requests that take no fixed host: the app's gateway, then the
 * embedded domains from HttpConfig, in order. A connection failure against the current one moves
 * on to the next.
 */
public final class FallbackManager {
    private static final FallbackManager INSTANCE = new FallbackManager();
    private final List<String> domains = new ArrayList<>();
    private int current;

    private FallbackManager() {
    }

    public static FallbackManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(List<String> embeddedDomains) {
        domains.clear();
        current = 0;
        if (embeddedDomains != null) {
            for (String domain : embeddedDomains) {
                if (domain != null && domain.trim().length() > 0) {
                    domains.add(domain.trim());
                }
            }
        }
    }

    /**
     * @return the current base address, or "" when none is configured
     */
    public synchronized String getBaseUri() {
        return domains.isEmpty() ? "" : domains.get(current);
    }

    /**
     * Called after a request to url could not connect.
     */
    public synchronized void onConnectFailed(String url) {
        if (domains.size() > 1 && url != null && url.startsWith(domains.get(current))) {
            current = (current + 1) % domains.size();
        }
    }
}
