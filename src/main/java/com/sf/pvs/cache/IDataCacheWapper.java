package com.sf.pvs.cache;

import com.sf.pvs.cache.dto.CarryRuleDto;
import com.sf.pvs.cache.dto.CurrencyDto;
import com.sf.pvs.cache.dto.DataDictDto;
import com.sf.pvs.cache.dto.DepartmentDto;
import com.sf.pvs.cache.dto.DistrictDto;
import com.sf.pvs.cache.dto.ExchangeRateDto;
import com.sf.pvs.cache.dto.ProdPriceRuleDto;
import com.sf.pvs.cache.dto.ProductBaseConfigDto;
import com.sf.pvs.cache.dto.ProductFlowDto;
import com.sf.pvs.cache.dto.ProductMapDto;
import com.sf.pvs.cache.dto.ServicePriceCodeDto;
import com.sf.pvs.cache.dto.ServicePriceDto;
import com.sf.pvs.cache.dto.ServicePriceM8Dto;
import com.sf.pvs.cache.dto.VisitStatDto;
import com.sf.pvs.cache.dto.WeightCarryDto;
import com.sf.pvs.cache.dto.WeightCarryNextDto;

import java.util.Date;
import java.util.List;

/**
 * CacheWapper Interface
 */
public interface IDataCacheWapper {

	/**
	 * The getter is keyed by productCode alone, while the setter and the remover below also take
	 * deptCode.
	 */
	public abstract ProdPriceRuleDto getProdPriceRuleCache(String productCode);

	/**
	 * The argument order is productCode, deptCode, then the DTO; removeProdPriceRuleCacheData
	 * takes the same two codes in the same order.
	 */
	public void setProdPriceRuleCacheData(String productCode, String deptCode,
			ProdPriceRuleDto prodPriceRuleDto);

	public abstract void removeProdPriceRuleCacheData(String productCode,
			String deptCode);

	/**
	 * Takes a raw key string plus deptCode, where the other remove methods in this interface take
	 * typed codes.
	 */
	public abstract void removeCacheData(String key, String deptCode);

	/**
	 * 获取币种表数据
	 * 
	 * @param countryCode
	 *            单据始发、目的国家二字代码
	 * 
	 * @return CurrencyDto
	 */
	public abstract CurrencyDto getCurrencyCacheData(String countryCode);

	/**
	 * 设置币种表数据
	 * 
	 * @param currencyCode
	 *            被设置的币种代码
	 * @param currencyCarry
	 *            进位值
	 * @param dto
	 *            被设置的CurrencyDto
	 */
	public abstract void setCurrencyCacheData(String currencyCode,
			String currencyCarry, CurrencyDto dto);

	/**
	 * 根据部门编号，删除对应的币种缓存
	 * 
	 * @param deptCode
	 * @param opdeptCode
	 *            操作者所在的部门
	 */
	public abstract void removeCurrencyCacheData(String deptCode,
			String opdeptCode);
	
	/**
	 * 设置运营区域表数据
	 * 
	 * @param deptCode
	 *            被设置的部门代码
	 * @param distCode
	 *            被设置的区域代码
	 * @param districtDto
	 *            被设置的DistrictDto
	 */
	public abstract void setDistrictCacheData(String deptCode, String distCode,
			DistrictDto districtDto);

	/**
	 * The second argument is opdeptCode, as in removeCurrencyCacheData, not the distCode that
	 * setDistrictCacheData takes.
	 */
	public abstract void removeDistrictCacheData(String deptCode,
			String opdeptCode);

	/**
	 * 获取运营区域表数据
	 * 
	 * @param deptCode
	 *            所属派件部门代码
	 * 
	 * @return DistrictDto
	 */
	public abstract DistrictDto getDistrictCacheData(String deptCode);

	/**
	 * Looks up by distCode, whereas getDistrictCacheData takes deptCode; getDistByDistCode has the
	 * same parameter shape.
	 */
	public abstract DistrictDto getDistrict(String distCode);

	/**
	 * 设置标准产品和新标准产品的映射及其适用部门和运营区域
	 * 
	 * @param productCode
	 * @param deptCode
	 * @param distCode
	 * @param clientCode
	 * @param productMapDto
	 */
	public void setProductMapCacheData(String productCode, String deptCode,
			String distCode, String clientCode, List<ProductMapDto> productMapDto);

