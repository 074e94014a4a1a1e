/*
 * Wraps a generic cache backend with typed accessors for pricing reference data such as products,
 * departments, districts, currencies, exchange rates, weight tiers, service prices and product
 * flows. Writers build a key with CacheKeyUtils and pass it with a data type code to
 * IDataCache.setData, removers pass the same key to removeData, and getters read getData under
 * that key and cast the result to the expected type. Lookup methods on top of the getters scan a
 * cached list in stored order and keep only entries whose validity window contains the requested
 * time, through dateComper, which turns a null time into the current time. The injected dataCache
 * is the only state and must be set through setDataCache before any other call, or every method
 * fails on a null reference. Department, district and currency lookups chain into each other:
 * department code to city code, city code to district, district to currency.
 */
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
import com.sf.pvs.cache.dto.ServicePriceMDto;
import com.sf.pvs.cache.dto.VisitStatDto;
import com.sf.pvs.cache.dto.WeightCarryDto;
import com.sf.pvs.cache.dto.WeightCarryNextDto;
import com.sf.pvs.cache.util.CacheKeyUtils;
import com.sf.pvs.cache.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *数据缓存包装
 * 
 */
public class DataCacheWapper implements IDataCacheWapper {
	private static Logger logger = LoggerFactory.getLogger(DataCacheWapper.class);
	/**
	 * Backend that every read, write and removal goes through; assigned only by setDataCache.
	 */
	private IDataCache dataCache;

	public void setDataCache(IDataCache dataCache) {
		this.dataCache = dataCache;
	}

	/**
	 * No key is built here: key and class go straight to dataCache.get, and the same holds for
	 * getProductCacheList, so callers pass the complete key.
	 */
	@Override
	public Object getProductCache(String key, Class<?> T)
			throws IllegalAccessException, InstantiationException,
			ClassNotFoundException {
		return dataCache.get(key, T);
	}

	@Override
	public List<Object> getProductCacheList(String key, Class<?> T) {
		return dataCache.getList(key, T);
	}

	@Override
	public void setProductCacheData(String dataTypeCode, String productCode, String srcCountryCode, String desCountryCode, List<ProductBaseConfigDto> productBaseConfigDtoList) {
		// The key is composed from product code plus source and destination country codes; the
		// getter with the same three codes rebuilds it to read the list back.
		String key = CacheKeyUtils.productCacheKey(productCode, srcCountryCode, desCountryCode);
		dataCache.setData(dataTypeCode,key, productBaseConfigDtoList);
	}

	@Override
	public List<ProductBaseConfigDto> getProductCacheData(String productCode, String srcCountryCode, String desCountryCode) {
		// The cast checks only that the value is a List, because generics are erased, so a list
		// holding another element type fails later when an element is read; a null result passes
		// through the cast unchanged.
		return (List<ProductBaseConfigDto>)dataCache.getData(CacheKeyUtils.productCacheKey(productCode, srcCountryCode, desCountryCode));
	}

	@Override
	public void setProductCacheData(String dataTypeCode,String key, List<ProductBaseConfigDto> productBaseConfigDtoList) {
		// This overload wraps a caller-chosen key with the single-argument productCacheKey;
		// getProductCacheData(String) reads it back, and getAllProductBaseConfigDto uses it with
		// the key "ALL".
		dataCache.setData(dataTypeCode, CacheKeyUtils.productCacheKey(key), productBaseConfigDtoList);
	}

	@Override
	public List<ProductBaseConfigDto> getProductCacheData(String key) {
		return (List<ProductBaseConfigDto>)dataCache.getData(CacheKeyUtils.productCacheKey(key));
	}

	@Override
	public DepartmentDto getDepartmentCacheData(String departCode) {
		return (DepartmentDto)dataCache.getData(CacheKeyUtils.departmentCacheKey(departCode));
	}

	@Override
	public void setDepartmentCacheData(String dataTypeCode, String departCode, DepartmentDto departmentDto) {
		dataCache.setData(dataTypeCode, CacheKeyUtils.departmentCacheKey(departCode), departmentDto);
	}

	@Override
	public void removeDistrictCacheData(String dataTypeCode, String code) {
		// Uses the same districtCacheKey as setDistrictCacheData and getDistrictCacheData, so it
		// clears exactly the entry those methods write and read.
		dataCache.removeData(dataTypeCode,CacheKeyUtils.districtCacheKey(code));
	}

	@Override
	public DistrictDto getDistrictCacheData(String code) {
		return (DistrictDto)dataCache.getData(CacheKeyUtils.districtCacheKey(code));
	}

