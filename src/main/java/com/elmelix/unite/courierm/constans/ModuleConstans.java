/*
 * Groups fully qualified class names under the nested Bridge interface, each naming an
 * offline-request or transfer class in another module; they are plain strings, so a renamed class
 * there is not caught at compile time.
 */
package com.elmelix.unite.courierm.constans;

public class ModuleConstans {

    public interface Bridge {

        String ACTION_TAKE_EXPRESS_OFFLINE_MANAGER = "com.elmelix.anteraja.takex.OffLineRequestCallBackManager";//寄件任务离线管理类全路径
        String ACTION_TAKE_EXPRESS_NEW_OFFLINE_MANAGER = "com.elmelix.anteraja.takex.newui.OffLineRequestCallBackManager";//寄件任务离线管理类全路径
        String ACTION_SEND_EXPRESS_OFFLINE_MANAGER="com.elmelix.unite.sendex.util.CompleteRequestManager";
        String ACTION_HANDOVER_OFFLINE_MANAGER = "com.elmelix.unite.handover.model.impl.ScanExpressTransferModelImpl";//预分拣离线管理类全路径
        String ACTION_COURIER_EXPRESS_OFFLINE_MANAGER = "com.elmelix.unite.courier.model.ScanExpressTransferModelImpl";//正常快递离线管理类全路径

    }

}
