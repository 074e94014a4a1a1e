/*
 * Computes a shipment's freight for a client code. It loads the client's configuration, suspension
 * and whitelist entries, the product and its pricing rules through PvsCalcFreightHelper table
 * queries. It then prices from a client-specific rate (template N), the shared rate template (Y),
 * or the client rate with a template fallback (MIXED). calcPrice turns the gram weight into whole
 * kilograms and adds a first-kilogram charge plus next-kilogram steps, using findRules and
 * findObject to read the rule list and normalizedWeightMethod for per-rule weight arithmetic.
 * checkVersion separately reports the description of the active export-rate history row.
 */
package com.sf.pvs.calc.biz.impl;

import com.sf.pvs.calc.biz.ICalMainFee;
import com.sf.pvs.calc.dto.PriceParamDto;
import com.sf.pvs.calc.dto.PriceResultDto;
import com.sf.pvs.calc.dto.v2.PvsBaseService;
import com.sf.pvs.calc.dto.v2.PvsClientConfig;
import com.sf.pvs.calc.dto.v2.PvsClientRules;
import com.sf.pvs.calc.dto.v2.PvsClientServiceRate;
import com.sf.pvs.calc.dto.v2.PvsClientWhitelist;
import com.sf.pvs.calc.dto.v2.PvsExportRateHistory;
import com.sf.pvs.calc.dto.v2.PvsRateTemplate;
import com.sf.pvs.calc.dto.v2.PvsSuspendList;
import com.sf.pvs.calc.util.CalFeeException;
import com.sf.pvs.calc.util.PvsCalcFreightHelper;
import com.sf.pvs.calc.util.RulesType;
import com.sf.pvs.calc.util.TemplateType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class CalMainFee implements ICalMainFee {

	private static final String EXCEPTION_RULE_TYPE = "Rule N_KG_PRICE Not Found";
	/**
	 * Also the sentinel that findFlowType returns for an unmatched code; callers compare against
	 * it case-insensitively.
	 */
	private static final String EXCEPTION_FLOW_TYPE = "Rate Not Found for This Flow Type";
	private static final String EXCEPTION_INVALID_RATE = "Rate for this Flow is Invalid Date";
	/**
	 * Separator between levels of a zone code; findFlowType escapes it for the regex split.
	 */
	private static final String GEOGRAPHIC_SEPARATOR = ".";

	@Resource
	private PvsCalcFreightHelper pvsCalcFreightHelper;

	public void setPvsCalcFreightHelper(PvsCalcFreightHelper pvsCalcFreightHelper) {
		this.pvsCalcFreightHelper = pvsCalcFreightHelper;
	}

	// Escapes single quotes so a value cannot break out of its SQL string literal
	private static String escapeSql(Object value) {
		return String.valueOf(value).replace("'", "''");
	}

	@Override
	public PriceResultDto calculateProductPriceStd(PriceParamDto calcPrice, String cmdm) throws CalFeeException{
		PriceResultDto result = new PriceResultDto();
		PvsBaseService product = null;
		PvsClientConfig clientConfig = null;
		PvsSuspendList suspendList = null;
		PvsClientWhitelist clientWhitelist = null;
		PvsClientServiceRate serviceRate = null;
		PvsRateTemplate rateTemplate = null;
		// doFlag stays true until a client-specific rate has priced the shipment; it decides
		// whether the rate-template block still runs.
		boolean doFlag = true;
		Double weightCharge = calcPrice.getWeight();
		Double originalWeight = 0.0;
		Double tempWeight = 0.0;
		Double factor = null;

		// With a positive volume, flipCalc derives the chargeable weight from weight, volume and
		// the 6000 factor; otherwise the declared weight is used as is.
		if (calcPrice.getVolume() > 0) {
			factor = 6000.0;
			tempWeight = pvsCalcFreightHelper.flipCalc(weightCharge, calcPrice.getVolume(), factor);
			weightCharge = tempWeight;
		}

		// originalWeight keeps the chargeable weight before the gram conversion and the rounding
		// rules; it is what the result finally reports.
		if (tempWeight > 0) {
			originalWeight = tempWeight;
		} else {
			originalWeight = calcPrice.getWeight();
		}

		calcPrice.setWeight(weightCharge * 1000); // converted to grams; calcPrice divides it back by 1000

		try {
			// A reflection failure is only printed, leaving clientConfig null, so the default
			// configuration below is used.
			clientConfig = (PvsClientConfig) pvsCalcFreightHelper.getProductCache(
					"select * from pvs_client_config where cmdm = '" + escapeSql(cmdm) + "';", PvsClientConfig.class);
		} catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
			e.printStackTrace();
		}

		// No configuration for this client: fall back to the default one
		if (clientConfig == null || clientConfig.getCmdm() == null) {
			if (clientConfig == null) {
				clientConfig = new PvsClientConfig();
			}
			clientConfig.setFlowType("3-3");
			clientConfig.setRuleCode("ANTERAJA_DEFAULT");
			clientConfig.setTemplate(TemplateType.Y);
			clientConfig.setTemplateId("AA_BASE_RATE_V1");

		}

		// Any row for this origin, destination and client blocks pricing before the product or
		// rules are read.
		try {
			suspendList = (PvsSuspendList) pvsCalcFreightHelper.getProductCache(
					"select * from pvs_suspend_list where origin_code = '" + escapeSql(calcPrice.getSrcZoneCode())
							+ "' and destination_code = '" + escapeSql(calcPrice.getDestZoneCode()) + "' and cmdm = '"
							+ escapeSql(cmdm) + "';",
					PvsSuspendList.class);
		} catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
			e.printStackTrace();
		}

		if (suspendList != null && suspendList.getCmdm() != null) {
			throw new CalFeeException("Price for this customer has been suspended");
		}

		try {
			clientWhitelist = (PvsClientWhitelist) pvsCalcFreightHelper.getProductCache(
					"select * from pvs_client_whitelist where cmdm = '" + escapeSql(cmdm) + "';", PvsClientWhitelist.class);
		} catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
			e.printStackTrace();
		}

		// A row for the client in pvs_client_whitelist stops pricing, so presence in that table
		// means exclusion.
		if (clientWhitelist != null && clientWhitelist.getCmdm() != null) {
			throw new CalFeeException("The coverage from this client is excluded from get pricing list");
		}

		try {
			product = (PvsBaseService) pvsCalcFreightHelper.getProductCache(
					"select * from pvs_base_service where product_brand = '" + escapeSql(calcPrice.getProductCode()) + "';",
					PvsBaseService.class);
		} catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
			e.printStackTrace();
		}

		// Both a missing row and a row without a product brand count as an unknown product.
		if(product == null ) {
			throw new CalFeeException("Undefined service");
		}

		if(product.getProductBrand() == null) {
			throw new CalFeeException("Undefined service");
		}

		List<PvsClientRules> clientRulesList = new ArrayList<>();

		// The raw double cast lets the untyped helper list be read as PvsClientRules; every rule
		// for the product and the client's rule code is kept.
		for (PvsClientRules rules : (List<PvsClientRules>) (List) pvsCalcFreightHelper.getProductCacheList(
				"select * from pvs_client_rules where product_brand = '" + escapeSql(calcPrice.getProductCode()) + "' and rule_code = '" + escapeSql(clientConfig.getRuleCode()) + "';", PvsClientRules.class)) {
			clientRulesList.add(rules);
		}

		if (clientRulesList.size() == 0) {
			throw new CalFeeException("Cannot find rules for this client");
		}

		// Template N and MIXED first look for a rate agreed for this client between the zones cut
		// to the configured flow level.
		if (clientConfig.getTemplate().equals(TemplateType.N)
				|| clientConfig.getTemplate().equals(TemplateType.MIXED)) {

			String originZone = findFlowType(calcPrice.getSrcZoneCode(), clientConfig.getFlowType());

			if (originZone.equalsIgnoreCase(EXCEPTION_FLOW_TYPE)) {
				throw new CalFeeException(EXCEPTION_FLOW_TYPE);
			}

			String destinationZone = findFlowType(calcPrice.getDestZoneCode(), clientConfig.getFlowType());

			if (destinationZone.equalsIgnoreCase(EXCEPTION_FLOW_TYPE)) {
				throw new CalFeeException(EXCEPTION_FLOW_TYPE);
			}

			try {
				serviceRate = (PvsClientServiceRate) pvsCalcFreightHelper.getProductCache(
						"select * from pvs_client_service_rate where cmdm = '" + escapeSql(cmdm) + "' and origin_code = '"
								+ escapeSql(originZone) + "' and destination_code = '" + escapeSql(destinationZone)
								+ "' and product_brand = '" + escapeSql(calcPrice.getProductCode()) + "';",
						PvsClientServiceRate.class);
			} catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
				throw new CalFeeException(e.getMessage());
			}

			if (serviceRate != null && serviceRate.getCmdm() != null) {
				// The rate applies only strictly between its valid and invalid dates; a rate
				// starting or ending exactly now is rejected.
				if (!serviceRate.getValidDate().before(new Date()) || !serviceRate.getInvalidDate().after(new Date())) {
					throw new CalFeeException(EXCEPTION_INVALID_RATE);
				}

				Map<String, Double> calcResult = calcPrice(clientRulesList, calcPrice.getWeight(),
						serviceRate.getFirstKgPrice(), serviceRate.getnKgPrice());

				// A negative MAX entry means the rounded weight is above the maximum rule, and
				// that is reported with the flow-type message.
				if (findRules(clientRulesList, RulesType.MAX.getRule())) {
					if (calcResult.get(RulesType.MAX.getRule()) < 0) {
						throw new CalFeeException(EXCEPTION_FLOW_TYPE);
					}
				}
				
				result.setAgingType(serviceRate.getSla() + " " + serviceRate.getSlaUnit());
				result.setCurrency("IDR");
				result.setFreight(calcResult.get(RulesType.FINAL_PRICE.getRule()));
				result.setWeight(calcResult.get("WEIGHT"));
				result.setProductName(product.getProductName());
				result.setProductCode(serviceRate.getProductBrand());

				// Client rate found, the rate template is not needed
				doFlag = false;
			} else {
				// Only MIXED may go on to the rate template when the client has no rate; N stops
				// here.
				if (!clientConfig.getTemplate().equals(TemplateType.MIXED)) {
					throw new CalFeeException(EXCEPTION_FLOW_TYPE);
				}
			}

		}

		// Reached for Y, or for MIXED when no client rate was found; the zones are cut the same
		// way and looked up in the configured template.
		if ((clientConfig.getTemplate().equals(TemplateType.Y) || clientConfig.getTemplate().equals(TemplateType.MIXED))
				&& doFlag) {
			String originZone = findFlowType(calcPrice.getSrcZoneCode(), clientConfig.getFlowType());
			String destinationZone = findFlowType(calcPrice.getDestZoneCode(), clientConfig.getFlowType());

			try {
				rateTemplate = (PvsRateTemplate) pvsCalcFreightHelper.getProductCache(
						"select * from pvs_rate_template where template_id = '" + escapeSql(clientConfig.getTemplateId())
								+ "' and origin_code = '" + escapeSql(originZone) + "' and destination_code = '"
								+ escapeSql(destinationZone) + "' and product_brand = '"
								+ escapeSql(calcPrice.getProductCode()) + "';",
						PvsRateTemplate.class);
			} catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
				throw new CalFeeException(e.getMessage());
			}

			if (rateTemplate == null || rateTemplate.getOriginCode() == null) {
				throw new CalFeeException(EXCEPTION_INVALID_RATE);
			}

			Map<String, Double> calcResult = calcPrice(clientRulesList, calcPrice.getWeight(),
					rateTemplate.getFirstKgPrice(), rateTemplate.getnKgPrice());

			// Same maximum-weight check as the client-rate path, with its own message.
			if (findRules(clientRulesList, RulesType.MAX.getRule())) {
				if (calcResult.get(RulesType.MAX.getRule()) < 0) {
					throw new CalFeeException("Weight cannot less then zero");
				}
			}
			
			result.setAgingType(rateTemplate.getSla() + " " + rateTemplate.getSlaUnit());
			result.setCurrency("IDR");
			result.setFreight(calcResult.get(RulesType.FINAL_PRICE.getRule()));
			result.setWeight(calcResult.get("WEIGHT"));
			result.setProductName(product.getProductName());
			result.setProductCode(rateTemplate.getProductBrand());
		}

		// Replaces the rounded WEIGHT from calcPrice, so callers receive the
		// volumetric-or-declared weight rather than the billed kilograms.
		result.setWeight(originalWeight);
		
		
		System.out.println("weight = " + originalWeight);
		System.out.println("freight = " + result.getFreight());
		return result;
	}

	/**
	 * Cuts a dot-separated zone code to the level the flow type asks for; for example "A.B.C.D"
	 * becomes "A.B.C" under 4-4 and "A.B" under 3-3. Codes with too few or too many levels, and
	 * unknown flow types, give the sentinel.
	 */
	private String findFlowType(String geographic, String clientFlowType) {

		String geographicResult = EXCEPTION_FLOW_TYPE;

		// The separator is escaped because split takes a regex, where a bare dot would match every
		// character.
		String[] flowSegment = geographic.split("\\" + GEOGRAPHIC_SEPARATOR);

		switch (clientFlowType) {

		case "5-5":

			if (flowSegment.length == 4) {
				geographicResult = geographic;
			}

			break;

		case "4-4":

			if (flowSegment.length == 4) {
				String cutGeographic = geographic.substring(0, geographic.lastIndexOf(GEOGRAPHIC_SEPARATOR));
				geographicResult = cutGeographic;
			} else if (flowSegment.length == 3) {
				geographicResult = geographic;
			}

			break;

		case "3-3":

			if (flowSegment.length == 4) {
				String cutGeographic = geographic.substring(0, geographic.lastIndexOf(GEOGRAPHIC_SEPARATOR));
				geographicResult = cutGeographic.substring(0, cutGeographic.lastIndexOf(GEOGRAPHIC_SEPARATOR));
			} else if (flowSegment.length == 3) {
				String cutGeographic = geographic.substring(0, geographic.lastIndexOf("."));
				geographicResult = cutGeographic;
			} else if (flowSegment.length == 2) {
				geographicResult = geographic;
			}
			break;

		default:
			break;
		}

		return geographicResult;
	}

	/**
	 * Case-insensitive test for whether any rule has the given type; it stops at the first match.
	 */
	public boolean findRules(List<PvsClientRules>clientRulesList, String type) {
		boolean result = false;

		for (PvsClientRules tmp : clientRulesList) {
			if(tmp.getRulesType().equalsIgnoreCase(type)) {
				result = true;
				break;
			}
		}

		return result;
	}
	
	public PvsClientRules findObject(List<PvsClientRules>clientRulesList, String type) {
		// With no match a newly constructed PvsClientRules is returned rather than null.
		PvsClientRules rules = new PvsClientRules();
		
		// The last matching rule wins
		for (PvsClientRules tmp : clientRulesList) {
			if(tmp.getRulesType().equalsIgnoreCase(type)) {
				rules = tmp;
			}
		}
		
		return rules;
	}

	/**
	 * Applies one rule to a kilogram weight, with planeRule given in grams. ROUNDING gives whole
	 * kilograms of at least 1, FIRST_KG_LIMIT always gives 1, and MAX gives -1 when over the limit
	 * and 0 otherwise; other types give 0.
	 */
	public Double normalizedWeightMethod(String type, Double weight, Double planeRule) {
		double result = 0;

		BigDecimal bigWeight = new BigDecimal(weight.toString());
		BigDecimal bigPlaneRule = new BigDecimal(planeRule.toString());
		// The rule value is turned from grams into kilograms at three decimals, e.g. 300 becomes
		// 0.300.
		bigPlaneRule = bigPlaneRule.divide(new BigDecimal(1000), 3, BigDecimal.ROUND_HALF_UP);

		switch (type) {
		case "ROUNDING":

			// Scale mode 0 is ROUND_UP, away from zero: 2.35 kg with a 300 g tolerance gives 2.05
			// and then 3, while 2.30 gives exactly 2.
			result = Double.parseDouble(bigWeight.subtract(bigPlaneRule).setScale(0,0).toString());

			// A weight at or below the tolerance, e.g. 0.1 kg with 300 g giving -1, is billed as 1
			// kg.
			if (result <= 0) {
				result = 1;
			}

			break;
		case "FIRST_KG_LIMIT":
			result = 1;
			break;
		case "MAX":

			// intValue truncates the limit, so 30500 g becomes 30 kg, and 31 kg is then over it.
			boolean doFlag = weight > bigPlaneRule.intValue() ? true : false;

			if (doFlag) {
				result = -1;
			}

			break;
		default:
			result = 0;
			break;

		}

		return result;
	}

	/**
	 * Returns a map keyed by rule names plus "WEIGHT"; weight arrives in grams. Without a
	 * FIRST_KG_LIMIT rule the map has no FINAL_PRICE or WEIGHT entry.
	 */
	public Map<String, Double> calcPrice(List<PvsClientRules> clientRulesList, Double weight, String firstKgPriceStr, String nKgPriceStr)
			throws CalFeeException {
		Map<String, Double> result = new HashMap<>();

		// Round the weight up to whole kilograms after subtracting the rounding tolerance
		weight = normalizedWeightMethod(RulesType.ROUNDING.getRule(), weight / 1000, findObject(clientRulesList, RulesType.ROUNDING.getRule()).getValue());
		
		// The maximum is checked against the already rounded whole-kilogram weight, and only when
		// a MAX rule exists.
		if (findRules(clientRulesList, RulesType.MAX.getRule())) {
			Double maxWeight = normalizedWeightMethod(RulesType.MAX.getRule(), weight,
					findObject(clientRulesList, RulesType.MAX.getRule()).getValue());
			
			result.put(RulesType.MAX.getRule(), maxWeight);
		}

		// Proses First-Kg
		if (findRules(clientRulesList, RulesType.FIRST_KG_LIMIT.getRule())) {

			if(firstKgPriceStr == null) {
				throw new CalFeeException(EXCEPTION_RULE_TYPE);
			}
			
			Double firstKgPrice = Double.parseDouble(firstKgPriceStr);

			BigDecimal bigWeight = new BigDecimal(weight.toString());
			// The first-kilogram limit is converted from grams to kilograms, e.g. 1000 becomes
			// 1.0.
			BigDecimal limitFirstKg = BigDecimal.valueOf(
					findObject(clientRulesList, RulesType.FIRST_KG_LIMIT.getRule()).getValue().doubleValue()/1000);
			
			// FIRST_KG_LIMIT always normalizes to 1, so firstCharge equals the first-kilogram
			// price.
			Double calcWeight = normalizedWeightMethod(RulesType.FIRST_KG_LIMIT.getRule(), weight,
					findObject(clientRulesList, RulesType.FIRST_KG_LIMIT.getRule()).getValue());

			double firstCharge = firstKgPrice * calcWeight;
			
			// Only weights above the first-kilogram limit pay next-kilogram steps; the rest pay
			// the first charge alone.
			if (limitFirstKg.compareTo(bigWeight) < 0) {
				// Proses Next-Kg
				BigDecimal limitNextKg = limitFirstKg;

				// Without an N_KG_LIMIT rule, each next step is the size of the first-kilogram
				// limit.
				if (findRules(clientRulesList, RulesType.N_KG_LIMIT.getRule())) {
					limitNextKg = BigDecimal.valueOf(
							findObject(clientRulesList, RulesType.N_KG_LIMIT.getRule()).getValue().doubleValue()/1000);
				}

				if(nKgPriceStr == null) {
					throw new CalFeeException(EXCEPTION_RULE_TYPE);
				}
				
				double kgPrice = Double.parseDouble(nKgPriceStr);

				BigDecimal bigPrice = new BigDecimal(kgPrice);

				BigDecimal tempWeight = null;
				if (bigWeight.compareTo(limitFirstKg) < 0) {
					tempWeight = bigWeight;
				} else {
					tempWeight = bigWeight.subtract(limitFirstKg);
				}

				// The weight above the first limit is counted in whole steps rounded up: 5 kg with
				// 1 kg limits leaves 4 steps, and at 8000 per step plus a 10000 first charge the
				// final price is 42000.
				tempWeight = tempWeight.divide(limitNextKg, 0, RoundingMode.UP);
				BigDecimal totalNextKg = tempWeight.multiply(bigPrice);

				double nextCharge = Double.parseDouble(totalNextKg.toString());

				// Bulat halkan pada price
				result.put("WEIGHT", Double.parseDouble(bigWeight.toString()));
				// The price is rounded to a whole amount before it is stored.
				result.put(RulesType.FINAL_PRICE.getRule(), (double) Math.round(firstCharge + nextCharge));
			} else {
				// Bulat halkan pada price
				result.put("WEIGHT", Double.parseDouble(bigWeight.toString()));
				result.put(RulesType.FINAL_PRICE.getRule(), (double) Math.round(firstCharge));
			}
		}
		
		return result;
	}
	
	@Override
	public String checkVersion() {
		
		String result = "";
		PvsExportRateHistory rate = null;
		
		try {
			rate = (PvsExportRateHistory) pvsCalcFreightHelper.getProductCache(
					"select * from pvs_export_rate_history where active = '1'; ", PvsExportRateHistory.class);
		} catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
			e.printStackTrace();
		}
		
		if (rate != null) {
			result = rate.getDescription();
		}
		
		return result;
	}
}
