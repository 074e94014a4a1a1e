/*
 * Static builders for single printer command lines, each ending in a newline so that results can
 * be concatenated in print order. start opens the job with the page height and width, the drawing
 * and text calls add content, and end closes the job with gap sensing, FORM and PRINT. The text,
 * QR, barcode and image builders return an empty string when their content is empty, so callers
 * can append them without checking.
 */
package com.elmelix.printer.template.utils;

import com.elmelix.printer.template.StringUtil;

/**
 * @describe: sp 小票打印命令
 */
public class SpTemplateUtil {
    public static String start(String height,String width){
        // The header line carries the given height as the label length and is followed by a
        // PAGE-WIDTH line.
        return "! 0 200 200 "+height+" 1\nPAGE-WIDTH "+width+"\n";
    }
    public static String text(String fontStyle,String size,int x, int y,String text){
        if(StringUtil.isEmpty(text)){
            return "";
        }
        return "TEXT "+fontStyle+" "+size+" "+x+" "+y+" "+text+"\n";
    }
    public static String line(int startX,int startY,int endX, int endY,String width){
        return "LINE "+startX+" "+startY+" "+endX+" "+endY+" "+width+"\n";
    }

    public static String box(int startX,int startY,int endX, int endY,String width){
        return "BOX "+startX+" "+startY+" "+endX+" "+endY+" "+width+"\n";
    }
    public static String qrData(String width,String ratio,int startX, int startY,String text){
        if(StringUtil.isEmpty(text)){
            return "";
        }
        // A QR block spans three lines: the B QR header with position, width and ratio, then the
        // MA data line, then ENDQR.
        return "B"+" QR "+startX+" "+startY+" "+"M"+" "+width+" "+"U"+" "+ratio+"\n"+"MA,"+text+"\n"+"ENDQR"+"\n";
    }
    public static String barcode(String mode,String windowWidth,String windowRatio,String param1,String param2,int startX,int startY,String data){
        if(StringUtil.isEmpty(data)){
            return "";
        }

        String result=mode+" "+windowWidth+" "+windowRatio+" "+param1+" "+param2+" "+startX+" "+startY+" "+data+"\n";

        return result;

    }
    public static String img(String modeType,String text,int startX,int startY,String data){
        if(StringUtil.isEmpty(data)){
            return "";
        }

        return "EG"+" "+modeType+ " "+text+" "+startX +" "+startY+" "+data+"\n";

    }
    /**
     * Unlike text or img, bkt writes its line even when data is empty.
     */
    public static String bkt(String mode,String str,int startX,int startY,String data){
        return "BKT"+" "+mode+" "+str+" "+startX +" "+startY+" "+data+"\n";

    }
    public static String background(String data){
        return "BACKGROUND "+data+"\n";
    }
    public static String zoom(String value){
        // The same value is written for both axes, so the scaling is always uniform.
        return "SETMAG "+value+" "+value+"\n";

    }
    public static String setBold(String value){
        return "SETBOLD "+value+"\n";
    }
    public static String center(){
        return "CENTER\n";
    }
    public static String end(){
        return "GAP-SENSE\n"+"FORM\n"+"PRINT\n";
    }
    public static String left(){
        return "LEFT\n";
    }
    public static String right(){
        return "RIGHT\n";
    }


}
