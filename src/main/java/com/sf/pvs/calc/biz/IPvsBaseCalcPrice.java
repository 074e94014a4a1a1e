/*
 * Contract for a price calculation that takes only the price parameters and may throw
 * CalFeeException.
 */
package com.sf.pvs.calc.biz;

import com.sf.pvs.calc.dto.PriceParamDto;
import com.sf.pvs.calc.dto.PriceResultDto;
import com.sf.pvs.calc.util.CalFeeException;

public interface IPvsBaseCalcPrice {

	public PriceResultDto calculatePriceOnlyCalc(PriceParamDto param) throws CalFeeException;
}
