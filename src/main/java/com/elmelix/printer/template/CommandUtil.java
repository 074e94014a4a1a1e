/*
 * Loads the command_data raw resource once, at class initialization, and returns that same list on
 * every call.
 */
package com.elmelix.printer.template;

import java.util.List;

public class CommandUtil {

    private static List<String> COMMAND_DATA = RawFileLoader.loadRawFileContent(null, R.raw.command_data);

    private CommandUtil() {
    }

    public static List<String> getCommandData() {
        return COMMAND_DATA;
    }
}