	/**
	 * Takes three codes; setProductMapCacheData also takes clientCode, which this getter does not.
	 */
	public abstract List<ProductMapDto> getProductMapCacheData(
			String productCode, String deptCode, String distCode);

	/**
	 * Adds a Date to the three codes of getProductMapCacheData and returns one ProductMapDto
	 * instead of a list.
	 */
	public abstract ProductMapDto getProductMapDto(String productCode,
			String deptCode, String distCode, Date date);

	/**
	 * Takes opdeptCode as the second argument, while getDepartmentCacheData takes deptCode only.
	 */
	public abstract void setDepartmentCacheData(String deptCode,
			String opdeptCode, DepartmentDto departmentDto);

	public abstract DepartmentDto getDepartmentCacheData(String deptCode);

	/**
	 * 根据区域代码获取币种
	 * 
	 * @param distCode
	 *            区域代码
	 * @return 币种代码
	 */
	public abstract String getCurrencyCodeByDistCode(String distCode);

	/**
	 * 获取区域代码
	 * 
	 * @param deptCode
	 *            派件网点代码
	 * @return 区域代码
	 */
	public abstract String getDistCodeByDeptCode(String deptCode);

	/**
	 * 获取区域信息
	 * 
	 * @param districtCode
	 *            派件区域代码
	 * @return 区域信息
	 */
	public abstract DistrictDto getDistByDistCode(String districtCode);

	/**
	 * 获取区域信息
	 * 
	 * @param deptCode
	 *            派件部门代码
	 * @return 区域信息
	 */
	public abstract DistrictDto getDistByDeptCode(String deptCode);

	/**
	 * 根据部门代码获取币种
	 * 
	 * @param deptCode
	 * @return 币种代码
	 */
	public abstract String getCurrencyCodeByDeptCode(String deptCode);

	/**
	 * 获取基础产品数据
	 * 
	 * @param productCode
	 * @param clientCode
	 * @param deptCode
	 * @param distCode
	 * @param dateTime
	 * @return
	 */
	public abstract ProductBaseConfigDto getProductBaseConfigDto(
			String productCode, String clientCode, String deptCode,
			String distCode, Date dateTime);

	/**
	 * 获取产品缓存
	 * 
	 * @param deptCode
	 * @param clientCode
	 * @param distCode
	 * @return
	 */
	public abstract List<ProductBaseConfigDto> getProductCacheData(
			String deptCode, String clientCode, String distCode);

	/**
	 * 获取产品缓存
	 * 
	 * @param deptCode
	 * @return
	 */
	public abstract List<ProductBaseConfigDto> getProductCacheData(
			String deptCode);
	/**
	 * 获取产品缓存
	 * 
	 * @param clearTime
	 * @return
	 */
	public abstract List<ProductBaseConfigDto> getAllProductBaseConfigDto(Date clearTime);

	/**
	 * This overload and the next differ in arity: three arguments here, five below with
	 * productCode and clientCode added.
	 */
	public abstract void setProductCacheData(String deptCode, String distCode,
			List<ProductBaseConfigDto> list);

	public abstract void setProductCacheData(String productCode, String deptCode,
			String clientCode, String distCode,
			List<ProductBaseConfigDto> list);

	/**
	 * 获得某一个基础产品的操作流程信息
	 * 
	 * @param productCode
	 * @return
	 */
	public abstract List<ProductFlowDto> getProductFlowCacheData(
			String productCode, String deptCode, String distCode, String clientCode, Date invaldDate);

	/**
	 * With flowCode this overload returns a single ProductFlowDto; the overload above, without it,
	 * returns a list. invaldDate keeps its spelling.
	 */
	public abstract ProductFlowDto getProductFlowCacheData(
			String productCode, String deptCode, String distCode, String clientCode, String flowCode, Date invaldDate);

	/**
	 * 设置某一个基础产品的操作流程信息
	 * 
	 * @param productCode
	 */
	public abstract void setProductFlowCacheData(String productCode,
			String flowType, String deptCode, String distCode, String clientCode,
			List<ProductFlowDto> list);
	
	/**
	 * Unlike getProductFlowCacheData, both ClientCode overloads return a List, even the one that
	 * takes flowCode.
	 */
	public abstract List<ProductFlowDto> getProductFlowCacheDataClientCode(
			String productCode, String deptCode, String distCode, String clientCode, String clientCodeServices, String serviceCode, Date invaldDate);

