/*
 * Static builders for a second label command set, plus two complete labels with fixed content.
 * start emits the header and the printer setup (tone, speed, feed handling, gap sensing and
 * top-of-form offset). text, line, box and barcode add content, and end or startEnd add the FORM
 * and PRINT lines that finish the job. Each builder returns newline-terminated text, and text and
 * barcode return an empty string for empty content, so they can be appended without checks.
 */
package com.elmelix.printer.template.utils;

import com.elmelix.printer.template.StringUtil;

/**
 * @describe: 小票打印命令
 */
public class TemplateUtils {
    /**
     * @description 打印命令开始
     * @param height 用来设置标签的总长度
     * @param width 用来设置标签的总宽度
     * @return
     */
    public static String start(String height,String width){
        // Unlike SpTemplateUtil.start, this version sets the width with PW and includes the setup
        // lines, GAP-SENSE among them, which is why end here needs only FORM and PRINT.
        return "! 0 200 200 "+height+" 1\nPW "+width+"\nTONE 25\nSPEED 5"+"\nON-FEED IGNORE"+"\nNO-PACE"+"\nGAP-SENSE"+"\nSET-TOF 50\n";
    }

    /**
     * 画边框命令
     * @param startX
     * @param startY
     * @param endX
     * @param endY
     * @param width
     * @return
     */
    public static String box(int startX,int startY,int endX, int endY,String width){
        return "BOX "+startX+" "+startY+" "+endX+" "+endY+" "+width+"\n";
    }
    public static String text(String lineMode,String size,int x, int y,String text){
        if(StringUtil.isEmpty(text)){
            return "";
        }
        // Uses the short T command where SpTemplateUtil writes TEXT; lineMode and size are
        // inserted exactly as given.
        return "T "+lineMode+" "+size+" "+x+" "+y+" "+text+"\n";
    }
    public static String line(int startX,int startY,int endX, int endY,String width){
        return "LINE "+startX+" "+startY+" "+endX+" "+endY+" "+width+"\n";
    }

    /**
     *
     * @param mode 条码的标识
     * @param nbase 一般设定为2或者4，很少设定为3，设定越大，条码越密集
     * @param wbase 一般设定为2或者4，很少设定为3，设定越大，条码越宽；nbase 和 wbase 可以通过不同的搭配来协调条码的宽、密程度
     * @param height 高度，单位是1/8英寸
     * @param radian 弧度，当条码排列方向是水平时，此处禁用
     * @param x X开始坐标
     * @param y Y开始坐标
     * @param data 条码数据
     * @return
     */
    public static String barcode(String mode,String nbase,String wbase,String height,String radian,int x,int y,String data){
        if(StringUtil.isEmpty(data)){
            return "";
        }
        // Fields are joined with spaces in parameter order, mode first and data last, and the
        // result ends in a newline.
        return mode+" "+nbase+" "+wbase+"  "+height+" "+radian+" "+x+" "+y+" "+data+"\n";
    }
    public static String center(){
        return "CENTER\n";
    }
    public static String end(){
        return "FORM\n"+"PRINT\n";
    }
    public static String left(){
        return "LEFT\n";
    }
    public static String right(){
        return "RIGHT\n";
    }

