package com.briderex.decoder;

/**
 * Integer keys for decoder settings. Each key is a raw code OR-ed with TAG_TYPE_INT. Every raw
 * code here has a top hex digit of 0, so the OR acts like adding: 0x10000000 | 0x0A010001 =
 * 0x1A010001. The fields are not final, so they are not compile-time constants. They cannot be
 * switch case labels, and assigning to one changes that key for every reader.
 */
public class DecoderTagConfig
{

    /**
     * This must stay declared above every tag that uses it. Statics initialise in textual order. A
     * simple-name forward reference will not compile, and because this field is not final, a
     * qualified forward reference would read 0 and drop the type bit.
     */
    private static int TAG_TYPE_INT		            = 0x10000000;           /*!< Type of int */

    // UPCA
    public static int TAG_UPCA_ENABLED                     = (TAG_TYPE_INT|0x0A010001);	// UPCA enable flag
    /**
     * Within each symbology, the digits above the low three select the block, and the low three
     * hex digits number the setting from 001. UPCA uses 0x010, UPCE 0x011, EAN8 0x012, and so on.
     */
    public static int TAG_UPCA_CHECK_DIGIT_TRANSMIT        = (TAG_TYPE_INT|0x0A010002);    // UPCA check digit transmit
    public static int TAG_UPCA_NUMBER_SYSTEM_TRANSMIT      = (TAG_TYPE_INT|0x0A010003);    // UPCA number system transmit
    public static int TAG_UPCA_2CHAR_ADDENDA_ENABLED       = (TAG_TYPE_INT|0x0A010004);    // UPCA 2 char addenda enable
    public static int TAG_UPCA_5CHAR_ADDENDA_ENABLED       = (TAG_TYPE_INT|0x0A010005);    // UPCA 5 char addenda enable
    public static int TAG_UPCA_ADDENDA_REQUIRED            = (TAG_TYPE_INT|0x0A010006);    // UPCA addenda required
    public static int TAG_UPCA_ADDENDA_SEPARATOR           = (TAG_TYPE_INT|0x0A010007);    // UPCA addenda separator
    public static int TAG_UPCA_ADD_COUNTRY_CODE          = (TAG_TYPE_INT|0x0A010008);    // UPCA add country code

    // UPCE
    public static int TAG_UPCE0_ENABLED                     = (TAG_TYPE_INT|0x0A011001);	// UPCE0 enable flag
    /**
     * UPCE0 and UPCE1 have separate enable keys. The other UPCE keys exist once and have no
     * per-variant copy.
     */
    public static int TAG_UPCE1_ENABLED                     = (TAG_TYPE_INT|0x0A011002);	// UPCE1 enable flag
    public static int TAG_UPCE_EXPAND                       = (TAG_TYPE_INT|0x0A011003);    // UPCE expand
    public static int TAG_UPCE_CHECK_DIGIT_TRANSMIT         = (TAG_TYPE_INT|0x0A011004);    // UPCE check digit transmit
    public static int TAG_UPCE_NUMBER_SYSTEM_TRANSMIT       = (TAG_TYPE_INT|0x0A011005);    // UPCE number system transmit
    public static int TAG_UPCE_2CHAR_ADDENDA_ENABLED        = (TAG_TYPE_INT|0x0A011006);    // UPCE 2 char addenda enable
    public static int TAG_UPCE_5CHAR_ADDENDA_ENABLED        = (TAG_TYPE_INT|0x0A011007);    // UPCE 5 char addenda enable
    public static int TAG_UPCE_ADDENDA_REQUIRED             = (TAG_TYPE_INT|0x0A011008);    // UPCE addenda required
    /**
     * The value lies in block 0x011, so this separator belongs with the UPCE keys.
     */
    public static int TAG_UPCE_ADDENDA_SEPARATOR            = (TAG_TYPE_INT|0x0A011009);    // addenda separator

    // EAN8
    public static int TAG_EAN8_ENABLED                     = (TAG_TYPE_INT|0x0A012001);	// EAN8 enable flag
    public static int TAG_EAN8_CHECK_DIGIT_TRANSMIT        = (TAG_TYPE_INT|0x0A012002);    // EAN8 check digit transmit
    public static int TAG_EAN8_2CHAR_ADDENDA_ENABLED       = (TAG_TYPE_INT|0x0A012003);    // EAN8 2 char addenda enable
    public static int TAG_EAN8_5CHAR_ADDENDA_ENABLED       = (TAG_TYPE_INT|0x0A012004);    // EAN8 5 char addenda enable
    public static int TAG_EAN8_ADDENDA_REQUIRED            = (TAG_TYPE_INT|0x0A012005);    // EAN8 addenda required
    /**
     * The value lies in block 0x012, so this separator belongs with the EAN8 keys.
     */
    public static int TAG_EAN8_ADDENDA_SEPARATOR           = (TAG_TYPE_INT|0x0A012006);    // addenda separator

