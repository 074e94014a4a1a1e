/*
 * Defines version-code string constants inside one nested interface.
 */
package com.elmelix.printer.print.constant;

public class ComConstans {

    public interface VersionCode {
         String VERSION_CODE_1 = "1.0";
         String VERSION_CODE_2 = "1.0";
    }
}
