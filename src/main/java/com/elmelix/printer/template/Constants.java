/*
 * Holds shared constants for the printing code: small int codes, two-digit string codes, and
 * string keys that name fields on waybill and image print templates. Interface members are
 * implicitly public, static and final. Values are matched exactly, so groups reuse the same
 * numbers and strings without meaning the same thing.
 */
package com.elmelix.printer.template;

/**
 * These are constant expressions, so the compiler copies their values into each class that reads
 * them; changing a value means rebuilding those classes too.
 */
public interface Constants{

    
	/**
	 * QLCTYPE and SSQTYPE give the same names the same values 1, 2 and 3, so a bare int does not
	 * tell which group it came from.
	 */
	interface QLCTYPE {
		int DS = 1;
		int FS = 2;
		int DT = 3;
	}

	/**
	 * The code types are two-character strings, so "00" must be compared with equals; parsing it
	 * to an int gives 0 and loses the width.
	 */
	interface QLCCODETYPE {
		String S00 = "00";
		String S10 = "10";
		String S20 = "20";
	}

	/**
	 * Numbers 1 to 3 line up by name with the SSQ, D3 and QLC groups around it.
	 */
	interface PLAYID {
		int SSQ = 1;
		int D3 = 2;
		int QLC = 3;
	}
	
	interface SSQTYPE {
		int DS = 1;
		int FS = 2;
		int DT = 3;
	}

	/**
	 * Runs from "00" to "50" in steps of ten, repeating the three values of QLCCODETYPE and adding
	 * three more.
	 */
	interface SSQCODETYPE {
		String S00 = "00";
		String S10 = "10";
		String S20 = "20";
		String S30 = "30";
		String S40 = "40";
		String S50 = "50";
	}
	
	/**
	 * Values are declared out of order and cover 1 to 18 except 6 and 9, so they are not a dense
	 * range or array index. FS and DT match the other type groups, but 1 is DXZX here.
	 */
	interface D3TYPE {
		int DXZX = 1;
		int FS = 2;
		int DT = 3;
		int AWBH = 5;
		int BD = 4;
		int CDX = 8;
		int CJO = 7;
		int HS = 10;
		int BX = 11;
		int D1 = 12;
		int D2 = 14;
		int C1D = 13;
		int C2D = 15;
		int C3T = 17;
		int TX = 16;
		int TLJ = 18;
	}
	
	/**
	 * Mixes steps: "00" to "02", "30" to "34" without "33", then "51" and "52".
	 */
	interface D3CODETYPE {
		String S00 = "00";
		String S30 = "30";
		String S31 = "31";
		String S32 = "32";
		String S34 = "34";
		String S01 = "01";
		String S02 = "02";
		String S51 = "51";
		String S52 = "52";
	}

    /**
     * Two ranges share this interface: MAINTOMAIN to HKTOHK use 0 to 3, with DEFAULT aliasing 0,
     * and the template kinds use 1 to 7. They overlap, since MAINTOHK and NEWTRIPLETEMPLATE are
     * both 1. A switch listing both groups fails to compile on the duplicate case labels, and a
     * stored int is ambiguous without context.
     */
    interface PRINTTEMPLATETYPE {
        int MAINTOMAIN = 0;
        int MAINTOHK = 1;
        int HKTOMAIN = 2;
        int HKTOHK = 3;
        int DEFAULT = MAINTOMAIN;
        int NEWTRIPLETEMPLATE = 1;// 三联
        int CITYPIECETEMPLATE = 2;// 同城
        int NEWFENGMITEMPLATE = 3;// 丰密
        int ADDITIONTEMPLATE = 4;// 附加单
        int CLIENTSTUBTEMPLATE = 5;// 客户存根联
        int NEWFENGMITEMPLATE2 = 6;
        int PRINTPARCEL = 7;// 大包件
        /**
         * These hold strings equal to their own names, unlike the int constants above.
         */
        String SENDER = "SENDER";
        String CONSIGNEE = "CONSIGNEE";
        String DISPATCH = "DISPATCH";
        /**
         * These are the strings "0" and "1", not ints, so compare them with equals.
         */
        String SINGLE_MATERIAL = "0";//不分段
        String MULTIPLE_MATERIAL = "1";//分段		
    }