    /**
     * Returns a complete label from header to PRINT with fixed sample text, a QR block, a border
     * box, lines and a barcode. It takes no input, so every call yields the same content.
     */
    public static String fullTemplateAwb() {
        return "! 0 200 200 751 1\nPW 591\nTONE 25\nSPEED 5\nON-FEED IGNORE\nNO-PACE\nGAP-SENSE\nSET-TOF 50\nB QR 362 485 M 2 U 5\nMA,MMMMMMM={'k1':''.'k2':'RWB','k3':'PGD01','k4':'REG','k5':'10000006127734','k7':'0000000001'}\nENDQR\nBOX 12 90 583 736 2\nLINE 0 330 574 330 1\nLINE 0 20 574 20 1\nLINE 0 463 574 463 1\nLINE 236 447 236 562\nLINE 343 447 343 654\nLINE 0 517 343 517 1\nLINE 0 580 343 580 1\nLINE 0 675 343 675 1\nT 0 0 23 701 Syarat dan ketentuan layanan dapat diakses di www.anteraja.id\nT 0 0 438 99 31-03-2021 11:29\nT 0 0 28 99 ke- 1\nT 5 3 31 249 RWB-PGD01\nT 5 2 227 532 AWB\nT 5 1 29 538 RWB-PJR00\nT 5 2 224 468 AWB\nT 5 2 29 469 TGAL0\nT 5 3 475 118 REG\nT 0 2 208 240 100 000 061 277 34\nT 0 2 35 240 Nomor Resi \nT 5 0 181 127 TOKOPEDIA\nT 5 0 25 647 Berat Sebenarnya : 2,000 KG\nT 5 0 25 427 Kota Contoh, Provinsi Contoh 10000\nT 5 0 25 396 Raya 1, RT.1/RW.1 , Kelurahan Contoh, Kecamatan\nT 5 0 25 369 Ruko Contoh Blok A1 No 1, Jl. Contoh\nT 5 0 402 334 08000****0000\nT 5 0 26 601 PENGIRIM :SHIPPER\nT 5 0 31 332 PENERIMA : PENERIMA CONTOH\nT 5 0 120 100 TKAA-CONTOH20210331001\nBT OFF\nB 128 2 30 80 35 156 10000006127734\nL 337 461 337 686 2\nL 217 461 217 577 3\nPRESENT-AT 100 1\nFORM\nPRINT\n";

    }
    /**
     * Identical to fullTemplateAwb, except that the two labels at 224,468 and 227,532 read RESI
     * instead of AWB.
     */
    public static String fullTemplateResi() {
        return "! 0 200 200 751 1\nPW 591\nTONE 25\nSPEED 5\nON-FEED IGNORE\nNO-PACE\nGAP-SENSE\nSET-TOF 50\nB QR 362 485 M 2 U 5\nMA,MMMMMMM={'k1':''.'k2':'RWB','k3':'PGD01','k4':'REG','k5':'10000006127734','k7':'0000000001'}\nENDQR\nBOX 12 90 583 736 2\nLINE 0 330 574 330 1\nLINE 0 20 574 20 1\nLINE 0 463 574 463 1\nLINE 236 447 236 562\nLINE 343 447 343 654\nLINE 0 517 343 517 1\nLINE 0 580 343 580 1\nLINE 0 675 343 675 1\nT 0 0 23 701 Syarat dan ketentuan layanan dapat diakses di www.anteraja.id\nT 0 0 438 99 31-03-2021 11:29\nT 0 0 28 99 ke- 1\nT 5 3 31 249 RWB-PGD01\nT 5 2 227 532 RESI\nT 5 1 29 538 RWB-PJR00\nT 5 2 224 468 RESI\nT 5 2 29 469 TGAL0\nT 5 3 475 118 REG\nT 0 2 208 240 100 000 061 277 34\nT 0 2 35 240 Nomor Resi \nT 5 0 181 127 TOKOPEDIA\nT 5 0 25 647 Berat Sebenarnya : 2,000 KG\nT 5 0 25 427 Kota Contoh, Provinsi Contoh 10000\nT 5 0 25 396 Raya 1, RT.1/RW.1 , Kelurahan Contoh, Kecamatan\nT 5 0 25 369 Ruko Contoh Blok A1 No 1, Jl. Contoh\nT 5 0 402 334 08000****0000\nT 5 0 26 601 PENGIRIM :SHIPPER\nT 5 0 31 332 PENERIMA : PENERIMA CONTOH\nT 5 0 120 100 TKAA-CONTOH20210331001\nBT OFF\nB 128 2 30 80 35 156 10000006127734\nL 337 461 337 686 2\nL 217 461 217 577 3\nPRESENT-AT 100 1\nFORM\nPRINT\n";

    }
    /**
     * Same output as end; it closes a job whose header came from start.
     */
    public static String startEnd() {

        return "FORM\nPRINT\n";
    }

}
