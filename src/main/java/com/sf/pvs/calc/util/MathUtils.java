/*
 * Rounding toolkit for fee values. round dispatches on an integer rule code to a BigDecimal scheme
 * and returns a double, while min and max pick a value and tolerate null. Several rules first
 * round half-up at a finer scale, so noise far below the target digit cannot push a value up. The
 * step rules that snap to halves or drop small fractions go through roundCelling5, or through
 * comparaTo2378, comparaTo3 and roundCeiling05, which split the decimal text at its point.
 */
package com.sf.pvs.calc.util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public class MathUtils {
	
	public static final String ROUND_POINT = ".";

	/** 默认四舍五入，不进行进位 */
    public static final int ROUND_CEILING_0_0_1 = -1;
    /** 进保留到3位 */
    public static final int ROUND_CEILING_0_001 = 1;
    /** 进保留到2位 */
    public static final int ROUND_CEILING_0_010 = 2;
    /** 进保留到1位 */
    public static final int ROUND_CEILING_0_100 = 3;
    /** 进保留到整数位 */
    public static final int ROUND_CEILING_1_000 = 4;
    /** 进保留到0.5，最小的 */
    public static final int ROUND_CEILING_0_500 = 6;
    /** 进保留到0.05，最小的 */
    public static final int ROUND_CEILING_0_050 = 5;
    /**
     * 保留4位后四舍五入到整数
     */
    public static final int ROUND_HALF_ROUND_CEILING_0_0 = 7;
    /**
     * 保留1位小数四舍五入
     */
    public static final int ROUND_HALF_ROUND_CEILING_0_1 = 8;
    
    /**
     * 保留2位小数四舍五入
     */
    public static final int ROUND_HALF_ROUND_CEILING_0_2 = 9;
    
    /**
     * 保留3位小数四舍五入
     */
    public static final int ROUND_HALF_ROUND_CEILING_0_3 = 10;

    /**
     * 以十为单位四舍五入
     */
    public static final int ROUND_HALF_ROUND_CEILING_1_0 = 11;
    /**
     * 以百为单位四舍五入
     */
    public static final int ROUND_HALF_ROUND_CEILING_2_0 = 12;

    /**
     * 以千为单位四舍五入
     */
    public static final int ROUND_HALF_ROUND_CEILING_3_0 = 13;

    /**
     * 小数部分小于0.3舍去，0.3至0.8进至0.5，0.8及以上进至整数
     */
    public static final int ROUND_CEILING_0_2378 = 14;
    
	/**
	 * Rule 15 rounds half-up to 4 places, then comparaTo3 applies its fraction test.
	 */
	public static final int ROUND_CEILING_0_3 = 15;
    /**
     * 进至0.5
     */
    public static final int ROUND_CEILING_0_5 = 16;
	private static final BigInteger BI_FIVE = BigInteger.valueOf(5);

	/**
     * 根据ROUND规则方式进行四舍五入或者进位操作
     * @param self 需要四舍五入或进位的数值
     * @param rule 规则字符串，-1,1,...
     * @return 四舍五入或者进位操作后的数值
     */
    public static double round(double self, String rule) {
        // The rule arrives as text, so "4" selects ROUND_CEILING_1_000. Text that is not an
        // integer throws NumberFormatException.
        int iRule = Integer.parseInt(rule);
        return round(self, iRule);
    }

	 /**
     * 根据ROUND规则方式进行四舍五入或者进位操作，未知规则抛出CalFeeRuntimeException
     * @param self 需要四舍五入或进位的数值
     * @param rule 规则，-1,1,...
     * @return 四舍五入或者进位操作后的数值
     */
    public static double round(double self, int rule) {
        //直接构建BigDecimal
        BigDecimal bd = BigDecimal.valueOf(self);
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its binary
        // expansion. NaN or an infinite input throws NumberFormatException.
        switch (rule) {
            // For example, 2.0004 stays 2.0004 at four places and ceils to 2.001, while 2.00004
            // first becomes 2.0000 and stays 2.000. CEILING moves toward positive infinity, so
            // negative values move toward zero.
            case MathUtils.ROUND_CEILING_0_001: {
                // 保留4位后向上进位到3位小数
                return bd.setScale(4, BigDecimal.ROUND_HALF_UP).setScale(3, BigDecimal.ROUND_CEILING).doubleValue();
            }
            case MathUtils.ROUND_CEILING_0_010: {
                // 保留3位后向上进位到2位小数
                return bd.setScale(3, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_CEILING).doubleValue();
            }
            case MathUtils.ROUND_CEILING_0_100: {
                // 保留2位后向上进位到1位小数
                return bd.setScale(2, BigDecimal.ROUND_HALF_UP).setScale(1, BigDecimal.ROUND_CEILING).doubleValue();
            }
            // For example, 3.04 becomes 3.0 and then 3, while 3.05 becomes 3.1 and then 4.
            case MathUtils.ROUND_CEILING_1_000: {
                // 保留1位后向上进位到整数
                return bd.setScale(1, BigDecimal.ROUND_HALF_UP).setScale(0, BigDecimal.ROUND_CEILING).doubleValue();
            }
            // Rule 6 steps to 0.5 and rule 5, the next case, steps to 0.05, both through
            // roundCelling5.
            case MathUtils.ROUND_CEILING_0_500: {
                return roundCelling5(bd, 1);
            }
            case MathUtils.ROUND_CEILING_0_050: {
                return roundCelling5(bd, 2);
            }
            // Rounding twice can differ from rounding once: 2.49996 becomes 2.5000 and then 3,
            // where direct half-up would give 2.
            case MathUtils.ROUND_HALF_ROUND_CEILING_0_0: {
                // 四舍五入到整数
                return bd.setScale(4, RoundingMode.HALF_UP).setScale(0, RoundingMode.HALF_UP).doubleValue();
            }
            case MathUtils.ROUND_HALF_ROUND_CEILING_0_1: {
                // 1位附近进位
                return bd.setScale(1, RoundingMode.HALF_UP).doubleValue();
            }
            case MathUtils.ROUND_HALF_ROUND_CEILING_0_2: {
                // 2位附近进位
                return bd.setScale(2, RoundingMode.HALF_UP).doubleValue();
            }
            case MathUtils.ROUND_HALF_ROUND_CEILING_0_3: {
                // 3位附近进位
                return bd.setScale(3, RoundingMode.HALF_UP).doubleValue();
            }
            case MathUtils.ROUND_HALF_ROUND_CEILING_1_0: {
                // 整数位以10为单位四舍五入，例如：15返回20，14返回10。
                return bd.setScale(-1, RoundingMode.HALF_UP).doubleValue();
            }
            // For example, 1250 gives 1300 and 1249 gives 1200.
            case MathUtils.ROUND_HALF_ROUND_CEILING_2_0: {
                // 整数位以100为单位四舍五入
                return bd.setScale(-2, RoundingMode.HALF_UP).doubleValue();
            }
            case MathUtils.ROUND_HALF_ROUND_CEILING_3_0: {
                // 整数位以1000为单位四舍五入
                return bd.setScale(-3, RoundingMode.HALF_UP).doubleValue();
            }
            // At scale 6 the text is always plain with a decimal point, so comparaTo2378 does not
            // return null here. For example, 2.79 gives 2.5 and 2.8 gives 3.
            case MathUtils.ROUND_CEILING_0_2378: {
                bd = bd.setScale(6, BigDecimal.ROUND_HALF_UP);
                return comparaTo2378(bd);
            }
            case MathUtils.ROUND_CEILING_0_3: {
                bd = bd.setScale(4, BigDecimal.ROUND_HALF_UP);
                return comparaTo3(bd);
            }
            // FLOOR at two places truncates: 2.509 becomes 2.50 and stays 2.5, while 2.519 becomes
            // 2.51 and rises to 3.0.
            case MathUtils.ROUND_CEILING_0_5: {
                bd = bd.setScale(2, RoundingMode.FLOOR);
                return roundCeiling05(bd);
            }
            case MathUtils.ROUND_CEILING_0_0_1: {
                // 四舍无进位，固定0.xxxx
                return bd.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            default: {
                throw new CalFeeRuntimeException();
            }
        }
    }

    /**
     * 以5为粒度进行进位
     */
    private static double roundCelling5(BigDecimal bd, int scale) {
        // Rounds half-up to the target scale, scales to an integer and looks at the last digit. A
        // 0 keeps the value, 1 to 5 rise to 5, and 6 to 9 carry to the next ten. At scale 1, 2.3
        // gives 2.5 and 2.7 gives 3.0; at scale 2, 1.23 gives 1.25.
        bd = bd.setScale(scale, BigDecimal.ROUND_HALF_UP);
        BigInteger bi = bd.movePointRight(scale).toBigInteger();
        // BigInteger.mod is never negative, so for -2.3 the remainder is 7 and the result is -2.0.
        BigInteger remainder = bi.mod(BigInteger.TEN);
        int value = remainder.intValue();
        if (value == 0) {
            return new BigDecimal(bi).movePointLeft(scale).doubleValue();
        } else if (value <= 5) {
            return new BigDecimal(bi.subtract(remainder).add(BI_FIVE)).movePointLeft(scale).doubleValue();
        } else {
            return new BigDecimal(bi.subtract(remainder).add(BigInteger.TEN)).movePointLeft(scale).doubleValue();
        }
    }
    
    /**
     * A null side yields the other side, and two nulls yield null; min(null, 3.0) is 3.0. max
     * follows the same rules.
     */
    public static Double min(Double a, Double b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return Math.min(a, b);
    }
    
    public static Double max(Double a, Double b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return Math.max(a, b);
    }
    
    /**
     * Splits the text at the point and replaces the fraction with 0, 0.5 or 1 before adding the
     * integer part back. For example, 2.25 gives 2, 2.3 gives 2.5 and 2.8 gives 3. Text without a
     * point, as from a scale-0 value, returns null.
     */
    public static Double comparaTo2378(BigDecimal a) {
    	BigDecimal baseVleue = new BigDecimal("0.3");
    	BigDecimal baseVleue2 = new BigDecimal("0.8"); 
    	
    	String value = a.toString();
    	BigDecimal result = null;
    	String a2 = null;
    	
    	int index = value.indexOf(ROUND_POINT);
    	if (index > -1) {
    		a2 = "0" + value.substring(value.indexOf(ROUND_POINT), value.length());
    		String a1 = value.substring(0,value.indexOf(ROUND_POINT));
    		BigDecimal a12 = new BigDecimal(a1);
    		BigDecimal a22 = new BigDecimal(a2);
    		
    		if(a22.compareTo(baseVleue) <= -1) {
    			a22 = BigDecimal.valueOf(0);
    		} else if(a22.compareTo(baseVleue) != 0 && a22.compareTo(baseVleue) < 1 || a22.compareTo(baseVleue2) > -1) {
    			if(a22.compareTo(baseVleue2) == 0 || a22.compareTo(baseVleue2) >= 1) {
    				a22 = BigDecimal.valueOf(1);
    			}
    		} else {
    			a22 = BigDecimal.valueOf(0.5);
    		}
    		
    		result = a12.add(a22);
    	}
    	
    	if (result != null) {
			return result.doubleValue();	
		}
		return null;
	}
    
	/**
	 * Integer part plus a step chosen by comparing the two-digit fraction with 0.49. E.g. 0.3
	 * gives 0.5, 0.7 gives 1, 2.3 gives 2.5, 2.5 stays, 2.7 gives 3. Returns null when the text has
	 * no '.'.
	 */
	public static Double roundCeiling05(BigDecimal a) {
		   String value = a.toString();
		   BigDecimal a2 = null;
		   BigDecimal bigValue5 = new BigDecimal("0.5");
		   BigDecimal bigValue49 = new BigDecimal("0.49");
		   BigDecimal result =null;
		   int index = value.indexOf(ROUND_POINT);
		   
		   if(index > -1) {
			   a2 = new BigDecimal(value.substring(0, value.indexOf(ROUND_POINT)));
				String a1 = "0" + value.substring(value.indexOf(ROUND_POINT), value.length());
				BigDecimal a22 = new BigDecimal(a1);
				
				// With integer part 0, even a zero fraction gains 0.5, so 0.00 gives 0.5. For
				// other integers a zero fraction adds nothing, so 2.00 stays 2.
				if((a22.compareTo(bigValue49) <= 0) && (a2.compareTo(new BigDecimal("0")) == 0 || a22.signum() > 0)) {
					a2 = a2.add(bigValue5);
				}
				
				
				// With integer part 0, a fraction above 0.49 adds a whole 1, so 0.5 gives 1.0.
				// 2.50 instead reaches the last branch and gives 2.5.
				if((a22.compareTo(bigValue49) == 1) && (a2.compareTo(new BigDecimal("0")) == 0)) {
					a2 = a2.add(bigValue5);
					a2 = a2.add(bigValue5);
				} else if(a22.compareTo(bigValue5) > 0){
					a2 = a2.add(BigDecimal.ONE);
				} else if(a22.compareTo(bigValue49) > 0){
					a2 = a2.add(bigValue5);
				}
				
				 result = a2;
		   }
		   
		   if (result != null) {
				return result.doubleValue();	
			}
		   return null;	
	}
    
	/**
	 * Keeps the integer part and drops a fraction of at most 0.3. A larger fraction is below 1, so
	 * the inner test leaves it alone and it is added back. For example, 1.2994 gives 1.0 and 1.35
	 * gives 1.35. Text without a point returns null.
	 */
	public static Double comparaTo3(BigDecimal a) {
		BigDecimal baseVleue = new BigDecimal("0.3");
		String value = a.toString();
		BigDecimal result = null;
		int index = value.indexOf(ROUND_POINT);
		if(index > -1) {
			String a2 = "0" + value.substring(value.indexOf(ROUND_POINT), value.length());
			String a1 = value.substring(0,value.indexOf(ROUND_POINT));
			BigDecimal a12 = new BigDecimal(a1);
			BigDecimal a22 = new BigDecimal(a2);
			
			if(a22.compareTo(baseVleue) <= -1 || a22.compareTo(baseVleue) == 0) {
				a22 = BigDecimal.valueOf(0);
			} else if(a22.compareTo(baseVleue) > -1 && a22.compareTo(baseVleue) != 0) {
				if(a22.compareTo(baseVleue) >= 1) {
					a22 = BigDecimal.valueOf(1);
				}
			}
			
			result = a12.add(a22);	
		}

		if (result != null) {
			return result.doubleValue();	
		}
		return null;	
	}
	
	/**
	 * Prints 1.299, 1.0, 1.300, 1.0 and 1.0. Each fraction passed to comparaTo3 is at most 0.3,
	 * whether or not it is first cut to three places.
	 */
	public static void main(String[] args) {
        BigDecimal a = new BigDecimal("1.2994");
        BigDecimal b = new BigDecimal("1.2995");
        
        Double c = MathUtils.comparaTo3(a.setScale(3,BigDecimal.ROUND_HALF_UP));
        System.out.println("测试数据1--*"+a.setScale(3,BigDecimal.ROUND_HALF_UP));
        System.out.println("测试数据1-1*-*"+MathUtils.comparaTo3(a));
        System.out.println("测试数据2*-*-*"+b.setScale(3,BigDecimal.ROUND_HALF_UP));
        System.out.println("测试数据2-2*-*-*"+MathUtils.comparaTo3(b));
        System.out.println(c);
	}
}
