/*
 * Serializable type with no fields, so a serialized instance carries only its class.
 */
package com.sf.pvs.cache.dto;

import java.io.Serializable;

public class ParamCalcAPIDto implements Serializable {

	private static final long serialVersionUID = 1L;
}
