/*
 * Holds one service entry from the product services query: planned pickup time and transit time as
 * text, service name and code, price and partner price, customer code and weighed weight. Fields
 * and accessors use underscore names such as getTime_quantifier. toString lists all eight fields.
 */
package com.sf.pvs.calc.dto;

/**
 * 查询产品服务接口返回参数SD
 *
 */
public class ResultServicesAPIDto {
	/**
	 * etd and time_quantifier are free-form strings, and nothing here parses them as dates or
	 * durations.
	 */
	private String etd; // 计划取货时间
	private String time_quantifier; // 运输时效
	private String service_name; // 服务名称
	private String service_code;//计费编码
	private Double price;//费用
	private Double partner_price;//标准定价
	private String customer_code;//客户编码
	private Double weight;//称重重量
	

	public String getEtd() {
		return etd;
	}

	public void setEtd(String etd) {
		this.etd = etd;
	}

	public String getTime_quantifier() {
		return time_quantifier;
	}

	public void setTime_quantifier(String time_quantifier) {
		this.time_quantifier = time_quantifier;
	}

	public String getService_name() {
		return service_name;
	}

	public void setService_name(String service_name) {
		this.service_name = service_name;
	}


    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getService_code() {
        return service_code;
    }

    public void setService_code(String service_code) {
        this.service_code = service_code;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getPartner_price() {
        return partner_price;
    }

    public void setPartner_price(Double partner_price) {
        this.partner_price = partner_price;
    }


    @Override
    public String toString() {
        // Prints price before partner_price and service_code, which differs from the declaration
        // order. A null field prints as null.
        return "ResultServicesAPIDto [etd=" + etd + ", time_quantifier=" + time_quantifier
                + ", service_name=" + service_name + ", price=" + price + ", partner_price="
                + partner_price + ", service_code=" + service_code + ", customer_code="
                + customer_code + ", weight=" + weight + "]";
    }

    
}
