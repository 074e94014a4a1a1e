package com.elmelix.anteraja.takex.newui.widget.check;

import com.elmelix.unite.comui.widget.check.ICheck;

public class NotEmptyCheck implements ICheck {
    @Override
    public boolean check(String val) {
        // Accepts the value only when it is not empty.
        return val != null && !val.isEmpty();
    }
}
