/*
 * Declares one Observable call that takes a list of metadata strings and emits a Boolean.
 */
package com.elmelix.unite.dds.business;

import java.util.ArrayList;

import rx.Observable;

public interface DDSUploadMetaBiz {
    Observable<Boolean> doUploadPicMeta(ArrayList<String> mPstMetaList);
}