    /**
     * PAY_TYPE_THREE_VALUE holds "4" and PAY_TYPE_FOUR_VALUE holds "3"; the other numbered names
     * match their values. Go by the value, not the word in the name.
     */
    interface VALUE {
        String PAY_TYPE_ONE_VALUE = "1";
        String PAY_TYPE_TWO_VALUE = "2";
        String PAY_TYPE_THREE_VALUE = "4";
        String PAY_TYPE_FOUR_VALUE = "3";
        String PAY_TYPE_SIX_VALUE = "6";
        String PAY_TYPE_SEVEN_VALUE = "7";
        String PAY_TYPE_TEN_VALUE = "10";
        String PAY_TYPE_FIFTEEN_VALUE = "15";
        String PAY_TYPE_PAY_WITHOUT_SECRET = "12";
        String PAY_TYPE_HAD_PAY = "11";
        /**
         * The first is a non-ASCII check sign and the second is the ASCII letter V, so in UTF-8
         * the first takes three bytes and the second one.
         */
        String DEFAULT_SEND_SELF = "√";
        String DEFAULT_SEND_SELF_2 = "V";

        //上门取件代收货款服务代码
        String TASK_PICK_UP_COD_SERVICE_CODE = "IN01";
        //上门取件声明价值服务代码
        String TASK_PICK_UP_DECLARE_SERVICE_CODE = "IN02";
        //上门取件代收货款服务费代码
        String TASK_PICK_UP_COD_SERVICE_FEE_CODE = "4";
        //签回收服务code
        String FEE_SIGNED_BACK_CODE = "8";
        // 签收点评服务费code
        String FEE_SIGN_CODE = "105";
    }

    // 运单模板打印标识
    interface FLAG {
        /**
         * FLAG values are keys matched by exact, case-sensitive string. Some do not follow
         * camelCase, for example "origin_id", "leng_and_width" and "JVLogo", so copy the value
         * rather than rebuild it from the constant name.
         */
        String CITY_PIECE_TASK_ID = "cityPieceTaskId";        //城配任务id
        String FLAG_SF_TICKET = "sfTicket";                     // 电子保单标识
        String FLAG_SON_WAYBILLNO_BAR_CODE = "sonWaybillNoBarCode";                 // 子运单号条形码
        /**
         * The constant is named MOU, but its value begins with "mon"; the value is what gets
         * matched.
         */
        String FLAG_MOU_WAYBILLNO_BAR_CODE = "monWaybillNoBarCode";                 // 母运单号条形码
        String FLAG_DEST_DEPT_CODE = "destDeptCode";
        String FLAG_MAPPING_CODE = "codingMapping";               // 中转代码
        /**
         * Layout adjustments use separate keys made of a stem plus MarginLeft, MarginTop, Size or
         * FontSize, as with destDeptCode and destDeptCodeMarginLeft, so each variant needs its own
         * constant.
         */
        String FLAG_MAPPING_CODE_MARGIN_LEFT = "codingMappingMarginLeft";               // 中转代码边距左边
        String FLAG_DEST_DEPT_CODE_MARGIN_LEFT = "destDeptCodeMarginLeft";               // 目的地代码边距左边
        String FLAG_DEST_DEPT_CODE_MARGIN_TOP = "destDeptCodeMarginTop";               // 目的地代码top边距
        String FLAG_DEST_DEPT_CODE_SIZE = "destDeptCodeSize";                   // 目的地代码字体大小
        String FLAG_MAPPING_CODE_OUT = "codingMappingOut";            // 中转代码超出部分
        String FLAG_BILLNUMBER = "billnumber";                    // 运单号
        String FLAG_SON_OR_MOM_BILL_NO = "sonOrMomBillnumber";                    // 子母单号
        String FLAG_SON_BILLNUMBER_TEXTSIZE = "sonBillTextSize";                    // 子单字体大小
        String FLAG_BILLNUMBER_FORMAT = "billnumberFormat";             // 运单号格式化
        String FLAG_SON_BILLNUMBER_FORMAT = "sonBillnumberFormat";             // 子单号格式化
        String FLAG_MOM_BILLNUMBER_FORMAT = "momBillnumberFormat";                //母单号
        String FLAG_MOM_BILLNUMBER_FORMAT_MARGIN_TOP = "momBillnumberFormatMarginTop";                //母单号top边距
        String FLAG_SON_OR_MOM_BILL_NO_FORMAT = "sonOrMomBillnumberFormat";             // 子单号或母单号格式化
        String FLAG_SON_OR_MOM_BILL_NO_FORMAT_SECOND_LINE = "sonOrMomBillnumberFormatSecondLine";             // 子单号或母单号格式化的第二行
        String FLAG_SON_OR_MOM_BILL_NO_SIZE = "sonOrMomBillnumberSize";             // 子单号或母单号大小
        String FLAG_PRINTTIMES = "printTimes";                  // 打印次数
        String FLAG_TIME = "time";                         // 日期
        String FLAG_TIME_TYPE = "timeType";                          // 日期类型
        String FLAG_CONSIGNEE_COMPANY = "consigneeCompany";                   // 收件人公司名称
        String FLAG_CONSIGNEE_NAME = "consigneeName";					 	// 收件人
        String FLAG_SENDER_COMPANY = "senderCompany";                    // 寄件人公司
        String FLAG_SENDER_NAME = "senderName";                       // 寄件人
        String FLAG_CONSIGNEE_ADDRESS = "consigneeAddress";        // 收件地址
        String FLAG_SENDER_ADDRESS = "senderAddress";          // 寄件地址
        String FLAG_CONSIGNEE_ADDRESS_MARGIN_TOP = "consigneeAddressMarginTop";     // 收件地址
        String FLAG_PAGINATION_MARGIN_TOP = "paginationMarginTop";
        String FLAG_SENDER_ADDRESS_MARGIN_TOP_1 = "senderAddressMarginTop1";  // 寄件地址
        String FLAG_SENDER_ADDRESS_MARGIN_TOP_2 = "senderAddressMarginTop2";  // 寄件地址
        String FLAG_CONSIGNEE_ADDRESS_MARGIN_TOP_1 = "consigneeAddressMarginTop1";  // 收件地址
        String FLAG_CONSIGNEE_ADDRESS_MARGIN_TOP_2 = "consigneeAddressMarginTop2";  // 收件地址
        String FLAG_CONSIGNEE_TEL = "consigneeTel";                     //收件联系人电话
        String FLAG_SENDER_TEL = "senderTel";                        //发件联系人电话
        String FLAG_COUNT = "count";                           //件数
        String FLAG_MONTH_ACCOUNT = "monthAccount";                 //月结账号
        String FLAG_FAST = "fast";                            // 时效件
        String FLAG_JVLOGO_VALUE = "JVLogo";
        String FLAG_NOW = "now";                            //当前
        String FLAG_NOTES = "notes";
        String FLAG_PRINT_A_OR_B = "aOrBFlag";

