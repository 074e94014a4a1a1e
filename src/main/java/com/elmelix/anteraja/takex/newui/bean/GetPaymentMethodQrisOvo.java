/*
 * Wraps a list of PaymentMethodQrisOvo entries under the snake-case name payment_methods; the list
 * stays null until set.
 */
package com.elmelix.anteraja.takex.newui.bean;

import java.util.List;

public class GetPaymentMethodQrisOvo {
    List<PaymentMethodQrisOvo> payment_methods;

    public List<PaymentMethodQrisOvo> getPayment_methods() {
        return payment_methods;
    }

    public void setPayment_methods(List<PaymentMethodQrisOvo> payment_methods) {
        this.payment_methods = payment_methods;
    }
}