	public abstract List<ProductFlowDto> getProductFlowCacheDataClientCode(
			String productCode, String deptCode, String distCode, String clientCode, String clientCodeServices, String serviceCode, String flowCode, Date invaldDate);

	/**
	 * The setter takes flowType and flowCode together, while the getters take flowCode and a Date
	 * but no flowType.
	 */
	public abstract void setProductFlowCacheDataClientCode(String productCode,
			String flowType, String deptCode, String distCode, String clientCode, String clientCodeServices, String serviceCode, String flowCode,
			List<ProductFlowDto> list);

	/**
	 * flowType and flowCode come last here, after serviceCode, so argument order differs from the
	 * setter.
	 */
	public abstract void removeProductFlowCacheDataClientCode(String productCode,
			String deptCode, String distCode, String clientCode, String clientCodeServices, String serviceCode, String flowType, String flowCode);
	
	/**
	 * The two Customer getters differ only by flowCode; both return a list.
	 */
	public abstract List<ProductFlowDto> getProductFlowCacheDataCustomer(
			String productCode, String deptCode, String distCode, String clientCode, String customerCodeServices, String flowCode , Date invaldDate);

	/**
	 * The Customer setter puts flowType second, an argument the Customer getters do not take.
	 */
	public abstract void setProductFlowCacheDataCustomer(String productCode,
			String flowType, String deptCode, String distCode, String clientCode, String customerCodeServices, String flowCode,
			List<ProductFlowDto> list);

	public abstract List<ProductFlowDto> getProductFlowCacheDataCustomer(
			String productCode, String deptCode, String distCode, String clientCode,String customerCodeServices, Date invaldDate);

	/**
	 * customerCodeServices takes the place of the clientCodeServices and serviceCode pair used by
	 * the ClientCode variants.
	 */
	public abstract void removeProductFlowCacheDataCustomer(String productCode, String deptCode,
			String distCode,String clientCode,String customerCodeServices, String flowType, String flowCode);

	/**
	 * 设置访问统计数据
	 * 
	 * @param productCode
	 * @param deptCode
	 * @param distCode
	 * @param clientCode
	 * @param visitTMNum
	 *            visit_tm_num
	 * @param visitStatDto
	 */
	public abstract void setVisitStatCacheData(String productCode,
			String deptCode, String distCode , String clientCode, Long visitTMNum,
			VisitStatDto visitStatDto);

	/**
	 * 获取对应公布价格
	 * 
	 * @return
	 */
	public abstract ServicePriceDto getServicePriceCacheData(String deptCode);

	/**
	 * 设置对应公布价格
	 * 
	 * @param priceCode
	 *            价格代码
	 * @param deptCode
	 *            部门代码
	 * @param servicePriceDto
	 */
	public abstract void setServicePriceCacheData(String priceCode,
			String deptCode, ServicePriceDto servicePriceDto);
	
	/** 
	 * 设置重量进位规则表数据
	 * @param obCountryCode 
	 * @param ibCountryCode
	 * @param deptCode
	 * @param distCode 
	 * @param carryWay
	 * @param weightCarryDtoList
	 */
	public abstract void setWeightCarryDtoCache(String obCountryCode,
			String ibCountryCode, String deptCode, String distCode, String carryWay , List<WeightCarryDto> weightCarryDtoList);
	
	/**
	 * 获取重量进位规则表数据
	 * @param obCountryCode 
	 * @param ibCountryCode
	 * @param productCode
	 * @param distCode
	 * @return
	 */
	public abstract List<WeightCarryDto> getWeightCarryDtoCache(String obCountryCode,
			String ibCountryCode, String productCode, String distCode);
	
	/** 
	 * 获取重量进位数据
	 * @param obCountryCode 
	 * @param obCity
	 * @param ibCountryCode
	 * @param ibCity
	 * @param date
	 * @param weight
	 */
	public abstract WeightCarryNextDto getWeightCarryDto(String obCountryCode,
			String obCity,String ibCountryCode, String ibCity, Date date, double weight);
	
	/**
	 * 获取对应公布价格
	 * 
	 * @return
	 */
	public abstract ServicePriceCodeDto getServicePriceCodeCacheData(
			String deptCode, Long visitTMNum);