	@Override
	public void setProdPriceRuleCacheData(String dataTypeCode, String lbccode, ProdPriceRuleDto prodPriceRuleDto) {
		// The priceRuleCacheKey built from lbccode is shared by this setter,
		// removeProdPriceRuleCacheData and getProdPriceRuleCache.
		dataCache.setData(dataTypeCode,CacheKeyUtils.priceRuleCacheKey(lbccode), prodPriceRuleDto);
	}

	@Override
	public void removeProdPriceRuleCacheData(String dataTypeCode, String lbccode) {
		dataCache.removeData(dataTypeCode, CacheKeyUtils.priceRuleCacheKey(lbccode));
	}

	@Override
	public void setDistrictCacheData(String dataTypeCode, String districtCode, DistrictDto districtDto) {
		dataCache.setData(dataTypeCode, CacheKeyUtils.districtCacheKey(districtCode), districtDto);
	}

	@Override
	public ProdPriceRuleDto getProdPriceRuleCache(String lbccode) {
		return (ProdPriceRuleDto)dataCache.getData(CacheKeyUtils.priceRuleCacheKey(lbccode));
	}

	@Override
	public void setWeightCarryDtoCache(String dataTypeCode, String productCode, String srcCountryCode, String desCountryCode, String carrierCode, List<WeightCarryDto> weightCarryDtoList) {
		// The key combines four codes, so a list stored for one carrier is not seen by lookups for
		// another carrier on the same route.
		dataCache.setData(dataTypeCode,CacheKeyUtils.weightCarryCacheKey(productCode, srcCountryCode, desCountryCode, carrierCode), weightCarryDtoList);

	}

	@Override
	public List<WeightCarryDto> getWeightCarryDtoCache(String productCode, String srcCountryCode, String desCountryCode, String carrierCode) {
		return (List<WeightCarryDto>)dataCache.getData(CacheKeyUtils.weightCarryCacheKey(productCode, srcCountryCode, desCountryCode, carrierCode));
	}

	@Override
	public void setExchangeRateDtoCacheData(String dataTypeCode, String srcCurrencyCode, String tgtCurrencyCode, List<ExchangeRateDto> exchangeRateDtoList) {
		// Rates are stored as a list per currency pair; getExchangeRateDto later picks the entry
		// valid at a given time.
		dataCache.setData(dataTypeCode, CacheKeyUtils.exchangeRateCacheKey(srcCurrencyCode, tgtCurrencyCode), exchangeRateDtoList);
	}

	@Override
	public List<ExchangeRateDto> getExchangeRateDtoCache(String srcCurrencyCode, String tgtCurrencyCode) {
		return (List<ExchangeRateDto>)dataCache.getData(CacheKeyUtils.exchangeRateCacheKey(srcCurrencyCode, tgtCurrencyCode));
	}

	@Override
	public void setCurrencyCacheData(String dataTypeCode, String currencyCode, CurrencyDto currencyDto) {
		dataCache.setData(dataTypeCode, CacheKeyUtils.currencyCacheKey(currencyCode), currencyDto);
	}

	@Override
	public void removeCurrencyCacheData(String dataTypeCode,String currencyCode) {
		dataCache.removeData(dataTypeCode, CacheKeyUtils.currencyCacheKey(currencyCode));
	}

	@Override
	public CurrencyDto getCurrencyCacheData(String currencyCode) {
		return (CurrencyDto)dataCache.getData(CacheKeyUtils.currencyCacheKey(currencyCode));
	}

	@Override
	public void setServicePriceCacheData(String dataTypeCode, String lbcCode, ServicePriceDto servicePriceDto) {
		dataCache.setData(dataTypeCode, CacheKeyUtils.servicePriceCacheKey(lbcCode), servicePriceDto);
	}

	@Override
	public void removeServicePriceCacheData(String dataTypeCode, String lbcCode) {
		dataCache.removeData(dataTypeCode, CacheKeyUtils.servicePriceCacheKey(lbcCode));
	}

	@Override
	public ServicePriceDto getServicePriceCacheData(String lbcCode) {
		return (ServicePriceDto)dataCache.getData(CacheKeyUtils.servicePriceCacheKey(lbcCode));
	}

