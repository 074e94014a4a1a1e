/*
 * Prepares pricing inputs for a value-added service on one shared ServiceParamDto, reading cached
 * data through dataCacheWapper and writing each result back onto that DTO. loadServiceM8Cache
 * picks the M8 destination price record, falling back first to the source country as payer and
 * then to a DEFAULT destination, and records whether a rate exchange applies. loadServicePriceRule
 * reads that record to choose a price code and rule, and filterServiceIN21 checks the declared
 * value against that rule, so the three must run in this order. Missing data is reported as
 * CalFeeException.
 */
package com.sf.pvs.calc.util;

import com.sf.pvs.cache.IDataCacheWapper;
import com.sf.pvs.cache.dto.ProdPriceRuleDto;
import com.sf.pvs.cache.dto.ProdPriceWeight8Dto;
import com.sf.pvs.cache.dto.ServicePriceDeptCodeDto;
import com.sf.pvs.cache.dto.ServicePriceDto;
import com.sf.pvs.cache.dto.ServicePriceM8Dto;
import com.sf.pvs.cache.util.DateUtils;
import com.sf.pvs.calc.dto.ServiceParamDto;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PvsServiceCalcHelper {
    private static final Logger logger = LoggerFactory.getLogger(PvsServiceCalcHelper.class);

    @Resource
    private IDataCacheWapper dataCacheWapper;

    @Resource
    private PvsCalcFreightHelper pvsCalcFreightHelper;

    /**
     * Fails fast when the cache has no entry for the service code, so callers can rely on
     * getServicePriceDto being non-null afterwards.
     */
    public void loadServicePriceCache(ServiceParamDto serviceParamDto) throws CalFeeException {
        ServicePriceDto servicePriceDto = dataCacheWapper.getServicePriceCacheData(serviceParamDto.getServiceCode());
        if (servicePriceDto == null)
            throw new CalFeeException(CalFeeErrorEnum.CANNOT_LOAD_APPRECIATION_SERVICE_INFO);

        serviceParamDto.setServicePriceDto(servicePriceDto);
    }

    /**
     * The source, destination and real payer district DTOs and the product config must already be
     * set. isDefDest swaps the destination country for the literal DEFAULT to reach the catch-all
     * record.
     */
    private ServicePriceM8Dto loadM8(ServiceParamDto serviceParamDto, boolean isDefDest) {
        // 根据付款国家、寄件国家、到件国家、服务代码查询目的价格主数据
        return dataCacheWapper.getServicePriceM8Dto(
                serviceParamDto.getServiceCode(),
                serviceParamDto.getSrcDistrictDto().getCountryCode(),
                isDefDest ? "DEFAULT" : serviceParamDto.getDestDistrictDto().getCountryCode(),
                serviceParamDto.getRealPayDistrictDto().getCountryCode(),
                serviceParamDto.getProductBaseConfigDto().getProductCode(),
                serviceParamDto.getConsignedTm()
        );
    }

    private ServicePriceM8Dto loadM8(ServiceParamDto serviceParamDto) {
        return loadM8(serviceParamDto, false);
    }

    public void loadServiceM8Cache(ServiceParamDto serviceParamDto) throws CalFeeException {
        // 根据付款国家、寄件国家、到件国家、服务代码查询目的价格主数据
        ServicePriceM8Dto servicePriceM8Dto = loadM8(serviceParamDto);
        // The flag starts false on every call and becomes true only when the payer is switched to
        // the source country below.
        serviceParamDto.setRateExchange(false);

        // First fallback: no record and a payer country that differs from the source country, so
        // retry with the source country as payer.
        if (servicePriceM8Dto == null && !serviceParamDto.getPayCountry().equals(serviceParamDto.getSrcDistrictDto().getCountryCode())) {
            serviceParamDto.setRealPayDistrictDto(pvsCalcFreightHelper.getPayDistrict(serviceParamDto.getSrcDistrictDto().getCountryCode()));
            servicePriceM8Dto = loadM8(serviceParamDto);
            serviceParamDto.setRateExchange(true);
        }

        // 目的地默认
        if (servicePriceM8Dto == null) {
            // The payer used here may already be the source country from the step above; if it
            // still differs, the switch happens after this lookup, so the record found was matched
            // with the previous payer.
            servicePriceM8Dto = loadM8(serviceParamDto, true);

            if (!serviceParamDto.getRealPayDistrictDto().getCountryCode().equals(serviceParamDto.getSrcDistrictDto().getCountryCode())) {
                serviceParamDto.setRealPayDistrictDto(pvsCalcFreightHelper.getPayDistrict(serviceParamDto.getSrcDistrictDto().getCountryCode()));
                serviceParamDto.setRateExchange(true);
            }
        }

        if (servicePriceM8Dto == null)
            throw new CalFeeException(CalFeeErrorEnum.CANNOT_LOAD_APPRECIATION_SERVICE_DIRECTION_ON_M8);

        serviceParamDto.setCurrencyCarry(servicePriceM8Dto.getCurrencyCarry());
        serviceParamDto.setServicePriceM8Dto(servicePriceM8Dto);
    }

    /**
     * The first dept config whose comma list contains the source zone code and whose validity
     * window covers the consigned time wins, in list order; with no match the record's default
     * price code is used. A null rule is stored unchecked and reported later by filterServiceIN21.
     */
    public void loadServicePriceRule(final ServiceParamDto serviceParamDto) throws CalFeeException {
        ServicePriceDeptCodeDto deptCodeDto = null;
        // 取第一个部门匹配且在有效期内的配置，否则使用默认价格代码
        for (ServicePriceDeptCodeDto d : serviceParamDto.getServicePriceM8Dto().getDeptCodeConfigs()) {
            if (PvsStringUtils.containsList(d.getDeptCode(), serviceParamDto.getSrcZoneCode())
                    && DateUtils.betweenAnd(d.getValidTm(), d.getInvalidTm(), serviceParamDto.getConsignedTm())) {
                deptCodeDto = d;
                break;
            }
        }

        String priceCode = deptCodeDto == null
                ? serviceParamDto.getServicePriceM8Dto().getDefaultPriceCode() : deptCodeDto.getPriceCode();
        serviceParamDto.setPriceCode(priceCode);
        ProdPriceRuleDto ruleDto = dataCacheWapper.getProdPriceRuleCache(priceCode);
        serviceParamDto.setPriceRuleDto(ruleDto);
    }

    /**
     * Only service IN21 is checked, case-insensitively. The declared value must fall in some row's
     * range, lower bound exclusive and upper inclusive: 100 passes a 50 to 200 row, exactly 50
     * does not. Calculate codes other than 8 always end in the exception.
     */
    public void filterServiceIN21(ServiceParamDto serviceParamDto) throws CalFeeException {
        if (!StringUtils.equalsIgnoreCase("IN21", serviceParamDto.getServiceCode())) {
            return;
        }

        ProdPriceRuleDto prodPriceRuleDto = serviceParamDto.getPriceRuleDto();

        if(Objects.isNull(serviceParamDto.getDeclaredValue()))
            throw new CalFeeException(CalFeeErrorEnum.DECLARATION_PRICE_CANNOT_IS_NULL);

        if (Objects.isNull(prodPriceRuleDto))
            throw new CalFeeException(CalFeeErrorEnum.NOT_FOUND_PRICE_AREACODE_CONFIG, serviceParamDto.getPriceCode());

        // 获取价格设置明细

        Double minPiece = 0.0,maxPiece = 0.0;

        // The unchecked cast holds only because calculate code 8 is tested first.
        if(prodPriceRuleDto.getCalculateCode()== 8){
            List<ProdPriceWeight8Dto> weight8Dto = (List<ProdPriceWeight8Dto>) (List) prodPriceRuleDto.getPriceWeight();

            for(ProdPriceWeight8Dto weight8 : weight8Dto){
                // 获取最大件申报价值
                if(!(maxPiece > weight8.getDeclareValueMax())){
                    maxPiece = weight8.getDeclareValueMax();
                }
                // 获取最小件申报价值
                if(minPiece == 0){
                    // A minimum of 0 counts as unset, so a later row's minimum replaces it.
                    minPiece = weight8.getDeclareValueMin();
                }else{
                    minPiece = Math.min(minPiece, weight8.getDeclareValueMin());
                }

                if(serviceParamDto.getDeclaredValue() > weight8.getDeclareValueMin() &&
                        serviceParamDto.getDeclaredValue() <= weight8.getDeclareValueMax())
                    return;
            }
        }

        throw new CalFeeException(CalFeeErrorEnum.AT_DECLARATION_NOT_FOUND_CALCULATE, minPiece+"-"+maxPiece);
    }
}