	/**
	 * 设置对应公布价格
	 * 
	 * @param priceCode
	 *            价格代码
	 * @param deptCode
	 *            部门代码
	 * @param servicePriceCodeDto
	 */
	public abstract void setServicePriceCodeCacheData(String priceCode,
			String deptCode, Long visitTMNum,
			ServicePriceCodeDto servicePriceCodeDto);

	/**
	 * 根据价格代码和部门代码删除对应公布价格
	 * 
	 * @param priceCode
	 *            价格代码
	 * @param deptCode
	 *            部门代码
	 */
	public abstract void removeServicePriceCacheData(String priceCode,
			String deptCode);

	/**
	 * 添加或更新进位规则
	 * 
	 * @param carryWay
	 * @param deptCode
	 * @param carryType
	 * @param carryRuleDto
	 */
	public abstract void setCarryRuleCacheData(String carryWay, String deptCode,
			Integer carryType, List<CarryRuleDto> carryRuleDto);

	/**
	 * 获取进位规则
	 * 
	 * @param carryWay
	 * @param carryType
	 */
	public abstract List<CarryRuleDto> getCarryRuleCacheData(String carryWay,
			int carryType);

	/**
	 * The two removeProductFlowCacheData overloads differ only by the trailing flowCode; the fifth
	 * argument is carryWay, where the six-argument setter takes flowType.
	 */
	public void removeProductFlowCacheData(String productCode,
			String deptCode, String distCode, String clientCode,  String carryWay);

	
	public void removeProductFlowCacheData(String productCode,
			String deptCode, String distCode , String clientCode,  String carryWay , String flowCode);

	/**
	 * @param dictType
	 * @return List<DataDictDto>
	 */
	public abstract List<DataDictDto> getDataDictCacheData(String dictType);

	/**
	 * @param dictType
	 * @param deptCode
	 * @param dataDictDtos
	 */
	public abstract void setDataDictCacheData(String dictType, String deptCode,
			List<DataDictDto> dataDictDtos);
	
	/**
	 * Told apart from the six-argument setProductFlowCacheData by arity; here the fourth to sixth
	 * arguments are callCenter, cityGroup and carryWay.
	 */
	public abstract void setProductFlowCacheData(String productCode,
			String deptCode, String distCode, String callCenter,
			String cityGroup, String carryWay, List<ProductFlowDto> carryCitys);

	/**
	 * 取汇率列表
	 * 
	 * @param fromCurrency
	 * @param toCurrency
	 * @return
	 */
	public abstract List<ExchangeRateDto> getExchangeRateDtoCache(
			String fromCurrency, String toCurrency);
	
	
	/**
	 * 取指定日期的汇率
	 * 
	 * @param fromCurrency
	 * @param toCurrency
	 * @param date
	 * @return
	 */
	public abstract ExchangeRateDto getExchangeRateDto(
			String fromCurrency, String toCurrency , Date date );
	
	/**
	 * Takes deptCode in addition to the currency pair that getExchangeRateDtoCache and
	 * getExchangeRateDto use.
	 */
	public abstract void setExchangeRateDtoCacheData(
			String fromCurrency, String toCurrency, String deptCode,
			List<ExchangeRateDto> ExchangeRateDtoList);
	
	/**
	 * deptCode and deptCode1 are separate String parameters, so swapping them is not caught at
	 * compile time; the Date argument narrows the result to one ServicePriceM8Dto.
	 */
	public abstract ServicePriceM8Dto getServicePriceM8Dto( String deptCode,String cityGroup,
			String fromCurrency, String toCurrency , String deptCode1, Date date);
	
	public abstract void setServicePriceM8CacheData(
			String deptCode,String cityGroup,String fromCurrency, String toCurrency, String deptCode1,
			List<ServicePriceM8Dto> servicePriceM8DtoList);
	
	/**
	 * Declares three checked reflection exceptions, so every caller must catch or rethrow
	 * IllegalAccessException, ClassNotFoundException and InstantiationException.
	 */
	public Object getProductCache(String key, Class<?> cls)
			throws IllegalAccessException,
			ClassNotFoundException, InstantiationException;
	
	/**
	 * The list variant declares no checked exceptions, unlike getProductCache.
	 */
	public List<Object> getProductCacheList(String key, Class<?> cls);
}