	/**
	 * A non-empty key takes precedence and the three codes are then ignored; a null or empty key
	 * falls back to the composite product/country key.
	 */
	@Override
	public ProductBaseConfigDto getProductBaseConfigDto(String key, String productCode, String srcCountryCode, String desCountryCode, Date currTime) {
		List<ProductBaseConfigDto> productBaseConfigDtoList = null;
		if(key!=null&&!key.isEmpty()){
			productBaseConfigDtoList = getProductCacheData(key);
		}else{
			productBaseConfigDtoList = getProductCacheData(productCode, srcCountryCode, desCountryCode);
		}
		// Returns the first entry in stored order whose validity window covers currTime; with two
		// overlapping windows the earlier list entry always wins, and a missing, empty or fully
		// expired list gives null.
		if(productBaseConfigDtoList != null && productBaseConfigDtoList.size() > 0){
			int len = productBaseConfigDtoList.size();
			for(int i = 0; i < len; i++){
				ProductBaseConfigDto productBaseConfigDto = productBaseConfigDtoList.get(i);
				Date vaidDate = productBaseConfigDto.getValidDate();
				Date invalidDate = productBaseConfigDto.getInvalidDate();
				if(dateComper(vaidDate,invalidDate,currTime))
					return productBaseConfigDto;
			}
		}
		return null;
	}

	@Override
	public List<ProductBaseConfigDto> getAllProductBaseConfigDto(Date currTime) {
		// Reads the list stored under productCacheKey("ALL"), that is, what
		// setProductCacheData(dataTypeCode, "ALL", list) wrote.
		List<ProductBaseConfigDto> productBaseConfigDtoList = getProductCacheData("ALL");
		List<ProductBaseConfigDto> list = new ArrayList<ProductBaseConfigDto>();
		if(productBaseConfigDtoList != null && productBaseConfigDtoList.size() > 0){
			int len = productBaseConfigDtoList.size();
			for(int i = 0; i < len; i++){
				ProductBaseConfigDto productBaseConfigDto = productBaseConfigDtoList.get(i);
				Date vaidDate = productBaseConfigDto.getValidDate();
				Date invalidDate = productBaseConfigDto.getInvalidDate();
				if(dateComper(vaidDate,invalidDate,currTime))
					list.add(productBaseConfigDto);
			}
		}
		// All currently valid entries are returned in stored order; the result is an empty list
		// rather than null when nothing is cached or valid.
		return list;
	}

	@Override
	public ExchangeRateDto getExchangeRateDto(String srcCurrencyCode,String tgtCurrencyCode, Date timestamp) {
		// Picks the first rate for the currency pair whose validTm..invalidTm window covers
		// timestamp; a null timestamp means now, and no match gives null.
		List<ExchangeRateDto> exhangeRateList = getExchangeRateDtoCache(srcCurrencyCode, tgtCurrencyCode);
		if(exhangeRateList != null && !exhangeRateList.isEmpty()){
			int len = exhangeRateList.size();
			for(int i = 0; i < len; i++){
				ExchangeRateDto dto = exhangeRateList.get(i);
				if(dateComper(dto.getValidTm(),dto.getInvalidTm(),timestamp))
					return dto;
			}
		}
		return null;
	}

