/*
 * Serializable holder for one telephone string, which is null until set.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;

public class NodeInfoVo implements Serializable {

    private String telephone;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
