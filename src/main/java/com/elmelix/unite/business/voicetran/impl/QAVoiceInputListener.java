/*
 * Routes text results from the voice plugin to the three-argument onResult that subclasses must
 * implement; the structured-result, timeout and error callbacks do nothing unless overridden.
 */
package com.elmelix.unite.business.voicetran.impl;

import com.sf.voicetranform.IPluginVoiceInputListener;
import com.sf.voicetranform.VoiceResultInfo;

/**
 * QA问数处理接口回调
 * 
 */
public abstract class QAVoiceInputListener extends IPluginVoiceInputListener.Stub {

	/**
	 * Declared final so every text result reaches onResult unchanged.
	 */
	@Override
	public final void onResultforText(String usr, boolean ro, String result) {
		onResult(usr, ro, result);
	}

	@Override
	public void onResult(VoiceResultInfo voiceResultInfo) {
	}

	@Override
	public void onTimeout() {
	}

	@Override
	public void onError(String code, String msg) {
	}

	/***************************************************************************
	 * QA问数结果回调
	 * 
	 * @param usr
	 *            问题文本
	 * @param ro
	 *            是否结束通话
	 * @param result
	 *            问数结果
	 */
	protected abstract void onResult(String usr, boolean ro, String result);
}
