/*
 * Pairs one order's info with its list of order exceptions. Both fields start null and are plain
 * get/set pairs with no checks linking them.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;
import java.util.List;

public class OrderDetailVo implements Serializable {

	private OrderInfoVo orderInfo;
	private List<OrderExceptionVo> orderException;

	public List<OrderExceptionVo> getOrderException() {
		return orderException;
	}

	public void setOrderException(List<OrderExceptionVo> orderException) {
		this.orderException = orderException;
	}

	public OrderInfoVo getOrderInfo() {
		return orderInfo;
	}

	public void setOrderInfo(OrderInfoVo orderInfo) {
		this.orderInfo = orderInfo;
	}
}
