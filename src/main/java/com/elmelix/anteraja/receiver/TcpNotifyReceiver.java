/*
 * Handles TCP push broadcasts by branching on the intent action. A push-binding response is logged
 * as JSON when it reports success. A push message is handed, with the context and intent, to the
 * courier push manager singleton.
 */
package com.elmelix.anteraja.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sf.db.push.PushResponseBean;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.courierm.push.CourierPushRecManager;
import com.elmelix.unite.courierm.util.PushLogUtils;

public class TcpNotifyReceiver extends BroadcastReceiver {

  private static final String TAG = "TcpNotifyReceiver";

  @Override
  public void onReceive(Context context, Intent intent) {
    // Every action is logged before branching, including actions that match no branch.
    PushLogUtils.e("Action : " + intent.getAction());
    String action = intent.getAction();
    if ("com_sf_tcp_network_action".equals(action)) {
      intent.getIntExtra("Code", -1);
    } else if ("com_sf_tcp_push_response_action".equals(action)) {
      PushResponseBean rsp = intent.getParcelableExtra("push_response");
      if (rsp.isSuccess()) {
        PushLogUtils.d("推送綁定成功  ： " + GsonUtils.bean2Json(rsp));
      }
    } else if ("com_sf_tcp_push_action".equals(action)) {
      CourierPushRecManager.getInstance().handleIntent(context, intent);
    }
  }
}