        String ORIGIN_ID = "origin_id";
        String FLAG_SIGNED_BACK_WAYBILL_NO = "signedBackWaybillNo";             //签回运单号

        /**
         * "cod" and the "COD" of FLAG_COD_CODE_VALUE differ only by case, so they are distinct
         * values.
         */
        String FLAG_COD = "cod";                            // COD标识
        String FLAG_COD_CARD_NO = "codCardNo";                            // COD卡号
        String FLAG_COD_FEE = "codFee";                            // 卡片金额
        String FLAG_COD_CODE = "codCode";                            // COD标识code
        String FLAG_COD_CODE_VALUE = "COD";                            // COD标识  内容
        String FLAG_COD_CODE_SP_1201 = "codCodeSP1201";

        String FLAG_LENGWIDTH = "leng_and_width";
        String FLAG_SPECIAL_SAFETY = "specialSafety";                            // 特安
        String FLAG_PACKAGE_FEE = "packageFee";                            // 包装费
        String FLAG_TOTAL_PRICE = "totalPrice";                            // 总费用(元)
        /**
         * "declareValue" here and "declaredvalue" in FLAG_DECLARED_VALUE are different keys,
         * differing by one letter and by case.
         */
        String FLAG_DECLARE_VALUE = "declareValue";                            // 声明价值（元）
        String FLAG_WAYBILL_CONSIGN = "waybillConsign";                        // 定单印记
        String FLAG_WAYBILL_CONSIGN_NUMBER = "waybillConsignNumber";                        // 定单印记number
        String FLAG_WAYBILL_CONSIGN_NUMBER1 = "waybillConsignNumber1";                        // 定单印记number
        String FLAG_WAYBILL_CONSIGN_MARGIN_TOP = "waybillConsignMarginTop";                //定单印记数字top边距
        String FLAG_WAYBILL_CONSIGN_MARGIN_LEFT = "waybillConsignMarginLeft";            //定单印记数字左边距
        String FLAG_WAYBILL_CONSIGN_SIZE = "waybillConsignSize";

