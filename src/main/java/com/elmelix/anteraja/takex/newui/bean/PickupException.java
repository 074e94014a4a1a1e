package com.elmelix.anteraja.takex.newui.bean;

import java.io.Serializable;

/**
 * The exception part of a pickup request (PickupNewBean.exception, sent as "exception").
 * No caller fills it, so it goes out empty.
 */
public class PickupException implements Serializable {
}
