/*
 * Computes a shipping price from the local price database and returns it as JSON.
 * initPriceCalculate builds one shared instance, and its init wires MMGSqliteDataCache into a
 * DataCacheWapper, that into a PvsCalcFreightHelper, and that into a CalMainFee. getPrice fills a
 * PriceParamDto and asks CalMainFee for the result. getInstance returns null until
 * initPriceCalculate has run, and reInitDb rebuilds the whole chain, which also reruns the
 * database copy check.
 */
package com.elmelix.anteraja.takex.newui.manager.pvs;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonIOException;
import com.sf.corebaselib.log.CoreBaseLogUtils;
import com.sf.pvs.cache.DataCacheWapper;
import com.sf.pvs.calc.biz.impl.CalMainFee;
import com.sf.pvs.calc.dto.PriceParamDto;
import com.sf.pvs.calc.util.CalFeeException;
import com.sf.pvs.calc.util.PvsCalcFreightHelper;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.utils.GsonUtils;

import java.util.Date;

public class PriceCalculate {

    private static volatile PriceCalculate instance = null;
    private MMGSqliteDataCache cache;
    private CalMainFee cal;

    /**
     * Double-checked locking on the volatile field creates the instance once, using the
     * application context so no activity is held.
     */
    public static void initPriceCalculate(Context context) {
        if (instance == null) {
            synchronized (PriceCalculate.class) {
                if (instance == null) {
                    instance = new PriceCalculate(context.getApplicationContext());
                }
            }
        }
    }

    private PriceCalculate(Context context) {
        init(context);
    }

    public static PriceCalculate getInstance() {
        return instance;
    }

    public void reInitDb(Context context) {
        init(context.getApplicationContext());
    }

    private void init(Context context) {

        // The name set here is the one closedb later uses to close the handle.
        cache = new MMGSqliteDataCache(context);
        cache.setDbFullName("pr_jvpvs.db");
        MMGSqliteDataCache.initMMGSqliteDataCache(context);
        DataCacheWapper dataCacheWapper = new DataCacheWapper();
        dataCacheWapper.setDataCache(cache);
        PvsCalcFreightHelper pvsCalcFreightHelper = new PvsCalcFreightHelper();
        pvsCalcFreightHelper.setDataCacheWapper(dataCacheWapper);
        cal = new CalMainFee();
        cal.setPvsCalcFreightHelper(pvsCalcFreightHelper);
    }

    /**
     * 根据计费标准id计算费用
     *
     * @param srcZoneCode  ： 出发地网点区域码
     * @param destZoneCode ： 到达地网点区域码
     * @param productCode  : 产品类型
     * @param dimensioned  : 体积CM
     * @param weight       : 重量KG
     * @param priceStdCode : 计费标准id
     * @return 计费结果的JSON，出错时为异常信息
     */
    public String getPrice(String srcZoneCode, String destZoneCode, String productCode,
                           Double dimensioned, Double weight, String priceStdCode) {
        CoreBaseLogUtils.e(" getPrice ***** %s", (" srcZoneCode:" + srcZoneCode +
                " destZoneCode:" + destZoneCode +
                " productCode:" + productCode +
                " weight:" + weight +
                " volume:" + dimensioned));
        String result;
        try {
            PriceParamDto dto = new PriceParamDto();
            dto.setSrcZoneCode(srcZoneCode);
            dto.setDestZoneCode(destZoneCode);
            dto.setProductCode(productCode);
            // "00" is used unless the app config exists and gives a non-empty country code.
            String countryCode = "00";
            if (ConfigProvider.getInstance().getAppConfig() != null && !TextUtils.isEmpty(ConfigProvider.getInstance().getAppConfig().getCountryCode())) {
                countryCode = ConfigProvider.getInstance().getAppConfig().getCountryCode();
            }
            dto.setPayCountry(countryCode);
            dto.setVolume(dimensioned);
            dto.setWeight(weight);
            // The consignment time is always the current device time.
            dto.setConsignedTm(new Date());
            // The version string is only printed to standard output and does not affect the
            // calculation.
            String version = cal.checkVersion();
            System.out.println(version);
            result = GsonUtils.bean2Json(cal.calculateProductPriceStd(dto, priceStdCode));
        } catch (CalFeeException e) {
            CoreBaseLogUtils.e(e);
            // Every failure returns the exception message, which may be null, instead of JSON, so
            // callers cannot tell an error from a result by type alone.
            return e.getMessage();
        } catch (JsonIOException e) {
            CoreBaseLogUtils.e(e);
            return e.getMessage();
        } catch (Exception e) {
            CoreBaseLogUtils.e(e);
            return e.getMessage();
        }
        CoreBaseLogUtils.e("getPrice: %s", result);
        return result;
    }

    public void closedb() {
        if (cache != null) {
            cache.closedb();
        }
    }

    /**
     * False when no cache was built; otherwise whether pr_jvpvs.db exists on disk.
     */
    public boolean isFile() {
        if (cache != null) {
            return cache.isFile();
        }
        return false;

    }

}
