/*
 * Builds string cache keys from a region prefix constant and an ordered list of values. The values
 * are joined with commas, and "#" stands in for each null. Every public key method hands its
 * arguments to wrapKey, which looks them up in a process-wide Guava cache keyed by the region and
 * the raw value array, and only assembles the string on a miss. That memo cache is shared static
 * state, so equal inputs from any thread return an equal string for up to a minute after it was
 * stored. Keys from different methods are kept apart only by their region prefix and by the number
 * and order of their segments.
 */
package com.sf.pvs.cache.util;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class CacheKeyUtils {

    /**
     * Each region constant is the leading text of every key in its group, so two groups sharing a
     * prefix could produce identical keys for identical segments; a new constant needs a prefix
     * not already used here.
     */
    public static final String PRODUCT_CACHE_REGION = "PCCR:";
    public static final String DISTRICT_CACHE_REGION = "DICR:";
    public static final String DISTRICT_CACHE_POSTAL_CODE = "PTCD:";
    public static final String WEIGHT_CARRY_CACHE_REGION = "WCCR:";
    public static final String EXCHANGE_RATE_CACHE_REGION = "ERCR:";
    public static final String SERVICE_PRICE_CACHE_REGION = "SPCR:";
    public static final String SERVICE_PRICE_M3_CACHE_REGION = "SPM3CR:";
    public static final String SERVICE_PRICE_M4_CACHE_REGION = "SPM4CR:";
    public static final String SERVICE_PRICE_M1_CACHE_REGION = "SPM1CR:";
    public static final String SERVICE_PRICE_M8_CACHE_REGION = "SPM8CR:";
    public static final String SERVICE_PRICE_M9_CACHE_REGION = "SPM9CR:";
    public static final String SERVICE_PRICE_M5_CACHE_REGION = "SPM5CR:";
    public static final String SERVICE_PRICE_M2_CACHE_REGION = "SPM2CR:";
    public static final String DEPARTMENT_CACHE_REGION = "DECR:";
    public static final String PRO_MARKET_ZONE_CACHE_REGION = "PMZCR:";
    public static final String PROD_PRICE_RULE_CACHE_REGION = "PRCR:";
    public static final String PRODUCT_MAP_CACHE_REGION = "PMCR:";
    public static final String VISIT_STAT_CACHE_REGION = "VSCR:";
    public static final String PREF_CONFG_CACHE_REGION = "PFCCR:";
    public static final String CUSTOMER_BASE_INFO_CACHE_REGION = "CBICR:";
    public static final String SERVICE_PRICE_CODE_CACHE_REGION = "SPCCR:";
    public static final String CUSTOMER_PRICE_REPLACE_CACHE_REGION = "CPRCR:";
    public static final String PROTOCAL_SCHEME_CACHE_REGION = "PSCR:";
    public static final String CUSTOMER_SCHEME_CACHE_REGION = "CSCR:";
    public static final String CUSTOMER_CACHE_REGION = "CCR:";
    public static final String CUSTOMER_LIGHT_CACHE_REGION = "CLCR:";
    public static final String CUSTOMER_PEAK_CACHE_REGION = "CPKCR:";
    public static final String PRODUCT_FLOW_CACHE_REGION = "PROFCR:";
    public static final String PRICE_FLOW_CACHE_REGION = "PFCR:";
    public static final String DEST_ZONE_CACHE_REGION = "DZCR:";
    public static final String DROP_OFF_CACHE_REGION = "DOCR:";
    public static final String PRICE_FLOW_FOR_NET_CACHE_REGION = "PFNCR:";
    public static final String THROWAWAY_PROMOTION_CONFG_CACHE_REGION = "TPCCR:";
    public static final String CUSTOMER_SEND_DATE_CACHE_REGION = "CSDCR:";
    public static final String PRICE_SCHEME_FLOW_CACHE_REGION = "PSFCR:";
    public static final String NEW_DISTRICT_ZONE_CACHE_REGION = "NDZICR:";
    public static final String DISTRICT_CITY_CACHE_REGION = "TPCR:";
    public static final String CURRENCY_CACHE_REGION = "CUCR:";
    public static final String LMDM_COVERAGE_AREA_CACHE_REGION = "LCAR:";
    public static final String CITY_GROUP_CONFIG_CACHE_REGION = "CGCCR:";

    public static final String CARRY_RULE_CACHE_REGION = "CRCR:";

    public static final String CARRY_OUT_PRICE_CACHE_REGION = "COPCR:";

    public static final String DATA_DICT_CACHE_REGION = "DDR:";

    public static final String CUSTOMER_BLACKLIST_CACHE_REGION = "CBCR:";

    public static final String YDTH_PROTOCOL_CACHE_REGION = "YPCR:";

    /**
     * KEY_SPLIT and EMPTY_VALUE are the public String forms of the separator and null marker that
     * wrapKeyInner appends as chars, so code that splits or inspects a key can match exactly what
     * was written.
     */
    public static final String KEY_SPLIT = ",";
    private static final Character KEY_SPLIT_CHAR = ',';

    public static final String EMPTY_VALUE = "#";
    private static final Character EMPTY_VALUE_CHAR = '#';
    /**
     * 默认60秒过期，最多缓存200万个key。
     *
     */
    private static Cache<Key, String> stringCache = CacheBuilder.newBuilder()
            .expireAfterWrite(60, TimeUnit.SECONDS)
            .maximumSize(2000000)
            .build();

    /**
     * Example: productCacheKey("A", null, "X") returns PRODUCT_CACHE_REGION followed by "A,#,X".
     */
    public static String productCacheKey(String name, String consCode, String date) {
        return wrapKey(PRODUCT_CACHE_REGION, name, consCode, date);
    }

    /**
     * Shares PRODUCT_CACHE_REGION with the three-argument overload; the two kinds of key differ by
     * segment count, one segment here against three there.
     */
    public static String productCacheKey(String deptCode) {
        return wrapKey(PRODUCT_CACHE_REGION, deptCode);
    }

    public static String districtCacheKey(String cityCode) {
        return wrapKey(DISTRICT_CACHE_REGION, cityCode);
    }

    public static String departmentCacheKey(String deptCode) {
        return wrapKey(DEPARTMENT_CACHE_REGION, deptCode);
    }

    public static String weightCarryCacheKey(String weightCarry, String productCode, String consCode, String destZone) {
        return wrapKey(WEIGHT_CARRY_CACHE_REGION, weightCarry, productCode, consCode, destZone);
    }

    public static String exchangeRateCacheKey(String currencyCode, String consCode) {
        return wrapKey(EXCHANGE_RATE_CACHE_REGION, currencyCode, consCode);
    }

    public static String priceRuleCacheKey(String originDate) {
        return wrapKey(PROD_PRICE_RULE_CACHE_REGION, originDate);
    }

    public static String currencyCacheKey(String des) {
        return wrapKey(CURRENCY_CACHE_REGION, des);
    }

    public static String servicePriceCacheKey(String productDateTime) {
        return wrapKey(SERVICE_PRICE_CACHE_REGION, productDateTime);
    }

    /**
     * Non-string values are appended through their toString, so priceId 42 becomes the segment
     * "42" and a null priceId becomes "#".
     */
    public static String servicePriceCodeCacheKey(String deptCode, Long priceId) {
        return wrapKey(SERVICE_PRICE_CODE_CACHE_REGION, deptCode, priceId);
    }

    public static String productMapCacheKey(String originProductCode, String code1, String code2) {
        return wrapKey(PRODUCT_MAP_CACHE_REGION, originProductCode, code1, code2);
    }

    public static String visitStatCacheKey(String startDate, String endDate, String arrivalDept, Long showType) {
        return wrapKey(VISIT_STAT_CACHE_REGION, startDate, endDate, arrivalDept, showType);
    }

    public static String carryRuleCacheKey(String consNo, Integer toDate) {
        return wrapKey(CARRY_RULE_CACHE_REGION, consNo, toDate);
    }

    public static String dataDictCacheKey(String code) {
        return wrapKey(DATA_DICT_CACHE_REGION, code);
    }

    /**
     * Entry point for every key builder; the varargs array created by each call is used directly
     * as part of the memo key.
     */
    private static String wrapKey(String cacheRegion, Object... value) {
        return getCacheString(cacheRegion, value);
    }


    /**
     * Appends the region, then each value followed by a separator, then drops the final character
     * to remove the trailing comma. Every public builder passes at least one value, so that last
     * character is a separator. Example: DISTRICT_CACHE_REGION with ["755"] builds the region text
     * plus "755," and returns it trimmed to end in "755". The capacity of 50 only presizes the
     * buffer; longer keys grow it.
     */
    private static String wrapKeyInner(String cacheRegion, Object[] value) {
        StringBuilder cacheKey = new StringBuilder(50);
        cacheKey.append(cacheRegion);
        for (int i = 0; i < value.length; i++) {
            if (value[i] != null) {
                cacheKey.append(value[i]).append(KEY_SPLIT_CHAR);
            } else {
                cacheKey.append(EMPTY_VALUE_CHAR).append(KEY_SPLIT_CHAR);
            }
        }
        return cacheKey.substring(0, cacheKey.length() - 1);
    }


    /**
     * A hit skips the StringBuilder work, while a miss builds the string and stores it.
     * getIfPresent and put are separate calls, so two threads missing together may both build the
     * key; the second put replaces an equal string.
     */
    private static String getCacheString(String cacheRegion, Object[] value) {
        Key key = new Key(cacheRegion, value);
        String cacheKey = stringCache.getIfPresent(key);
        if (cacheKey == null) {
            cacheKey = wrapKeyInner(cacheRegion, value);
            stringCache.put(key, cacheKey);
        }
        return cacheKey;
    }

    public static String servicePriceM8CacheKey(String deptCode, String productCode, String date, String value) {
        return wrapKey(SERVICE_PRICE_M8_CACHE_REGION, deptCode, productCode, date, value);
    }

    /**
     * Integer isInternational is written as its decimal text, so 1 gives the segment "1", placed
     * second, after schemeCodeSect.
     */
    public static String priceSchemeFlowCacheKey(String schemeCodeSect, Integer isInternational, String productCode, String matchType, String remField, String startDate) {
        return wrapKey(PRICE_SCHEME_FLOW_CACHE_REGION, schemeCodeSect, isInternational, productCode, matchType, remField, startDate);
    }

    /**
     * All four productFlow builders share PRODUCT_FLOW_CACHE_REGION and differ only in how many
     * segments follow it: five here, and four, six and seven in the others.
     */
    public static String productFlowCacheKey(String startDate, String consCode, String departCode, String status, String price) {
        return wrapKey(PRODUCT_FLOW_CACHE_REGION, startDate, consCode, departCode, status, price);
    }

    public static String productFlowCacheKey(String startDate, String consCode, String operCode, String price) {
        return wrapKey(PRODUCT_FLOW_CACHE_REGION, startDate, consCode, operCode, price);
    }

    public static String productFlowCacheKeyCustomer(String startDate, String consCode, String operCode, String price, String isB2c, String agreementSend) {
        return wrapKey(PRODUCT_FLOW_CACHE_REGION, startDate, consCode, operCode, price, isB2c, agreementSend);
    }

    public static String productFlowCacheKeyClientCode(String startDate, String consCode, String operCode, String price, String isB2c, String agreementSend, String customerCode) {
        return wrapKey(PRODUCT_FLOW_CACHE_REGION, startDate, consCode, operCode, price, isB2c, agreementSend, customerCode);
    }

    /**
     * Pairs the region with the argument array as the memo key. It relies on that array staying
     * unchanged after the lookup, which holds because each wrapKey call gets a fresh varargs
     * array.
     */
    private static class Key {
        Object[] values;
        String region;

        public Key(String cacheRegion, Object[] value) {
            this.values = value;
            this.region = cacheRegion;
        }

        /**
         * Combines the region hash and Arrays.hashCode of the values with the usual 31 multiplier,
         * consistent with equals, so keys that compare equal always hash alike.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + (region == null ? 0 : region.hashCode());
            result = prime * result + Arrays.hashCode(values);
            return result;
        }

        /**
         * Two Keys are equal only when their regions match (both null counts as a match) and
         * Arrays.equals finds each element equal in order. Elements compare with their own equals,
         * so Long 5 and Integer 5 make different Keys even though both produce the same key
         * string.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            Key other = (Key) obj;
            if (region == null) {
                if (other.region != null) {
                    return false;
                }
            } else if (!region.equals(other.region)) {
                return false;
            }

            if (!Arrays.equals(values, other.values)) {
                return false;
            }
            return true;
        }

    }
}