    // EAN13
    public static int TAG_EAN13_ENABLED                    = (TAG_TYPE_INT|0x0A013001);	// EAN13 enable flag
    public static int TAG_EAN13_CHECK_DIGIT_TRANSMIT       = (TAG_TYPE_INT|0x0A013002);    // EAN13 check digit transmit
    public static int TAG_EAN13_2CHAR_ADDENDA_ENABLED      = (TAG_TYPE_INT|0x0A013003);    // EAN13 2 char addenda enable
    public static int TAG_EAN13_5CHAR_ADDENDA_ENABLED      = (TAG_TYPE_INT|0x0A013004);    // EAN13 5 char addenda enable
    public static int TAG_EAN13_ADDENDA_REQUIRED           = (TAG_TYPE_INT|0x0A013005);    // EAN13 addenda required
    /**
     * The value lies in block 0x013, so this separator belongs with the EAN13 keys.
     */
    public static int TAG_EAN13_ADDENDA_SEPARATOR          = (TAG_TYPE_INT|0x0A013006);    // addenda separator
    public static int TAG_EAN13_ISBN_ENABLED                = (TAG_TYPE_INT|0x0A013007);    // EAN13 ISBN enable

    // Code 128
    public static int TAG_CODE128_ENABLED                    = (TAG_TYPE_INT|0x0A014001);	// code 128 enable flag
    /**
     * Most blocks from here on use index 1 for enable, 2 for min length and 3 for max length.
     * Further settings such as check digit mode start at 4.
     */
    public static int TAG_CODE128_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A014002);    // code 128 min length
    public static int TAG_CODE128_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A014003);    // code 128 max length

    /**
     * This key has raw prefix 0x0B with the Code 128 block 0x014. It differs from
     * TAG_C128_ISBT_ENABLED (0x0A014005) only in the top raw byte, so compare whole values, never
     * the low bits alone.
     */
    public static int TAG_C128_SECURITY_LEVEL               = (TAG_TYPE_INT|0x0B014005);    // C128 Security level
    public static int TAG_C128_DAMAGE_IMPROVE                = (TAG_TYPE_INT|0x0B014009);    // C128 damage improve

    // GS1 128
    public static int TAG_GS1_128_ENABLED                    = (TAG_TYPE_INT|0x0A015001);	// gs1 128 enable flag
    public static int TAG_GS1_128_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A015002);    // gs1 128 min length
    public static int TAG_GS1_128_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A015003);    // gs1 128 max length

    /**
     * It is listed under GS1 128, but its value sits in the Code 128 block 0x014 at index 5, not
     * in GS1 128's block 0x015.
     */
    public static int TAG_C128_ISBT_ENABLED					 = (TAG_TYPE_INT|0x0A014005); // code 128 ISBT format enable
    /**
     * Its low bits 0x014003 match TAG_CODE128_MAX_LENGTH (0x0A014003). Only the 0x0B prefix tells
     * them apart.
     */
    public static int TAG_C128_SHORT_MARGIN					 = (TAG_TYPE_INT|0x0B014003);    // code 128 short margin

    // Code 39
    public static int TAG_CODE39_ENABLED                    = (TAG_TYPE_INT|0x0A016001);	// code39 enable flag
    public static int TAG_CODE39_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A016002);    // code39 min length
    public static int TAG_CODE39_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A016003);    // code39 max length
    public static int TAG_CODE39_CHECK_DIGIT_MODE           = (TAG_TYPE_INT|0x0A016004);    // code39 check digit mode
    public static int TAG_CODE39_APPEND_ENABLED                 = (TAG_TYPE_INT|0x0A016005);    // code39 append enable
    public static int TAG_CODE39_FULL_ASCII_ENABLED                 = (TAG_TYPE_INT|0x0A016006);    // Full ASCII
    public static int TAG_CODE39_START_STOP_TRANSMIT                 = (TAG_TYPE_INT|0x0A016007);    // start and stop character transmit
    public static int TAG_CODE39_BASE32_ENABLED                 = (TAG_TYPE_INT|0x0A016008);    // code39 base32

    // 6-Digit TLC 39
    public static int TAG_TLC39_ENABLED                    = (TAG_TYPE_INT|0x0A017001);	// tlc39 enable

    // Trioptic Code
    public static int TAG_TRIOPTIC_ENABLED                    = (TAG_TYPE_INT|0x0A018001);	// trioptic enable

    // Interleaved 2 of 5
    public static int TAG_I25_ENABLED                    = (TAG_TYPE_INT|0x0A019001);	// i25 enable
    public static int TAG_I25_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A019002);    // i25 min length
    public static int TAG_I25_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A019003);    // i25 max length
    public static int TAG_I25_CHECK_DIGIT_MODE           = (TAG_TYPE_INT|0x0A019004);    // i25 Check Digit Mode

    // Straight 2 of 5 Industrial
    public static int TAG_S25_ENABLED                    = (TAG_TYPE_INT|0x0A01A001);	// straight 2 of 5 industrial enable
    public static int TAG_S25_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A01A002);    // straight 2 of 5 industrial min length
    public static int TAG_S25_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A01A003);    // straight 2 of 5 industrial max length

    // Straight 2 of 5 IATA
    public static int TAG_IATA25_ENABLED                    = (TAG_TYPE_INT|0x0A01B001);	// straight 2 of 5 IATA enable
    public static int TAG_IATA25_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A01B002);    // straight 2 of 5 IATA min length
    public static int TAG_IATA25_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A01B003);    // straight 2 of 5 IATA max length

    // Matrix 2 of 5
    public static int TAG_M25_ENABLED                    = (TAG_TYPE_INT|0x0A01C001);	// matrix 2 of 5 enable flag
    public static int TAG_M25_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A01C002);    // matrix 2 of 5 min length
    public static int TAG_M25_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A01C003);    // matrix 2 of 5 max length
    public static int TAG_M25_CHECK_DIGIT_MODE           = (TAG_TYPE_INT|0x0A01C004);    // matrix 2 of 5 check digit mode

    // NEC 2 of 5
    public static int TAG_NEC25_ENABLED                    = (TAG_TYPE_INT|0x0A02F001);	// NEC 2 of 5 enable flag
    /**
     * NEC 2 of 5 uses block 0x02F, not the next number after Matrix 2 of 5 (0x01C). Block numbers
     * do not follow listing order, so check any new code against every key in the class for a
     * clash.
     */
    public static int TAG_NEC25_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A02F002);    // NEC 2 of 5 min length
    public static int TAG_NEC25_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A02F003);    // NEC 2 of 5 max length
    public static int TAG_NEC25_CHECK_DIGIT_MODE           = (TAG_TYPE_INT|0x0A02F004);    // NEC 2 of 5 check digit mode

    // Code 93
    public static int TAG_CODE93_ENABLED                    = (TAG_TYPE_INT|0x0A01D001);	// Code 93 enable flag
    public static int TAG_CODE93_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A01D002);    // Code 93 min length
    public static int TAG_CODE93_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A01D003);    // Code 93 max length

    // Code 11
    public static int TAG_CODE11_ENABLED                    = (TAG_TYPE_INT|0x0A01E001);	// Code 11 enable flag
    public static int TAG_CODE11_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A01E002);    // Code 11 min length
    public static int TAG_CODE11_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A01E003);    // Code 11 max length
    public static int TAG_CODE11_CHECK_DIGIT_MODE           = (TAG_TYPE_INT|0x0A01E004);    // Code 11 check digit mode

    // Codabar
    public static int TAG_CODABAR_ENABLED                    = (TAG_TYPE_INT|0x0A01F001);	// Codabar enable flag
    public static int TAG_CODABAR_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A01F002);    // Codabar min length
    public static int TAG_CODABAR_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A01F003);    // Codabar max length
    public static int TAG_CODABAR_START_STOP_TRANSMIT        = (TAG_TYPE_INT|0x0A01F004);       // Codabar start stop transmit
    public static int TAG_CODABAR_CHECK_DIGIT_MODE           = (TAG_TYPE_INT|0x0A01F005);    // Codabar check digit mode
    /**
     * Codabar indexes jump from 5 to 7 here, so this key is index 7.
     */
    public static int TAG_CODABAR_CONCAT_ENABLED           = (TAG_TYPE_INT|0x0A01F007);    // Codabar concatenation enabled


    // Telepen
    public static int TAG_TELEPEN_ENABLED                    = (TAG_TYPE_INT|0x0A020001);	// Telepen enable flag
    public static int TAG_TELEPEN_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A020002);    // Telepen min length
    public static int TAG_TELEPEN_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A020003);    // Telepen max length

    // MSI
    public static int TAG_MSI_ENABLED                    = (TAG_TYPE_INT|0x0A021001);	// MSI enable flag
    public static int TAG_MSI_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A021002);    // MSI min length
    public static int TAG_MSI_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A021003);    // MSI max length
    public static int TAG_MSI_CHECK_DIGIT_MODE           = (TAG_TYPE_INT|0x0A021004);    // MSI check digit mode

    // RSS
    public static int TAG_RSS_14_ENABLED                    = (TAG_TYPE_INT|0x0A022001);	// RSS-14 enable flag
    public static int TAG_RSS_LIMITED_ENABLED               = (TAG_TYPE_INT|0x0A022002);    // RSS-Limited enable flag
    public static int TAG_RSS_EXPANDED_ENABLED              = (TAG_TYPE_INT|0x0A022003);    // RSS-Expanded enable flag
    /**
     * RSS spends indexes 1 to 3 on three enable keys, so its Expanded length keys sit at 4 and 5
     * instead of 2 and 3.
     */
    public static int TAG_RSS_EXPANDED_MIN_LENGTH           = (TAG_TYPE_INT|0x0A022004);    // RSS-Expanded min length
    public static int TAG_RSS_EXPANDED_MAX_LENGTH           = (TAG_TYPE_INT|0x0A022005);    // RSS-Expanded max length

    // Codablock A
    public static int TAG_CODABLOCK_A_ENABLED                = (TAG_TYPE_INT|0x0A030001);	// Codablock A enable flag
    /**
     * Codablock A uses block 0x030, while Codablock F uses 0x023. The two blocks are not adjacent.
     */
    public static int TAG_CODABLOCK_A_MIN_LENGTH             = (TAG_TYPE_INT|0x0A030002);    // Codablock A min length
    public static int TAG_CODABLOCK_A_MAX_LENGTH             = (TAG_TYPE_INT|0x0A030003);    // Codablock A max length

    // Codablock F
    public static int TAG_CODABLOCK_F_ENABLED                = (TAG_TYPE_INT|0x0A023001);	// Codablock F enable flag
    public static int TAG_CODABLOCK_F_MIN_LENGTH             = (TAG_TYPE_INT|0x0A023002);    // Codablock F min length
    public static int TAG_CODABLOCK_F_MAX_LENGTH             = (TAG_TYPE_INT|0x0A023003);    // Codablock F max length

    // PDF417
    public static int TAG_PDF417_ENABLED                    = (TAG_TYPE_INT|0x0A024001);	// PDF417 enable flag
    public static int TAG_PDF417_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A024002);    // PDF417 min length
    public static int TAG_PDF417_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A024003);    // PDF417 max length

    // Micro PDF
    public static int TAG_MICROPDF_ENABLED                    = (TAG_TYPE_INT|0x0A025001);	// Micro PDF enable flag
    public static int TAG_MICROPDF_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A025002);    // Micro PDF min length
    public static int TAG_MICROPDF_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A025003);    // Micro PDF max length

    // Composite
    public static int TAG_COMPOSITE_ENABLED                    = (TAG_TYPE_INT|0x0A026001);	// Composite enable flag
    public static int TAG_COMPOSITE_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A026002);    // Composite min length
    public static int TAG_COMPOSITE_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A026003);    // Composite max length

    // Aztec
    public static int TAG_AZTEC_ENABLED                    = (TAG_TYPE_INT|0x0A027001);	// Aztec enable flag
    public static int TAG_AZTEC_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A027002);    // Aztec min length
    public static int TAG_AZTEC_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A027003);    // Aztec max length

    // Maxicode
    public static int TAG_MAXICODE_ENABLED                    = (TAG_TYPE_INT|0x0A028001);	// Maxicode enable flag
    public static int TAG_MAXICODE_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A028002);    // Maxicode min length
    public static int TAG_MAXICODE_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A028003);    // Maxicode max length

    // Data Matrix
    public static int TAG_DATAMATRIX_ENABLED                    = (TAG_TYPE_INT|0x0A029001);	// Data Matrix enable flag
    public static int TAG_DATAMATRIX_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A029002);    // Data Matrix min length
    public static int TAG_DATAMATRIX_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A029003);    // Data Matrix max length
    /**
     * The 0x0B029xxx keys reuse the Data Matrix block number under prefix 0x0B. For example,
     * 0x0B029001 and TAG_DATAMATRIX_ENABLED (0x0A029001) share their low 24 bits.
     */
    public static int TAG_DATAMATRIX_MIN_MODULE_COUNT           = (TAG_TYPE_INT|0x0B029001);            // Minimum module count
    public static int TAG_DATAMATRIX_MAX_MODULE_COUNT           = (TAG_TYPE_INT|0x0B029002);            // Maximum module count
    public static int TAG_DATAMATRIX_ROI_SEARCH                 = (TAG_TYPE_INT|0x0B029010);            // ROI search
    public static int TAG_DATAMATRIX_DPM_SEARCH                 = (TAG_TYPE_INT|0x0B029011);            // DPM search
    public static int TAG_DATAMATRIX_EDGE_THRES                 = (TAG_TYPE_INT|0x0B029012);            // edge threshold
    public static int TAG_DATAMATRIX_RECT_FIXED                 = (TAG_TYPE_INT|0x0B029013);            // rectangle fixed
    /**
     * This continues the 0x0B029 run at index 0x014, after ROI search (0x010) through rectangle
     * fixed (0x013).
     */
    public static int TAG_DATAMATRIX_RECT_TYPE                  = (TAG_TYPE_INT|0x0B029014);
    /**
     * This is index 0x015, the last key in the 0x0B029 run.
     */
    public static int TAG_DATAMATRIX_NON_ELL                    = (TAG_TYPE_INT|0x0B029015);

    // QR
    public static int TAG_QR_ENABLED                    = (TAG_TYPE_INT|0x0A02A001);	// QR enable flag
    public static int TAG_QR_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A02A002);    // QR min length
    public static int TAG_QR_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A02A003);    // QR max length

    // Han Xin Code
    public static int TAG_HANXIN_ENABLED                    = (TAG_TYPE_INT|0x0A02B001);	// Han Xin Code enable flag
    public static int TAG_HANXIN_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A02B002);    // Han Xin Code min length
    public static int TAG_HANXIN_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A02B003);    // Han Xin Code max length

    // GM Code
    public static int TAG_GM_ENABLED                    = (TAG_TYPE_INT|0x0C036001);	// GM Code enable flag
    /**
     * GM Code alone uses raw prefix 0x0C, so with the type bit its keys become 0x1C036001 to
     * 0x1C036003.
     */
    public static int TAG_GM_MIN_LENGTH                 = (TAG_TYPE_INT|0x0C036002);    // GM Code min length
    public static int TAG_GM_MAX_LENGTH                 = (TAG_TYPE_INT|0x0C036003);    // GM Code max length

    // HK 2 of 5
    public static int TAG_HK25_ENABLED                    = (TAG_TYPE_INT|0x0A02C001);	// HK 2 of 5 enable flag
    public static int TAG_HK25_MIN_LENGTH                 = (TAG_TYPE_INT|0x0A02C002);    // HK 2 of 5 min length
    public static int TAG_HK25_MAX_LENGTH                 = (TAG_TYPE_INT|0x0A02C003);    // HK 2 of 5 max length

    // Decode window
    public static int TAG_WINDOW_MODE		    = (TAG_TYPE_INT|0x0A00100B);   /*! Windows mode */
    /**
     * The window keys share block 0x001 with indexes 0x00B to 0x00F, in the order mode, top,
     * bottom, left, right.
     */
    public static int TAG_WINDOW_TOP		    = (TAG_TYPE_INT|0x0A00100C);   /*! The top position of window. */
	public static int TAG_WINDOW_BOTTOM	        = (TAG_TYPE_INT|0x0A00100D);   /*! The bottom position of window. */
	public static int TAG_WINDOW_LEFT		    = (TAG_TYPE_INT|0x0A00100E);   /*! The left position of window. */
	public static int TAG_WINDOW_RIGHT          = (TAG_TYPE_INT|0x0A00100F);   /*! The right position of window. */

    // general
    public static int TAG_CYCLING_FINDER_DIRECTION            = (TAG_TYPE_INT|0x0B002006);		// cycling finder direction
}
