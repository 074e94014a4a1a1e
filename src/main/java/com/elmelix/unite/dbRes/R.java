package com.elmelix.unite.dbRes;

public final class R {
}