	/**
	 * Walks the configs for the route and carrier in stored order and, for each one valid at
	 * currDate, searches its weight tiers; the first config that yields a tier wins, and null is
	 * returned when none does.
	 */
	@Override
	public WeightCarryNextDto getWeightCarryDto(String productCode, String srcCountryCode, String desCountryCode, String carrierCode, Date currDate, double weight) {
		List<WeightCarryDto> weightCarryDtoList = getWeightCarryDtoCache(productCode, srcCountryCode, desCountryCode, carrierCode);
		if(weightCarryDtoList != null && weightCarryDtoList.size() > 0){
			int sizeFrom = weightCarryDtoList.size();
			for(int i = 0; i < sizeFrom; i++){
				WeightCarryDto weightCarryDto = weightCarryDtoList.get(i);
				if(dateComper(weightCarryDto.getValidDate(),weightCarryDto.getInvalidDate(),currDate)){
					List<WeightCarryNextDto> weightCarryNextDtoList = weightCarryDto.getWeightCarryNextDtoList();
					if(weightCarryNextDtoList != null && !weightCarryNextDtoList.isEmpty()){
						int size = weightCarryNextDtoList.size();
						// Min starts at Double.MAX_VALUE, so the first tier always becomes the
						// lightest; max starts at 0, so only a tier with a positive weightMax can
						// become the heaviest.
						double minWeightCarry = Double.MAX_VALUE ;
						double maxWeightCarry = 0;
						WeightCarryNextDto minWeightCarryNextDto = null;
						WeightCarryNextDto maxWeightCarryNextDto =null;
						WeightCarryNextDto weightCarryNextDto = null;
						for(int j = 0; j < size; j++){
							weightCarryNextDto = weightCarryNextDtoList.get(j);
							if(minWeightCarry > weightCarryNextDto.getBaseWeight()){
								minWeightCarry = weightCarryNextDto.getBaseWeight();
								minWeightCarryNextDto = weightCarryNextDto;
							}
							if(maxWeightCarry < weightCarryNextDto.getWeightMax()){
								maxWeightCarry = weightCarryNextDto.getWeightMax();
								maxWeightCarryNextDto = weightCarryNextDto;
							}
							// Tiers are half-open, baseWeight inclusive and weightMax exclusive,
							// and the first match returns at once; with tiers [0,1) and [1,5),
							// weight 1 returns the second tier and weight 0.4 the first.
							if(weight >= weightCarryNextDto.getBaseWeight() && weight < weightCarryNextDto.getWeightMax()){
								return weightCarryNextDto;
							}
							// Cleared on every pass, so once the loop ends without returning, this
							// variable is null and the fallback below runs.
							weightCarryNextDto = null;
						}
						// no range matched: fall back to the lightest or heaviest tier, otherwise try the next valid config
						if(weightCarryNextDto == null && minWeightCarryNextDto != null){
							// A weight under the lightest tier's baseWeight gets the lightest
							// tier, whatever its value, zero and negative weights included; with
							// tiers [0.5,1) and [1,5), weight 0.2 returns [0.5,1).
							if(weight < minWeightCarryNextDto.getBaseWeight()){
								if(weight > 0)
									weight = minWeightCarryNextDto.getBaseWeight();
								return minWeightCarryNextDto;
							}else{
								// A weight exactly equal to the largest weightMax is accepted on
								// the heaviest tier, closing the otherwise open top bound; with
								// top tier [1,5), weight 5 returns it, while weight 6 moves on to
								// the next config valid at currDate.
								if(maxWeightCarryNextDto != null && weight == maxWeightCarryNextDto.getWeightMax()){
									return maxWeightCarryNextDto;
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * A null compDate is replaced by the current time before DateUtils.between is asked whether it
	 * lies between form and to.
	 */
	private static boolean dateComper(Date form, Date to, Date compDate) {
		if(compDate == null)
			compDate = new Date();
		return DateUtils.between(form, to, compDate);
	}

	private static boolean timeCompare(Date form, Date to, Date compDate) {
		return DateUtils.betweenAndSeconds(form, to, compDate, DateUtils.LEFT_CLOSE_RIGHT_OPEN);
	}

	/**
	 * The department's city code is what the district lookups use as the district code; a null
	 * deptCode or a department missing from the cache gives null.
	 */
	@Override
	public String getDistCodeByDeptCode(String deptCode) {
		if(deptCode == null)
			return null;
		DepartmentDto dept = getDepartmentCacheData(deptCode);
		if (dept!=null)
			return dept.getCityCode();
		return null;
	}

	@Override
	public String getCurrencyCodeByDeptCode(String deptCode) {
		// Follows department, city code, district, currency code; a missing link at any step
		// yields null.
		DistrictDto dist = this.getDistByDeptCode(deptCode);
		if(dist!=null)
			return dist.getCurrencyCode();
		return null;
	}

	@Override
	public String getCurrencyCodeByDistCode(String distCode) {
		DistrictDto dist = this.getDistByDistCode(distCode);
		if(dist!=null)
			return dist.getCurrencyCode();
		return null;
	}

	@Override
	public DistrictDto getDistByDeptCode(String deptCode) {
		// Composes the two lookups, so a department whose city code has no cached district gives
		// null.
		return getDistByDistCode(getDistCodeByDeptCode(deptCode));
	}

	@Override
	public DistrictDto getDistByDistCode(String distCode) {
		// The null guard keeps a null code from being turned into a cache key.
		if(distCode == null)
			return null;
		return getDistrictCacheData(distCode);
	}

	/**
	 * The code is tried first as a district code and only then as a department code, so a value
	 * present as both resolves to the district entry.
	 */
	@Override
	public DistrictDto getDistrict(String code) {
		DistrictDto dst = this.getDistByDistCode(code);
		if(dst == null)
			dst = this.getDistByDeptCode(code);
		return dst;
	}





	@Override
	public void setServicePriceCodeCacheData(String dataTypeCode, String productCode, Long serviceId,ServicePriceCodeDto servicePriceCodeDto) {
		// Keyed by product code and service id together; getServicePriceCodeCacheData rebuilds the
		// same key.
		dataCache.setData(dataTypeCode, CacheKeyUtils.servicePriceCodeCacheKey(productCode,serviceId), servicePriceCodeDto);
	}
	
	
	@Override
	public ServicePriceCodeDto getServicePriceCodeCacheData(String productCode, Long serviceId) {
		return (ServicePriceCodeDto)dataCache.getData(CacheKeyUtils.servicePriceCodeCacheKey(productCode,serviceId));
	}
	
	/**
	 * Works on a list the caller supplies, not on the cache. The first entry valid at currTime
	 * whose product code equals productCode, case-sensitively, or is "ALL" wins, so list order
	 * decides between exact and wildcard entries: for [ALL valid, P1 valid] and a request for P1,
	 * the ALL entry is returned.
	 */
	public ServicePriceMDto getServicePriceMDto(List<ServicePriceMDto> servicePriceMDtoList,String productCode, Date currTime) {
		if(servicePriceMDtoList != null && servicePriceMDtoList.size() > 0){
			int len = servicePriceMDtoList.size();
			for(int i = 0; i < len; i++){
				ServicePriceMDto servicePriceMDto = servicePriceMDtoList.get(i);
				Date vaidDate = servicePriceMDto.getValidTm();
				Date invalidDate = servicePriceMDto.getInvalidTm();
				if(dateComper(vaidDate,invalidDate,currTime)){
					if((servicePriceMDto.getProductCode()).equals(productCode))
						return servicePriceMDto;
					else
						if("ALL".equals(servicePriceMDto.getProductCode()))
							return servicePriceMDto;
				}
			}
		}
		return null;
	}

	@Override
	public void setProductMapCacheData(String dataTypeCode,String srcProductCode, String srcCountryCode, String desCountryCode, List<ProductMapDto> dto) {
		dataCache.setData(dataTypeCode, CacheKeyUtils.productMapCacheKey(srcProductCode, srcCountryCode, desCountryCode), dto);
	}

	@Override
	public List<ProductMapDto> getProductMapCacheData(String srcProductCode, String srcCountryCode, String desCountryCode) {
		return (List<ProductMapDto>)dataCache.getData(CacheKeyUtils.productMapCacheKey(srcProductCode, srcCountryCode, desCountryCode));
	}

	@Override
	public ProductMapDto getProductMapDto(String srcProductCode,String desCountryCode, String carrierCode, Date currTime) {
		// The list is read with desCountryCode and carrierCode filling the second and third key
		// parts, and the first entry whose validity window covers currTime is returned, or null.
		List<ProductMapDto> productMapDtoList = getProductMapCacheData(srcProductCode, desCountryCode, carrierCode);
		if(productMapDtoList != null && productMapDtoList.size() > 0){
			int len =productMapDtoList.size();
			for(int i = 0; i < len; i++){
				ProductMapDto productMapDto = productMapDtoList.get(i);
				Date vaidDate = productMapDto.getValidDate();
				Date invalidDate = productMapDto.getInvalidDate();
				if(dateComper(vaidDate,invalidDate,currTime))
					return productMapDto;
			}
		}
		return null;
	}

	//保存访问统计缓存数据
	@Override
	public void setVisitStatCacheData(String dataTypeCode, String deptCode, String productCode, String srcCountry,
									  Long visitDayCount, VisitStatDto visitStatDto) {
		// The visit day count is part of the key, so each count value keeps its own statistics
		// entry.
		dataCache.setData(dataTypeCode, CacheKeyUtils.visitStatCacheKey(deptCode, productCode, srcCountry, visitDayCount), visitStatDto);
	}

	//删除缓存记录
	@Override
	public void removeCacheData(String dataTypeCode, String key) {
		// Takes the key as given with no CacheKeyUtils step, so callers must pass the key in its
		// stored form.
		dataCache.removeData(dataTypeCode, key);
	}

	@Override
	public void setCarryRuleCacheData(String dataTypeCode, String productCode, Integer weightType,
									  List<CarryRuleDto> carryRuleDtoList) {
		// Each product and weight type pair holds its own rule list.
		dataCache.setData(dataTypeCode, CacheKeyUtils.carryRuleCacheKey(productCode, weightType), carryRuleDtoList);
	}

	@Override
	public List<CarryRuleDto> getCarryRuleCacheData(String productCode,int weightType) {
		return (List<CarryRuleDto>)dataCache.getData(CacheKeyUtils.carryRuleCacheKey(productCode, weightType));
	}

	@Override
	public void setDataDictCacheData(String dataTypeCode, String dictType,
			List<DataDictDto> list) { 
		// A null or empty list deletes the dictionary key instead of storing an empty list, so
		// readers then get whatever getData returns for a missing key.
		if(list != null && !list.isEmpty()){
			dataCache.setData(dataTypeCode, CacheKeyUtils.dataDictCacheKey(dictType), list);
		}else{
			dataCache.removeData(dataTypeCode, CacheKeyUtils.dataDictCacheKey( dictType));
		}
	}

	@Override
	public List<DataDictDto> getDataDictCacheData(String dictType) {
		return (List<DataDictDto>)dataCache.getData(CacheKeyUtils.dataDictCacheKey(dictType));
	}

	@Override
	public void setServicePriceM8CacheData(String dataTypeCode,
			String clientCode, String productCode, String srcCountry,
			String desCountry, List<ServicePriceM8Dto> list) {
		// Four codes form the key; getServicePriceM8CacheData rebuilds it with the same four
		// values.
		dataCache.setData(dataTypeCode, CacheKeyUtils.servicePriceM8CacheKey(clientCode, productCode, srcCountry, desCountry), list); 
	}

	@Override
	public ServicePriceM8Dto getServicePriceM8Dto(String clientCode,String productCode,
			String srcCountry, String desCountry,String totalProductCode, Date currentTime) {
		// Scans the whole list: a valid entry whose product code equals totalProductCode, ignoring
		// case, returns at once, while valid "ALL" entries are remembered with the last one kept
		// and returned only if no exact match exists. Example: [ALL valid, X valid] with
		// totalProductCode "x" returns X; [ALL1 valid, ALL2 valid] returns ALL2.
		ServicePriceM8Dto emptyM8=null;
		List<ServicePriceM8Dto> list = getServicePriceM8CacheData(clientCode, productCode, srcCountry, desCountry); 
		if(list==null||list.isEmpty()){
			return emptyM8;
		}else{
			for(ServicePriceM8Dto dto:list){
				if (StringUtils.equalsIgnoreCase(dto.getProductCode(), totalProductCode)) {
					// currentTime goes straight to DateUtils.between here, without the null-to-now
					// step that dateComper applies.
					if(DateUtils.between(dto.getValidTm(), dto.getInvalidTm(), currentTime)){
						return dto;
					}
				}
				if(StringUtils.equalsIgnoreCase(dto.getProductCode(), "ALL")){
					if(DateUtils.between(dto.getValidTm(), dto.getInvalidTm(), currentTime)){
						emptyM8=dto;
					}
				}
			}
		}
		return emptyM8;
	}
	
	
	public List<ServicePriceM8Dto> getServicePriceM8CacheData(String clientCode,String productCode,
			String srcCountry, String desCountry) {
		return (List<ServicePriceM8Dto>)dataCache.getData(CacheKeyUtils.servicePriceM8CacheKey(clientCode, productCode, srcCountry, desCountry));
	}

	@Override
	public void setProductFlowCacheData(String dataTypeCode, String clientCode,
			String productCode, String srcCity, String desCity,String clientType,
			List<ProductFlowDto> list) {
		// The info log after the write rebuilds the same key, so log line and stored key match as
		// long as both calls get the same arguments.
		dataCache.setData(dataTypeCode, CacheKeyUtils.productFlowCacheKey( clientCode, productCode,srcCity, desCity, clientType), list);
		logger.info("hasil insert redis flow : " + dataTypeCode + " " +CacheKeyUtils.productFlowCacheKey( clientCode, productCode,srcCity, desCity, clientType) );
	}
	
	@Override
	public void removeProductFlowCacheData(String dataTypeCode,
			String clientCode, String productCode, String srcCity,
			String desCity,String clientType) {
		// Removes the entry written by the clientType overload of setProductFlowCacheData.
		dataCache.removeData(dataTypeCode, CacheKeyUtils.productFlowCacheKey( clientCode, productCode,srcCity, desCity,clientType));
	}
	
	@Override
	public ProductFlowDto getProductFlowCacheData(
			String clientCode, String productCode, String srcCity, String desCity,String clientType,
			Date currTime) {
		// With clientType this overload returns only the first flow valid at currTime, or null;
		// the overload without clientType returns every valid flow as a list.
		List<ProductFlowDto> productFlowDtoList = (List<ProductFlowDto>)dataCache.getData(CacheKeyUtils.productFlowCacheKey( clientCode, productCode,srcCity, desCity,clientType));
		if(productFlowDtoList != null && productFlowDtoList.size() > 0){
			int len = productFlowDtoList.size();
			for(int i = 0; i < len; i++){
				ProductFlowDto productFlowDto = productFlowDtoList.get(i);
				Date vaidDate = productFlowDto.getValidDate();
				Date invalidDate = productFlowDto.getInvalidDate();
				if(dateComper(vaidDate,invalidDate,currTime))
					return productFlowDto;
			}
		}
		return null;
	}

	@Override
	public void setProductFlowCacheData(String dataTypeCode,
			String clientCode, String productCode, String srcCity, String desCity,
			List<ProductFlowDto> list) {
		// This key leaves out clientType, so it is a separate entry from the one written with
		// clientType.
		dataCache.setData(dataTypeCode, CacheKeyUtils.productFlowCacheKey( clientCode, productCode,srcCity, desCity), list);
		logger.info("hasil insert redis flow : " + dataTypeCode + " " +CacheKeyUtils.productFlowCacheKey( clientCode, productCode,srcCity, desCity) );
	}

	@Override
	public List<ProductFlowDto> getProductFlowCacheData(
			String clientCode, String productCode, String srcCity, String desCity,
			Date currTime) {
		// Collects every flow valid at currTime in stored order; an empty list, never null, means
		// nothing matched.
		List<ProductFlowDto> list = new ArrayList<>();
		List<ProductFlowDto> productFlowDtoList = (List<ProductFlowDto>)dataCache.getData(CacheKeyUtils.productFlowCacheKey( clientCode, productCode,srcCity, desCity));
		if(productFlowDtoList != null && productFlowDtoList.size() > 0){
			int len = productFlowDtoList.size();
			for(int i = 0; i < len; i++){
				ProductFlowDto productFlowDto = productFlowDtoList.get(i);
				Date vaidDate = productFlowDto.getValidDate();
				Date invalidDate = productFlowDto.getInvalidDate();
				if(dateComper(vaidDate,invalidDate,currTime))
					list.add(productFlowDto);
			}
		}
		return list;
	}

	@Override
	public void removeProductFlowCacheData(String dataTypeCode,
			String clientCode, String productCode, String srcCity,
			String desCity) {
		// Clears only the four-code key written by the setter above, not the clientType variant.
		dataCache.removeData(dataTypeCode, CacheKeyUtils.productFlowCacheKey( clientCode, productCode,srcCity, desCity));
	}

	@Override
	public void setProductFlowCacheDataCustomer(String dataTypeCode, String  customerCode,  String clientCode,
			String productCode, String srcCity, String desCity,String clientType,
			List<ProductFlowDto> list) {
		// The customer variant adds customerCode to the key through productFlowCacheKeyCustomer;
		// the matching remover and the clientType getter rebuild it the same way.
		dataCache.setData(dataTypeCode, CacheKeyUtils.productFlowCacheKeyCustomer( customerCode, clientCode, productCode,srcCity, desCity, clientType), list);
		logger.info("hasil insert redis flow : " + dataTypeCode + " " +CacheKeyUtils.productFlowCacheKeyCustomer( customerCode, clientCode, productCode,srcCity, desCity, clientType) );
	}
	
	

	@Override
	public void removeProductFlowCacheDataCustomer(String dataTypeCode, String customerCode, 
			String clientCode, String productCode, String srcCity, String desCity,String clientType) {
		dataCache.removeData(dataTypeCode, CacheKeyUtils.productFlowCacheKeyCustomer(customerCode, clientCode, productCode,srcCity, desCity, clientType));
	}

	@Override
	public List<ProductFlowDto> getProductFlowCacheDataCustomer(
			String customerCode, String clientCode,
			String productCode, String srcCity, String desCity,String clientType, Date currTime) {
		List<ProductFlowDto> list = new ArrayList<>();
		// Returns every flow valid at currTime from the customer-keyed list, or an empty list.
		List<ProductFlowDto> productFlowDtoList = (List<ProductFlowDto>)dataCache.getData(CacheKeyUtils.productFlowCacheKeyCustomer( customerCode, clientCode,productCode,srcCity, desCity,clientType));
		if(productFlowDtoList != null && productFlowDtoList.size() > 0){
			int len = productFlowDtoList.size();
			for(int i = 0; i < len; i++){
				ProductFlowDto productFlowDto = productFlowDtoList.get(i);
				Date vaidDate = productFlowDto.getValidDate();
				Date invalidDate = productFlowDto.getInvalidDate();
				if(dateComper(vaidDate,invalidDate,currTime))
					list.add(productFlowDto);
			}
		}
		return list;
	}
	
	
	@Override
	public List<ProductFlowDto> getProductFlowCacheDataCustomer(
			String customerCode, String clientCode,
			String productCode, String srcCity, String desCity, Date currTime) {
		List<ProductFlowDto> list = new ArrayList<>();
		// Without clientType this reads through the five-argument productFlowCacheKey with
		// customerCode first, not through productFlowCacheKeyCustomer, so it finds lists stored
		// under that key shape.
		List<ProductFlowDto> productFlowDtoList = (List<ProductFlowDto>)dataCache.getData(CacheKeyUtils.productFlowCacheKey( customerCode, clientCode, productCode,srcCity, desCity));
		if(productFlowDtoList != null && productFlowDtoList.size() > 0){
			int len = productFlowDtoList.size();
			for(int i = 0; i < len; i++){
				ProductFlowDto productFlowDto = productFlowDtoList.get(i);
				Date vaidDate = productFlowDto.getValidDate();
				Date invalidDate = productFlowDto.getInvalidDate();
				if(dateComper(vaidDate,invalidDate,currTime))
					list.add(productFlowDto);
			}
		}
		return list;
	}
	
	@Override
	public void setProductFlowCacheDataClientCode(String dataTypeCode, String  clientCodeBig,String clientCode, String productCode,
			String srcCity, String desCity, String clientType, String goodsType, List<ProductFlowDto> list) {
		
		// The key adds clientCodeBig and goodsType to the usual flow parts; the remover and the
		// goodsType getter rebuild it with the same seven values.
		dataCache.setData(dataTypeCode, CacheKeyUtils.productFlowCacheKeyClientCode( clientCodeBig,clientCode, productCode,srcCity, desCity,clientType,goodsType), list);
		logger.info("hasil insert redis flow : " + dataTypeCode + " " +CacheKeyUtils.productFlowCacheKeyClientCode( clientCodeBig,clientCode, productCode,srcCity, desCity,clientType,goodsType) );
	}

	@Override
	public void removeProductFlowCacheDataClientCode( String dataTypeCode, String  clientCodeBig,String clientCode, String productCode,
			String srcCity, String desCity, String clientType, String goodsType) {
		dataCache.removeData(dataTypeCode, CacheKeyUtils.productFlowCacheKeyClientCode( clientCodeBig,clientCode, productCode,srcCity, desCity,clientType,goodsType));
	}

	@Override
	public List<ProductFlowDto> getProductFlowCacheDataClientCode(String  clientCodeBig,String clientCode, String productCode,
			String srcCity, String desCity, String clientType, String goodsType, Date currTime) {
		List<ProductFlowDto> list = new ArrayList<>();
		// Returns every flow valid at currTime, or an empty list when the key is missing or
		// nothing is valid.
		List<ProductFlowDto> productFlowDtoList = (List<ProductFlowDto>)dataCache.getData(CacheKeyUtils.productFlowCacheKeyClientCode(  clientCodeBig,clientCode, productCode,srcCity, desCity,clientType,goodsType));
		if(productFlowDtoList != null && productFlowDtoList.size() > 0){
			int len = productFlowDtoList.size();
			for(int i = 0; i < len; i++){
				ProductFlowDto productFlowDto = productFlowDtoList.get(i);
				Date vaidDate = productFlowDto.getValidDate();
				Date invalidDate = productFlowDto.getInvalidDate();
				if(dateComper(vaidDate,invalidDate,currTime))
					list.add(productFlowDto);
			}
		}
		return list;
	}
	
	@Override
	public List<ProductFlowDto> getProductFlowCacheDataClientCode(
			String  clientCodeBig,String clientCode, String productCode,  String srcCity, String desCity, String clientType, Date currTime) {
		List<ProductFlowDto> list = new ArrayList<>();
		// Without goodsType this reads through productFlowCacheKeyCustomer with clientCodeBig in
		// the customer code position, so it sees lists stored by setProductFlowCacheDataCustomer
		// for that code.
		List<ProductFlowDto> productFlowDtoList = (List<ProductFlowDto>)dataCache.getData(CacheKeyUtils.productFlowCacheKeyCustomer(  clientCodeBig,clientCode, productCode,srcCity, desCity,clientType));
		if(productFlowDtoList != null && productFlowDtoList.size() > 0){
			int len = productFlowDtoList.size();
			for(int i = 0; i < len; i++){
				ProductFlowDto productFlowDto = productFlowDtoList.get(i);
				Date vaidDate = productFlowDto.getValidDate();
				Date invalidDate = productFlowDto.getInvalidDate();
				if(dateComper(vaidDate,invalidDate,currTime))
					list.add(productFlowDto);
			}
		}
		return list;
	}
	
}
