/*
 * Fills a freight pricing model from cached reference data and turns it into a freight amount.
 * Callers resolve the origin, destination and pay-country districts and check the product. They
 * then map a "source-destination" zone key to real districts and fetch the product flow config,
 * which supplies the price code and currency carry. The price rule is loaded from that price code,
 * and one of three pricing models computes the amount, which may then be converted into the real
 * pay country's currency. All lookups go through the injected cache wrapper, and the static
 * dataType value is shared by every instance.
 */
package com.sf.pvs.calc.util;

import com.sf.pvs.cache.IDataCacheWapper;
import com.sf.pvs.cache.dto.CurrencyDto;
import com.sf.pvs.cache.dto.DistrictDto;
import com.sf.pvs.cache.dto.ExchangeRateDto;
import com.sf.pvs.cache.dto.ProdPriceRuleDto;
import com.sf.pvs.cache.dto.ProdPriceWeight1Dto;
import com.sf.pvs.cache.dto.ProdPriceWeight2Dto;
import com.sf.pvs.cache.dto.ProdPriceWeight8Dto;
import com.sf.pvs.cache.dto.ProductBaseConfigDto;
import com.sf.pvs.cache.dto.ProductFlowDto;
import com.sf.pvs.cache.dto.WeightCarryNextDto;
import com.sf.pvs.calc.biz.IPvsBaseCalcPrice;
import com.sf.pvs.calc.dto.BaseParam;
import com.sf.pvs.calc.dto.CalcParam;
import com.sf.pvs.calc.dto.PriceParamDto;
import com.sf.pvs.calc.dto.PriceResultDto;
import com.sf.pvs.calc.dto.ProductParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PvsCalcFreightHelper
{
    /**
     * 数据存储类型
     */
    private static String dataType = "redis";
    private static Logger logger = LoggerFactory.getLogger(PvsCalcFreightHelper.class);
    /**
     * 缓存数据获得组装实现对象
     */
    @Resource
    private IDataCacheWapper dataCacheWapper;

    /**
     * 基础计算实现对象
     */
    @Resource
    private IPvsBaseCalcPrice pvsBaseCalcPrice;

    /**
     * The setters let the collaborators be wired by hand when annotation injection is not used.
     */
    public void setDataCacheWapper(IDataCacheWapper dataCacheWapper)
    {
        this.dataCacheWapper = dataCacheWapper;
    }

    public void setPvsBaseCalcPrice(IPvsBaseCalcPrice iPvsBaseCalcPrice)
    {
        this.pvsBaseCalcPrice = iPvsBaseCalcPrice;
    }

    public static String getDataType()
    {
        return dataType;
    }

    /**
     * dataType is static, so this call changes the value getDataType returns for every instance;
     * no other method in this class reads it.
     */
    public static void setDataType(String dataType)
    {
        PvsCalcFreightHelper.dataType = dataType;
    }

    /**
     * 设置行政区域信息，默认使用实际的行政区域信息
     *
     * @throws CalFeeException
     */
    public void setDistrict(final BaseParam baseParamDto) throws CalFeeException
    {
        //原寄地区域信息
        baseParamDto.setSrcDistrictDto(this.getSrcDistrict(baseParamDto.getSrcZoneCode()));

        //目的地区域信息
        baseParamDto.setDestDistrictDto(this.getDestDistrict(baseParamDto.getDestZoneCode()));
        //支付国家信息
        baseParamDto.setPayDistrictDto(this.getPayDistrict(baseParamDto.getPayCountry()));

        //实际原寄地区域信息
        baseParamDto.setRealSrcDistrictDto(baseParamDto.getSrcDistrictDto());

        //实际目的地区域信息
        baseParamDto.setRealDestDistrictDto(baseParamDto.getDestDistrictDto());

        //实际支付区域信息
        baseParamDto.setRealPayDistrictDto(baseParamDto.getPayDistrictDto());

    }

    /**
     * 获得原寄地行政区域信息
     *
     * @param srcZoneCode 原寄地代码
     */
    public DistrictDto getSrcDistrict(final String srcZoneCode) throws CalFeeException
    {
        // A null result means the cache holds no district for the code. Each of the three district
        // getters maps null to its own error enum, so the caller learns which side failed.
        final DistrictDto srcDistrictDto = dataCacheWapper.getDistrict(srcZoneCode);

        if (srcDistrictDto == null)
        {
            throw new CalFeeException(CalFeeErrorEnum.CANNOT_LOAD_SRC_OR_ZONECODE_INFO);
        }

        return srcDistrictDto;
    }

    /**
     * 获得目的地行政区域信息
     *
     * @param destZoneCode 目的地代码
     */
    public DistrictDto getDestDistrict(final String destZoneCode) throws CalFeeException
    {
        // Same cache lookup as getSrcDistrict; only the error raised on a miss differs.
        final DistrictDto destDistrictDto = dataCacheWapper.getDistrict(destZoneCode);

        if (destDistrictDto == null)
        {
            throw new CalFeeException(CalFeeErrorEnum.CANNOT_LOAD_DEST_OR_ZONECODE_INFO);
        }

        return destDistrictDto;
    }

    /**
     * 获得支付国家行政区域信息
     *
     * @param payCountry 支付国家代码
     */
    public DistrictDto getPayDistrict(final String payCountry) throws CalFeeException
    {
        // The pay country code goes through the same getDistrict lookup used for zone codes, so a
        // country must be cached as a district record to be usable here.
        final DistrictDto payDistrictDto = dataCacheWapper.getDistrict(payCountry);
        if (payDistrictDto == null)
        {
            throw new CalFeeException(CalFeeErrorEnum.PAY_COUNTRY_IS_NULL);
        }
        return payDistrictDto;
    }

    /**
     * 设置默认计算参数，支付类型为空时使用默认支付类型
     *
     * @param priceParamDto 计费模型
     */
    public void setDefaultCalcParam(final PriceParamDto priceParamDto)
    {
        // A new CalcParam always replaces any existing one on the model. For example, a pay type
        // of null or "" becomes "1", while a blank " " is kept, because isNotEmpty only rejects
        // null and zero length.
        CalcParam calcParam = new CalcParam();
        //产品计费方式：标准
        calcParam.setCalcType("Std");
        //支付类型，默认 1
        if (StringUtils.isNotEmpty(priceParamDto.getPayType()))
        {
            calcParam.setPayType(priceParamDto.getPayType());
        }
        else
        {
            calcParam.setPayType("1");
        }
        priceParamDto.setCalcParam(calcParam);
    }

    /**
     * 校验产品及原寄地权限，并设置产品基础配置
     */
    public void checkProduct(final ProductParam productParam) throws CalFeeException
    {
        //进行产品默认校验
        ProductBaseConfigDto productBaseConfigDto = dataCacheWapper.getProductBaseConfigDto(productParam.getProductCode(),
                productParam.getExpressTypeCode(),
                productParam.getLimitTypeCode(), productParam.getCargoTypeCode(),productParam.getConsignedTm());
        // Null means no base config is cached for this product, express, limit and cargo type
        // combination at the consigned time.
        if (productBaseConfigDto == null)
        {
            throw new CalFeeException(CalFeeErrorEnum.CANNOT_LOAD_PRODUCT_INFO);
        }
        // A null or empty dept list places no restriction on the origin. Otherwise the source zone
        // code must appear in the list by equals, so a list holding only A rejects a source zone
        // B.
        if (CollectionUtils.isNotEmpty(productBaseConfigDto.getDeptCodes()))
        {
            if (!productBaseConfigDto.getDeptCodes().contains(productParam.getSrcZoneCode()))
            {
                throw new CalFeeException(CalFeeErrorEnum.PRODUCT_CANNOT_USING_SRCZONE);
            }
        }
        // The config is stored only after both checks pass, so a failed check leaves productParam
        // unchanged.
        productParam.setProductBaseConfigDto(productBaseConfigDto);
    }

    /**
     * 设置实际行政区域，并取运输属性配置列表
     *
     * @param priceParamDto 计费模型（原始）
     * @param orgDestDist   目的地拼接行政区域
     */
    public List<ProductFlowDto> findProductFlows(PriceParamDto priceParamDto, String orgDestDist) throws CalFeeException
    {

        // Must run before the lookup below, because the lookup reads the real district codes that
        // setRealDistrict stores; an unresolvable key throws here.
        this.setRealDistrict(priceParamDto, orgDestDist);
        //通过设置的真实行政区域取运输属性配置数据
        List<ProductFlowDto> productFlowDtoList = dataCacheWapper.getProductFlowCacheData(orgDestDist,
                priceParamDto.getRealSrcDistrictDto().getDistCode(), priceParamDto.getRealDestDistrictDto().getDistCode(),
                priceParamDto.getPayCountry(), priceParamDto.getConsignedTm());

        // Unlike setProductFlow, which returns null when nothing is found, a null or empty list is
        // raised as an error.
        if (CollectionUtils.isEmpty(productFlowDtoList))
        {
            throw new CalFeeException(CalFeeErrorEnum.CURRENT_NOT_FOUND_FREIGHT_CONFIG);
        }
        logger.info("List find Product Flow : " + productFlowDtoList.size());
        return productFlowDtoList;
    }
    public Object getProductCache(final String orgDestDist,Class<?> clazz) throws IllegalAccessException, InstantiationException, ClassNotFoundException
    {
        return dataCacheWapper.getProductCache(orgDestDist,clazz);
    }
    public List<Object> getProductCacheList(final String orgDestDist,Class<?> clazz)
    {
        return dataCacheWapper.getProductCacheList(orgDestDist,clazz);
    }
    /**
     * Resolves no real districts and does not check for an empty result, so the caller receives
     * exactly what the cache returns; "00" is always passed as the fourth argument.
     */
    public List<ProductFlowDto> findProductFlowsCustomer(String productCode, String srcZone, String destZone, String orgDestDist, Date consignedTm)
    {
        List<ProductFlowDto> productFlowDtoList = new ArrayList<ProductFlowDto>();
        //通过设置的真实行政区域取运输属性配置数据
        productFlowDtoList = dataCacheWapper.getProductFlowCacheDataCustomer(productCode,srcZone,destZone,"00",orgDestDist,consignedTm);
        return productFlowDtoList;
    }
    /**
     * Same as findProductFlowsCustomer, but it also passes the given key and client code to the
     * cache lookup.
     */
    public List<ProductFlowDto> findProductFlowsCustomerAndClientCode(String productCode, String srcZone, String destZone, String key, String clientCode, Date consignedTm)
    {
        List<ProductFlowDto> productFlowDtoList = new ArrayList<ProductFlowDto>();
        //通过设置的真实行政区域及客户代码取运输属性配置数据
        productFlowDtoList = dataCacheWapper.getProductFlowCacheDataClientCode(productCode,srcZone,destZone,"00",key,clientCode,consignedTm);
        return productFlowDtoList;
    }

    /**
     * 设置实际行政区域
     *
     * @param priceParamDto 计费模型（原始）
     * @param orgDestDist   目的地拼接行政区域
     */
    private void setRealDistrict(PriceParamDto priceParamDto, String orgDestDist) throws CalFeeException
    {
        // orgDestDist is read as "source-destination", for example "A-B" gives source A and
        // destination B. Parts after a second dash are ignored, and a key without a dash makes
        // zoneCodes[1] throw ArrayIndexOutOfBoundsException, which the catch below does not
        // handle.
        String[] zoneCodes = orgDestDist.split("-");
        String srcZoneCode = zoneCodes[0];
        String destZoneCode = zoneCodes[1];

        String realSrcDistrictCode;
        String realDestDistrictCode;
        try
        {
            // Needs the district DTOs set by setDistrict. A missing DTO, a missing districtMap or
            // no entry for the zone code all end as NullPointerException, which is turned into
            // CURRENT_NOT_FOUND_FREIGHT_CONFIG.
            realSrcDistrictCode = priceParamDto.getSrcDistrictDto().getDistrictMap()
                    .get(srcZoneCode).getDistCode();
            realDestDistrictCode = priceParamDto.getDestDistrictDto().getDistrictMap()
                    .get(destZoneCode).getDistCode();
        }
        catch (NullPointerException e)
        {
            throw new CalFeeException(CalFeeErrorEnum.CURRENT_NOT_FOUND_FREIGHT_CONFIG);
        }

        //实际原寄地区域信息
        priceParamDto.setRealSrcDistrictDto(this.getSrcDistrict(realSrcDistrictCode));
        //实际目的地区域信息
        priceParamDto.setRealDestDistrictDto(this.getDestDistrict(realDestDistrictCode));
    }

    /**
     * 根据行政区域取运输属性配置
     *
     * @param priceParamDto 计费模型（原始）
     * @param orgDestDist   目的地拼接行政区域
     */
    public ProductFlowDto setProductFlow(PriceParamDto priceParamDto, String orgDestDist) throws CalFeeException
    {

        try
        {
            // A failure to resolve the real districts is reported as null, not as an exception, so
            // the caller can treat it as "no flow found".
            this.setRealDistrict(priceParamDto, orgDestDist);
        }
        catch (CalFeeException e1) {
            return null;
        }
        //通过设置的真实行政区域取运输属性配置数据
        ProductFlowDto productFlowDto = dataCacheWapper.getProductFlowCacheData(orgDestDist,
                priceParamDto.getRealSrcDistrictDto().getDistCode(), priceParamDto.getRealDestDistrictDto().getDistCode(),
                priceParamDto.getPayCountry(), priceParamDto.getProductCode(), priceParamDto.getConsignedTm());

        //如果当前无运输属性数据，且支付国家与寄方国家不一致的话
        if (productFlowDto == null
                && !priceParamDto.getPayCountry().equals(priceParamDto.getSrcDistrictDto().getCountryCode()))
        {
            //计费模型复制
            PriceParamDto tPriceParamDto = priceParamDto.clone();
            // Fallback: when no flow exists for the requested pay country and it differs from the
            // origin country, the lookup is retried on a clone that pays in the origin country.
            // The clone's pay country then equals the origin country code, so if the clone reports
            // the same source district, the condition is false one level down and the recursion
            // stops after one extra lookup.
            tPriceParamDto.setPayCountry(priceParamDto.getSrcDistrictDto().getCountryCode());
            // The real pay district of the original model is switched to the origin country before
            // the retry and stays switched even if the retry finds nothing. A missing district for
            // that country throws here and is not caught.
            priceParamDto.setRealPayDistrictDto(this.getPayDistrict(priceParamDto.getSrcDistrictDto().getCountryCode()));
            //递归调用，以寄方国家为支付国家，取运输属性配置数据
            productFlowDto = this.setProductFlow(tPriceParamDto, orgDestDist);
        }

        // The recursive call updates only the clone, so a found flow, its currency carry and its
        // price code are copied onto the original model here. When nothing is found, the model
        // keeps its earlier values.
        if (productFlowDto != null)
        {
            //更新计费模型的运输属性
            priceParamDto.setProductFlowDto(productFlowDto);
            //更新计费模型，取货币进位
            priceParamDto.setCurrencyCarry(productFlowDto.getCurrencyCarry());
            priceParamDto.setPriceCode(productFlowDto.getPriceCode());
        }

        return productFlowDto;
    }

    /**
     * 设置结果产品名称，默认值：空，如果参数存在就取
     */
    public void setProductNameToResult(PriceResultDto priceResultDto, PriceParamDto priceParamDto)
    {
        // JUnit's Assert throws AssertionError, not CalFeeException, when the model or its base
        // config is null, so the base config must already be on the model before this call.
        Assert.assertNotNull(priceParamDto);
        Assert.assertNotNull(priceParamDto.getProductBaseConfigDto());
        // A null result is skipped without error.
        if (priceResultDto != null)
        {
            priceResultDto.setProductName(priceParamDto.getProductBaseConfigDto().getProductName());
        }
    }

    /**
     * 根据运输属性中，取价格规则
     */
    public void setProdPriceRule(PriceParamDto priceParamDto) throws CalFeeException
    {
        //检查运输属性
        if (priceParamDto.getProductFlowDto() == null)
        {
            // The error carries the product code so the missing flow can be traced to its product.
            throw new CalFeeException(CalFeeErrorEnum.CANNOT_LOAD_DIRECTION_INFO, priceParamDto.getProductCode());
        }

        this.dataCacheWapper.getProdPriceRuleCache(priceParamDto.getProductFlowDto().getPriceCode());
        ProdPriceRuleDto prodPriceRuleDto = dataCacheWapper
                .getProdPriceRuleCache(priceParamDto.getProductFlowDto().getPriceCode());

        // A null rule is stored as is; of the pricing methods below, only calculatePriceOne checks
        // for it.
        priceParamDto.setPriceRuleDto(prodPriceRuleDto);
    }

    /**
     * 翻牌计算
     */
    public Double flipCalc(Double priceValue, Double weight, Double discount)
    {

        // Divides weight by discount, rounding half-up to three decimals, and returns the larger
        // of that and priceValue. For example, weight 10 and discount 0.8 give 12.500, and with
        // priceValue 11 the result is 12.5. A null or zero discount returns priceValue unchanged,
        // even when it is null.
        if (discount != null)
        {
            if (discount.doubleValue() != 0)
            {
                // Building each BigDecimal from toString uses the double's shortest decimal form,
                // so 0.8 stays 0.8 rather than its binary expansion.
                double r = new BigDecimal(weight.toString()).divide(new BigDecimal(discount.toString()),
                        3, BigDecimal.ROUND_HALF_UP).doubleValue();

                if (priceValue != null)
                {
                    return java.lang.Math.max(r, priceValue);
                }
                else
                {
                    return r;
                }
            }
            else
            {
                return priceValue;
            }
        }
        return priceValue;
    }

    /**
     * 重量进位
     */
    public Double weightCarry(Double weight, DistrictDto srcDistrictDto, DistrictDto destDistrictDto,
                              String productCode, String deliveryClass, Date consignedTm) throws CalFeeException
    {
        //原寄地国家，目的地国家，递送路由，产品代码
        WeightCarryNextDto weightCarryDto = dataCacheWapper.getWeightCarryDto(srcDistrictDto.getCountryCode(),
                destDistrictDto.getCountryCode(), deliveryClass, productCode, consignedTm, weight);

        // The carry config is chosen by origin and destination country, delivery class, product,
        // consigned time and the weight itself; none found raises NOT_FOUND_WEIGHT_CONFIG.
        if (weightCarryDto == null)
        {
            throw new CalFeeException(CalFeeErrorEnum.NOT_FOUND_WEIGHT_CONFIG);
        }

        String carryCode = weightCarryDto.getCarryCode();
        // The config's carry code selects the rounding rule that MathUtils.round applies to the
        // weight.
        return Double.valueOf(MathUtils.round(weight, carryCode));
    }
    /**
     * Same as weightCarry, but takes country codes directly for callers that hold no district
     * DTOs.
     */
    public Double weightCarryPostalCode(Double weight, String srcCountryCode, String destCountryCode,
                              String productCode, String deliveryClass, Date consignedTm) throws CalFeeException
    {
        //原寄地国家，目的地国家，递送路由，产品代码
        WeightCarryNextDto weightCarryDto = dataCacheWapper.getWeightCarryDto(srcCountryCode,
                destCountryCode, deliveryClass, productCode, consignedTm, weight);

        if (weightCarryDto == null)
        {
            throw new CalFeeException(CalFeeErrorEnum.NOT_FOUND_WEIGHT_CONFIG);
        }

        String carryCode = weightCarryDto.getCarryCode();
        return Double.valueOf(MathUtils.round(weight, carryCode));
    }

    /**
     * 计算一种价格模型
     */
    public PriceResultDto calculatePriceOne(PriceParamDto priceParamDto) throws CalFeeException
    {
        ProdPriceRuleDto priceRule = priceParamDto.getPriceRuleDto();
        // The price rule must be set, for example by setProdPriceRule. The error message reads the
        // flow's price code, so the product flow must be set as well.
        if (priceRule == null)
        {
            throw new CalFeeException(CalFeeErrorEnum.NOT_FOUND_PRICE_AREACODE_CONFIG, priceParamDto.getProductFlowDto()
                    .getPriceCode());
        }
        // The cast is unchecked: if the rule's list holds another band type, the
        // ClassCastException surfaces only when the static overload reads an element.
        final List<ProdPriceWeight1Dto> pricePlanWeight1 = (List<ProdPriceWeight1Dto>) priceRule.getPriceWeight();
        try
        {
            return calculatePriceOne(pricePlanWeight1, priceParamDto.getWeight(), priceParamDto.getProductFlowDto()
                    .getCurrencyCarry());

        }
        catch (CalFeeException propertieCalFeeException)
        {
            // The exception is logged at info level with its stack trace and then rethrown
            // unchanged.
            logger.info(propertieCalFeeException.getMessage(), propertieCalFeeException);
            throw propertieCalFeeException;
        }

    }

    /**
     * 计算一价格模型
     *
     * @param pricePlanWeight price plan productPrice
     * @param weight          计费重量
     * @param env             货币进位规则
     */
    private static final PriceResultDto calculatePriceOne(final List<ProdPriceWeight1Dto> pricePlanWeight,
                                                          double weight, final String env) throws CalFeeException
    {
        Double amount;
        // One pass finds the first band with base <= weight < max. It also tracks the band with
        // the smallest base and the one with the largest max. Strict comparisons keep the earlier
        // band on ties, and because maxRightVal starts at 0, a band whose max is 0 or less never
        // becomes the right edge.
        double minLeftVal = Double.MAX_VALUE;
        double maxRightVal = 0;
        ProdPriceWeight1Dto priceWeight = null;
        ProdPriceWeight1Dto leftPriceWeight = null;
        ProdPriceWeight1Dto rightPriceWeight = null;

        final int wwlen = pricePlanWeight.size();
        for (int i = 0; i < wwlen; i++)
        {
            final ProdPriceWeight1Dto plan = pricePlanWeight.get(i);
            if (minLeftVal > plan.getBaseWeightQty())
            {
                minLeftVal = plan.getBaseWeightQty();
                leftPriceWeight = plan;
            }
            if (maxRightVal < plan.getMaxWeightQty())
            {
                maxRightVal = plan.getMaxWeightQty();
                rightPriceWeight = plan;
            }
            if (weight >= plan.getBaseWeightQty() && weight < plan.getMaxWeightQty())
            {
                priceWeight = plan;
                break;
            }
        }

        // The edge bands matter only when no band matched, which means the whole list was scanned.
        // A weight below the lowest base is raised to that base and priced on that band. A weight
        // exactly equal to the highest max uses the top band, since max is exclusive in the scan.
        if (priceWeight == null)
        {
            if (leftPriceWeight != null)
            {
                if (weight < leftPriceWeight.getBaseWeightQty())
                {
                    weight = leftPriceWeight.getBaseWeightQty();
                    priceWeight = leftPriceWeight;
                }
            }

            if (rightPriceWeight != null)
            {
                if (weight == rightPriceWeight.getMaxWeightQty())
                {
                    priceWeight = rightPriceWeight;
                }
            }
        }

        // For example, with bands [1,5) and [5,10): 0.5 becomes 1 on the first band, 10 uses the
        // second band, and 12 or an empty list ends here with CANNOT_MATCHING_WEIGHT_SBUSECTION.
        if (priceWeight == null)
        {
            throw new CalFeeException(CalFeeErrorEnum.CANNOT_MATCHING_WEIGHT_SBUSECTION);
        }
        // For example, base price 10, base weight 1, unit price 2 and weight 3.5 give 10 + 2.5 * 2
        // = 15.0. A weight of zero or less skips the formula and charges the base price alone.
        if (weight > 0)
        {
            //计算公式：BasePrice + (weight - BaseWeightQty) * weightPriceQty，用 BigDecimal 避免精度问题
            BigDecimal Weight = BigDecimal.valueOf(weight);
            Double BaseWeightQty = priceWeight.getBaseWeightQty();
            BigDecimal BDBaseWeightQty = new BigDecimal(BaseWeightQty.toString());
            Weight = Weight.subtract(BDBaseWeightQty);
            BigDecimal WeightPriceQty = BigDecimal.valueOf(priceWeight.getWeightPriceQty());
            WeightPriceQty = Weight.multiply(WeightPriceQty);
            BigDecimal BasePrice = BigDecimal.valueOf(priceWeight.getBasePrice());
            amount = BasePrice.add(WeightPriceQty).doubleValue();
        }
        else
        {
            amount = priceWeight.getBasePrice();
        }

        // The result carries the weight actually billed, which may have been raised to the lowest
        // band's base, and the amount rounded by the currency carry rule env.
        return new PriceResultDto(Double.valueOf(weight), Double.valueOf(MathUtils.round(amount, env)));
    }

    /**
     * Keeps the bands whose plan equals targetType, ignoring case, in their original order. A null
     * input yields an empty list, never null.
     */
    private static final List<ProdPriceWeight1Dto> getPricePlanWeight1(final List<ProdPriceWeight1Dto> pricePlan,
                                                                       final String targetType)
    {
        final List<ProdPriceWeight1Dto> tar = new ArrayList<ProdPriceWeight1Dto>();
        if (pricePlan != null)
        {
            for (final ProdPriceWeight1Dto plan : pricePlan)
            {
                if (StringUtils.equalsIgnoreCase(plan.getPlan(), targetType))
                {
                    tar.add(plan);
                }
            }
        }
        return tar;
    }

    /**
     * 计算二种种价格模型
     */
    public PriceResultDto calculatePriceTwo(PriceParamDto priceParamDto) throws CalFeeException
    {

        // Model two reads the rule and the flow without null checks, so setProdPriceRule must have
        // stored a non-null rule first.
        final List<ProdPriceWeight2Dto> list = (List<ProdPriceWeight2Dto>) priceParamDto.getPriceRuleDto()
                .getPriceWeight();

        // 最小值（包括）到最大值（不包括）
        final int wwlen = list.size();
        for (int i = 0; i < wwlen; i++)
        {
            final ProdPriceWeight2Dto plan = list.get(i);
            // Takes the first band with min <= weight < max. The amount is weight times unit
            // price, raised to minFee and then capped at maxFee, so maxFee wins if minFee exceeds
            // it. For example, weight 4 at unit price 3 gives 12, and a minFee of 15 lifts it to
            // 15.
            if (priceParamDto.getWeight() >= plan.getWeightMin() && priceParamDto.getWeight() < plan.getWeightMax())
            {
                double v = BigDecimal.valueOf(priceParamDto.getWeight()).multiply(BigDecimal.valueOf(plan.getUnitPrice()))
                        .doubleValue();
                v = MathUtils.max(v, plan.getMinFee());
                v = MathUtils.min(v, plan.getMaxFee());
                return new PriceResultDto(priceParamDto.getWeight(), MathUtils.round(v, priceParamDto
                        .getProductFlowDto().getCurrencyCarry()));
            }
        }

        // A weight outside every band, or an empty list, is an error; unlike model one, there is
        // no edge fallback here.
        throw new CalFeeException(CalFeeErrorEnum.CANNOT_MATCHING_WEIGHT_SBUSECTION);
    }

    /**
     * 计费模型八运费计价
     */
    public PriceResultDto calculatePriceEight(PriceParamDto priceParamDto) throws CalFeeException
    {
        //阶梯报价列表和集合
        final List<ProdPriceWeight8Dto> list = (List<ProdPriceWeight8Dto>) priceParamDto.getPriceRuleDto()
                .getPriceWeight();
        //保价金额必填
        if (priceParamDto.getDeclaredValue() == null)
        {
            throw new CalFeeException(CalFeeErrorEnum.DECLARATION_PRICE_CANNOT_IS_NULL);
        }

        String nextPriceCode = null;
        final int wwlen = list.size();
        // minmin and maxmax feed only the error message. They cover every band, because the loop
        // visits the whole list whenever no band matches.
        Double minmin = 0D;
        Double maxmax = 0D;
        for (int i = 0; i < wwlen; i++)
        {
            //阶梯报价
            final ProdPriceWeight8Dto plan = list.get(i);
            //取最大值
            if (!(maxmax > plan.getDeclareValueMax()))
            {
                maxmax = plan.getDeclareValueMax();
            }
            //取最小值
            if (minmin == 0)
            {
                minmin = plan.getDeclareValueMin();
            }
            else
            {
                minmin = Math.min(plan.getDeclareValueMin(), minmin);
            }

            // Bands are open at the minimum and closed at the maximum. For example, with
            // (100,1000] and (1000,5000], a value of 1000 picks the first band, while 50 matches
            // none and reports "100.0-5000.0".
            if (plan.getDeclareValueMin() < priceParamDto.getDeclaredValue() && priceParamDto.getDeclaredValue() <= plan.getDeclareValueMax())
            {
                nextPriceCode = plan.getPriceCodeNext();
                break;
            }
        }

        if (nextPriceCode == null)
        {
            throw new CalFeeException(CalFeeErrorEnum.AT_DECLARATION_NOT_FOUND_CALCULATE, minmin + "-" + maxmax);
        }

        // The chained price code and its rule are set on a clone, so the original model keeps its
        // own price code. The rule from the cache is not null-checked here before the base calc
        // service prices the clone.
        PriceParamDto nextParamDto = priceParamDto.clone();
        nextParamDto.setPriceCode(nextPriceCode);
        //重新取模型
        nextParamDto.setPriceRuleDto(dataCacheWapper.getProdPriceRuleCache(nextPriceCode));

        //取下一个模型进行计费计算
        return pvsBaseCalcPrice.calculatePriceOnlyCalc(nextParamDto);
    }

    /**
     * 结果转货币处理
     */
    public void convertExchangeForMainfee(PriceResultDto priceResultDto, PriceParamDto priceParamDto) throws CalFeeException
    {
        // Conversion happens only when the real pay district differs from the requested one by
        // dist code and the real pay currency differs from the product currency. For example,
        // after setProductFlow fell back to the origin country, a flow priced in X with an origin
        // currency of Y is converted from X to Y and labelled Y. Otherwise the freight is left as
        // is and labelled with the product currency.
        Double mainfee = priceResultDto.getFreight();
        //实际支付区域的货币信息
        String realPayCurrency = priceParamDto.getRealPayDistrictDto().getCurrencyCode();
        //产品的货币（运输属性配置的货币信息）
        String productCurrency = getCurrencyCondConfig(priceParamDto.getProductFlowDto().getCurrencyType(),
                priceParamDto.getPayDistrictDto());
        /**
         * 实际支付国家发生变化，且实际支付货币与产品货币不一致时，需要做汇率转换
         */
        boolean isNeedConvert = !priceParamDto.getPayDistrictDto().getDistCode().equals(priceParamDto.getRealPayDistrictDto().getDistCode()) && !realPayCurrency.equals(productCurrency);
        /**
         * 货币汇率转换
         */
        if (isNeedConvert)
        {
            priceResultDto.setFreight(this.convertExchange(productCurrency, realPayCurrency, mainfee,
                    priceParamDto.getConsignedTm()));
            priceResultDto.setCurrency(realPayCurrency);
        }
        else
        {
            priceResultDto.setCurrency(productCurrency);
        }

    }

    /**
     * 获得产品主货币信息
     */
    private String getCurrencyCondConfig(String currency, DistrictDto payDistrictDto)
    {
        // A null or empty flow currency falls back to the requested pay district's currency, not
        // the real one; a blank string is kept as the currency.
        return currency == null || "".equals(currency) ? payDistrictDto.getCurrencyCode() : currency;
    }

    /**
     * 货币转换
     */
    public Double convertExchange(String source, String target, Double mainfee, Date kcDate) throws CalFeeException
    {
        // If either currency is null or both are equal, the amount is returned as given, without
        // rounding.
        Double rs = mainfee;
        if (source != null && target != null)
        {
            if (!source.equals(target))
            {
                //缓存获取汇率转换
                ExchangeRateDto exchangeRateDto = dataCacheWapper.getExchangeRateDto(source, target, kcDate);

                if (exchangeRateDto == null)
                {
                    throw new CalFeeException(CalFeeErrorEnum.CANNOT_LOAD_EXCHANGE_RATE);
                }
                Double rate = BigDecimal.valueOf(exchangeRateDto.getRate()).doubleValue();
                // The amount is multiplied by the cached rate for the consigned date and then
                // rounded with the target currency's carry rule. For example, 100 at rate 0.9
                // gives 90.0 before rounding; a missing rate or currency record raises its own
                // error.
                double mainFeeTemp = BigDecimal.valueOf(mainfee.doubleValue()).multiply(BigDecimal.valueOf(rate)).doubleValue();

                //获取匹配的货币进位缓存数据
                final CurrencyDto currencyCacheData = dataCacheWapper.getCurrencyCacheData(target);
                if (currencyCacheData == null)
                {
                    throw new CalFeeException(CalFeeErrorEnum.CANNOT_LOAD_CURRENCY);
                }
                rs = MathUtils.round(mainFeeTemp, currencyCacheData.getCurrencyCarry());
            }
        }
        return rs;
    }

    /**
     * 检查产品名称，原寄地权限，用于中间检查，校验失败不抛逻辑异常返回false
     */
    public boolean checkProductAll(final ProductParam productParam) throws CalFeeException
    {
        //进行产品默认校验
        ProductBaseConfigDto productBaseConfigDto = dataCacheWapper.getProductBaseConfigDto(productParam.getProductCode(),
                productParam.getExpressTypeCode(),
                productParam.getLimitTypeCode(), productParam.getCargoTypeCode(),productParam.getConsignedTm());
        // Runs the same two checks as checkProduct, but reports a failure as false and never
        // stores the config on productParam.
        if (productBaseConfigDto == null)
        {
            return false;
        }

        if (CollectionUtils.isNotEmpty(productBaseConfigDto.getDeptCodes()))
        {
            if (!productBaseConfigDto.getDeptCodes().contains(productParam.getSrcZoneCode()))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * 删除缓存内容
     *
     * @param srcCountryCode
     *              源头国家
     * @param destCountryCode
     *              目的地国家
     * @param districtCode
     *              行政区域
     * @param payCountry
     *              支付国家
     */
    public void deleteRedisProductFlow(String srcCountryCode, String destCountryCode, String districtCode,
                                       String payCountry)
    {
        // The literal "redisCacheBean" is always passed as the first argument; the overload below
        // narrows the removal by product code as well.
        dataCacheWapper.removeProductFlowCacheData("redisCacheBean", srcCountryCode, destCountryCode, districtCode, payCountry);
    }
    public void deleteRedisProductFlowProductCode(String srcCountryCode, String destCountryCode, String districtCode,
                                                  String payCountry,String productCode)
    {
        dataCacheWapper.removeProductFlowCacheData("redisCacheBean", srcCountryCode, destCountryCode, districtCode, payCountry,productCode);
    }
}
