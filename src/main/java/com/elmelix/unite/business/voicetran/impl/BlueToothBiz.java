/*
 * Declares callbacks taking a voice result string and a task number.
 */
package com.elmelix.unite.business.voicetran.impl;

public interface BlueToothBiz {

    void handleVoiceResult(String str);

    void openTaskNo(String taskNo);

}
