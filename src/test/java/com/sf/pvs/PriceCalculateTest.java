package com.sf.pvs;

import com.elmelix.anteraja.takex.newui.manager.pvs.PriceCalculate;
import com.sf.pvs.calc.util.MathUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The offline freight from the asset pr_jvpvs.db (made by build/make_pr_jvpvs.py). */
@RunWith(RobolectricTestRunner.class)
public class PriceCalculateTest {

    @Test
    public void freightOfKnownRoutesAndMessagesOfUnknownOrSuspendedOnes() throws Exception {
        PriceCalculate.initPriceCalculate(RuntimeEnvironment.getApplication());
        PriceCalculate calc = PriceCalculate.getInstance();

        // template rate Jakarta -> Bandung: 2.5 kg counts as 3 kg = 11000 + 2 x 10000
        JSONObject price = new JSONObject(calc.getPrice("31.71.01.1001", "32.73.02.1002", "REG", 0.0, 2.5, ""));
        assertEquals(31000, price.getDouble("freight"), 0);
        assertEquals("IDR", price.getString("currency"));
        assertEquals("Regular", price.getString("productName"));
        assertEquals(2.5, price.getDouble("weight"), 0);

        // a contract client's own rate instead of the template: 8000 + 2 x 7000
        JSONObject client = new JSONObject(calc.getPrice("31.71.01.1001", "32.73.02.1002", "REG", 0.0, 2.5, "CUST01"));
        assertEquals(22000, client.getDouble("freight"), 0);

        assertEquals("Rate for this Flow is Invalid Date", calc.getPrice("31.71.01.1001", "35.78.01.1001", "REG", 0.0, 1.0, ""));
        assertEquals("Undefined service", calc.getPrice("31.71.01.1001", "32.73.02.1002", "XYZ", 0.0, 1.0, ""));
        assertEquals("Price for this customer has been suspended", calc.getPrice("31.71.01.1001", "32.73.01.1001", "REG", 0.0, 1.0, "SUSP01"));
    }

    /** A client rated by sub-district (flow type 5-5) is priced between the full region ids. */
    @Test
    public void clientRatedBySubDistrictGetsItsOwnRate() throws Exception {
        PriceCalculate.initPriceCalculate(RuntimeEnvironment.getApplication());
        // 7000 + 2 x 6000
        JSONObject price = new JSONObject(PriceCalculate.getInstance().getPrice("31.71.01.1001", "32.73.02.1002", "REG", 0.0, 2.5, "CUST02"));
        assertEquals(19000, price.getDouble("freight"), 0);
    }

    /** Carry rule 16 ("up to 0.5") above 1 kg: a weight goes up to the next half kilogram, never below itself. */
    @Test
    public void carryRuleUpToHalfRoundsAWeightAboveOneKilogramUp() {
        assertEquals(2.5, MathUtils.round(2.3, MathUtils.ROUND_CEILING_0_5), 0);
        assertEquals(2.5, MathUtils.round(2.5, MathUtils.ROUND_CEILING_0_5), 0);
        assertEquals(3.0, MathUtils.round(2.7, MathUtils.ROUND_CEILING_0_5), 0);
    }
}