        String FLAG_PHONELOGO_VALUE = "phoneLogo";                            // 电联服务标志
        String FLAG_TOTAL_PARCEL = "totalParcel";                            //多包件时 中心 包件数/总包件数 ，如1/3
        String FLAG_REAL_NAME = "realName";
        String FLAG_REAL_NAME_X = "realNameX";
        String FLAG_DEST_DEPT_CODE_ZOOM_IN = "destDeptCodeZoomIn";
        String FLAG_CONSIGNEE_ADDRESS_FONT_SIZE = "consigneeAddressFontSize";
        String FLAG_CONSIGNEE_ADDRESS_FONT_SIZE_1 = "consigneeAddressFontSize1";
        String FLAG_CONSIGNEE_ADDRESS_FONT_SIZE_2 = "consigneeAddressFontSize2";
        String FLAG_SENDER_ADDRESS_FONT_SIZE_1 = "senderAddressFontSize1";
        String FLAG_SENDER_ADDRESS_FONT_SIZE_2 = "senderAddressFontSize2";
        String FLAG_PRODUCT_NAME = "productName";
        String FLAG_PRODUCT_NAME_MARGIN_LEFT = "productNameMarginLeft";
        String FLAG_PRODUCT_NAME_MARGIN_TOP = "productNameMarginTop";
        String FLAG_PRODUCT_NAME_FONT_SIZE = "productNameFontSize";
        String FLAG_COD_FEE_MARGIN_LEFT = "codFeeMarginLeft";                    // COD金额左边距
        String FLAG_INTERNATIONAL_ORDER = "internationalOrderFlag";            //国际件标志
        String FLAG_DEST_DEPT_CODE_SP1201 = "destDeptCodeSP1201";
        String FLAG_INSPECTION = "inspectionView";
        String FLAG_DELIVERY_CONTACT = "deliveryContact";
        String FLAG_DECLARED_VALUE = "declaredvalue";     //申明价值
        String FLAG_DECLARED_CURRENCY = "declaredcurrency";
        String FLAG_DECLARATION_VALUE = "declarationvalue";
        String FLAG_PAYMENT_TYPE = "paymentType";
        String FLAG_PAYMENT_AMOUNT = "paymentAmount";
        /**
         * The constant name drops "Type", but the value keeps it.
         */
        String FLAG_PAYMENT_MARGIN_LEFT = "paymentTypeMarginLeft";
        String FLAG_DEST_TEAM_ID = "destTeamId";
        String FLAG_CVS = "cvsCode";
        String FLAG_SOURCETRANSFERCODE = "sourceTransferCode";
        String FLAG_SOURCETRANSFERCODEMARGIN_TOP = "sourceTransferCodeMarginTop";
        String FLAG_SOURCETRANSFERCODETEXTSIZE = "sourceTransferCodeTextSize";
        String FLAG_THIRD_DISTRICT = "thirdDistrict";  //第三方派班

        String FLAG_SHIPPER_NAME = "nameShipper"; //托运人姓名
        String FLAG_ACCOUNT_ID = "accountId"; //月结账号
        String FLAG_REMARKS = "remarks"; //备注
        String FLAG_ACCOUNT_TYPE = "accountType"; //账号类型
        String FLAG_DEST_IATA = "destIataCode"; //目 的地机标
        String FLAG_SOURCE_IATA = "sourceIataCode"; //始发地机标
        String FLAG_CLIENT_NAME = "clientName"; //客户端的名字
        String FLAG_COUNTRY_CODE = "countryCode"; //国家地区代码
        String FLAG_SOURCETRANSFERCODETYPE = "sourceTransferCodeType";
        String FLAG_TRANSFERCODECODESIZE = "transferCodeCodeSize";//中转代码字号
        /**
         * PAY_METHOD and ORIGIN_ID lack the FLAG_ prefix, so a search for FLAG_ constants misses
         * them.
         */
        String PAY_METHOD = "payMethod";//付款方式
    }

    // 图片模板打印标识
    interface IMGFLAG {
        String IMGFLAG_SEND = "imgflagSend";        // 标识是收还是发
        String IMGFLAG_COLLECT = "imgflagCollect";     //代收告知单的标识
        /**
         * Each value equals the first two characters of its constant name.
         */
        String X1_PRINT_PICTURE = "X1";             //打印图片标识
        String X2_PRINT_PICTURE = "X2";
        String X3_PRINT_PICTURE = "X3";
        String X4_PRINT_PICTURE = "X4";
    }

    /**
     * A bare line feed, with no carriage return before it.
     */
    String LF = "\n";

}
