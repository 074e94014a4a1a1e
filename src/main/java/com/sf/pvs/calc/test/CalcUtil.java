/*
 * Runs one standard freight calculation by hand. It builds a price request, opens a local SQLite
 * cache, and wires the cache, wrapper, helper and CalMainFee together through setters before the
 * first query. It then prints a timestamp and the computed freight.
 */
package com.sf.pvs.calc.test;

import com.sf.pvs.cache.DataCacheWapper;
import com.sf.pvs.calc.biz.impl.CalMainFee;
import com.sf.pvs.calc.dto.PriceParamDto;
import com.sf.pvs.calc.util.CalFeeException;
import com.sf.pvs.calc.util.PvsCalcFreightHelper;

import java.time.Instant;

public class CalcUtil {

    public static void main(String[] args) throws CalFeeException {
        PriceParamDto dto = new PriceParamDto();
        dto.setSrcZoneCode("31.73.07");
        dto.setDestZoneCode("32.73.02");
        dto.setProductCode("SD");
        dto.setPayCountry("00");
        dto.setVolume(0.0);
        dto.setWeight(5.0);
        DataCacheImplUtil cache = new DataCacheImplUtil();
        cache.setDbFullName("D:\\testSQLiteLocal\\sqlite-pvs.db");
        // A failed open is only printed. DataCacheImplUtil.get and getList call getConnection
        // again, so the open is retried on the first query.
        try {
            cache.getConnection();
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
        DataCacheWapper wapper = new DataCacheWapper();
        wapper.setDataCache(cache);
        PvsCalcFreightHelper helper = new PvsCalcFreightHelper();
        helper.setDataCacheWapper(wapper);
        CalMainFee fee = new CalMainFee();
        fee.setPvsCalcFreightHelper(helper);
        System.out.println(Instant.now());
        Double freight = fee.calculateProductPriceStd(dto, "3578000073").getFreight();
        System.out.println(freight);
    }
}
