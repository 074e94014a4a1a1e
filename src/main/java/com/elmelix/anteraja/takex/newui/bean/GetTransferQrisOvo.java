/*
 * Wraps a list of TransferQrisOvo entries as listTransfer, which is null until the setter supplies
 * one.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.util.List;

public class GetTransferQrisOvo {
    private List<TransferQrisOvo> listTransfer;

    public List<TransferQrisOvo> getListTransfer() {
        return listTransfer;
    }

    public void setListTransfer(List<TransferQrisOvo> listTransfer) {
        this.listTransfer = listTransfer;
    }
}
