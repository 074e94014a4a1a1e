/*
 * Turns objects into byte arrays and back through one shared Kryo instance, configured once in a
 * static block. serialize writes each object's class tag ahead of its fields, so deserialize can
 * rebuild the object without being told its type and returns a plain Object for the caller to
 * cast. Both directions depend on the same class registrations, so bytes must be read by code that
 * registered the same classes in the same order.
 */
package com.sf.pvs.cache.util;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.minlog.Log;
import com.sf.pvs.cache.dto.CarryRuleDto;
import com.sf.pvs.cache.dto.CurrencyDto;
import com.sf.pvs.cache.dto.DepartmentDto;
import com.sf.pvs.cache.dto.DistrictDto;
import com.sf.pvs.cache.dto.ExchangeRateDto;
import com.sf.pvs.cache.dto.LightFactorDto;
import com.sf.pvs.cache.dto.ProdPriceRuleDto;
import com.sf.pvs.cache.dto.ProdPriceSize3Dto;
import com.sf.pvs.cache.dto.ProdPriceWeight1Dto;
import com.sf.pvs.cache.dto.ProdPriceWeight2Dto;
import com.sf.pvs.cache.dto.ProdPriceWeight8Dto;
import com.sf.pvs.cache.dto.ProductBaseConfigDto;
import com.sf.pvs.cache.dto.ProductMapDto;
import com.sf.pvs.cache.dto.ServicePriceCodeDto;
import com.sf.pvs.cache.dto.ServicePriceDto;
import com.sf.pvs.cache.dto.ServicePriceMDto;
import com.sf.pvs.cache.dto.WeightCarryDto;
import com.sf.pvs.cache.dto.WeightCarryNextDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KryoSerializer {
    private static final Logger logger = LoggerFactory.getLogger(KryoSerializer.class);

    private static final Kryo kryo = new Kryo();

    static {
        // With references turned off, an object reached twice is written twice, and a cyclic
        // object graph cannot be written.
        kryo.setReferences(false);
        // Kryo assigns registration ids in call order and writes those ids into the bytes, so
        // inserting, removing or reordering these lines changes how previously stored bytes are
        // read back.
        kryo.register(ProdPriceWeight8Dto.class);
        kryo.register(ProdPriceWeight2Dto.class);
        kryo.register(ProdPriceWeight1Dto.class);
        kryo.register(ProdPriceSize3Dto.class);
        kryo.register(ProdPriceRuleDto.class);
        kryo.register(LightFactorDto.class);
        kryo.register(ExchangeRateDto.class);
        kryo.register(DistrictDto.class);
        kryo.register(DepartmentDto.class);
        kryo.register(CurrencyDto.class);
        kryo.register(ProductBaseConfigDto.class);
        kryo.register(ProductMapDto.class);
        kryo.register(ServicePriceCodeDto.class);
        kryo.register(ServicePriceDto.class);
        kryo.register(ServicePriceMDto.class);
        kryo.register(WeightCarryDto.class);
        kryo.register(WeightCarryNextDto.class);
        kryo.register(CarryRuleDto.class);
        kryo.register(ArrayList.class);
        kryo.register(Date.class);
        kryo.register(Timestamp.class);
        kryo.register(java.sql.Date.class);
        kryo.register(HashSet.class);
        kryo.register(HashMap.class);
        try {
            //Collections$EmptySet
            kryo.register(Class.forName("java.util.Collections$EmptySet"));

        } catch (ClassNotFoundException e) {
            logger.error("", e);
            Log.error(e.getMessage());
        }
    }

    private KryoSerializer() {

    }

    /**
     * 序列化
     *
     * @param object 序列化的对象
     * @return 二进制数据
     */
    public static byte[] serialize(Object object) {
        Output output = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            output = new Output(baos);
            kryo.writeClassAndObject(output, object);
            // Flushing pushes Output's internal buffer into the stream; without it, toByteArray
            // could miss the last buffered bytes.
            output.flush();
            return baos.toByteArray();
        } finally {
            if (output != null) {
                output.close();
            }
        }
    }

    /**
     * 反序列化
     *
     * @param bytes 二进制数
     * @return 对象
     */
    public static Object deserialize(byte[] bytes) {
        Input input = null;
        // Null or zero-length input returns null without touching Kryo.
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            input = new Input(bais);
            return kryo.readClassAndObject(input);
        } finally {
            if (input != null) {
                input.close();
            }
        }
    }
}
