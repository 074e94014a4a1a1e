/*
 * Holds one stored calculation record as an ORMLite row: quota type, monthly account, origin and
 * destination codes, requested and computed weights, volume, service code and a date. Each
 * annotated field becomes a column named after it. Callers fill the record through setters and
 * pass it to a DAO. Column gives every field name as a constant for queries, and toString prints
 * all fields, for example in logs.
 */
package com.sf.offline.business.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "pvs_online_temp ")
public class PvsOnlineTemp {
    /**
     * Each constant has the same text as one of the ten fields, so all of them are covered.
     * WEIGHTREQUSET is the constant for weightRequest.
     */
    public interface Column{
        String  ID="id";
        String  CALCULATIONTYPE="calculationType";
        String  CMDMCODE="cmdmCode";
        String  ORIGIN="origin";
        String  DESTINATION="destination";
        String  WEIGHTREQUSET="weightRequest";
        String  WEIGHTRESULT="weightResult";
        String  VOLUME="volume";
        String  SERVICE="service";
        String  DATEPVS="datePvs";
    }
    //运算额度类型
    @DatabaseField
    private  String calculationType;
    //月结客户账号
    @DatabaseField
    private  String cmdmCode;
    //始发地代码
    @DatabaseField
    private  String origin;
    //目的地代码
    @DatabaseField
    private  String destination;
    //请求重量(kg)
    @DatabaseField
    private  double weightRequest;
    //计算重量结果(kg)
    @DatabaseField
    private  double weightResult;
    /**
     * Stored as a double, and this class fixes no unit for it. Like the two weights, it starts at
     * 0.0.
     */
    @DatabaseField
    private  double volume;
    //产品服务代码
    @DatabaseField
    private  String service;
    /**
     * A boxed Long, so it is null until the row has been created and ORMLite writes the generated
     * id back.
     */
    @DatabaseField(generatedId=true)
    private Long id;
    /**
     * Kept as a java.util.Date, so it holds both a date and a time. It is null until a caller sets
     * it.
     */
    @DatabaseField
    private Date datePvs;

    public String getCalculationType() {
        return calculationType;
    }

    public void setCalculationType(String calculationType) {
        this.calculationType = calculationType;
    }

    public String getCmdmCode() {
        return cmdmCode;
    }

    public void setCmdmCode(String cmdmCode) {
        this.cmdmCode = cmdmCode;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public double getWeightRequest() {
        return weightRequest;
    }

    public void setWeightRequest(double weightRequest) {
        this.weightRequest = weightRequest;
    }

    public double getWeightResult() {
        return weightResult;
    }

    public void setWeightResult(double weightResult) {
        this.weightResult = weightResult;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

	public Date getDatePvs() {
		return datePvs;
	}

	public void setDatePvs(Date datePvs) {
		this.datePvs = datePvs;
	}

	/**
	 * Prints the id first, then every other field in the order they are declared.
	 */
	@Override
	public String toString() {
		return "PvsOnlineTemp{" +
				"id=" + id +
				", calculationType='" + calculationType + '\'' +
				", cmdmCode='" + cmdmCode + '\'' +
				", origin='" + origin + '\'' +
				", destination='" + destination + '\'' +
				", weightRequest=" + weightRequest + '\'' +
				", weightResult=" + weightResult + '\'' +
				", volume=" + volume + '\'' +
				", service='" + service + '\'' +
				", datePvs='" + datePvs + '\'' +
				'}';
	}
}
