/*
 * Reads a raw resource into a list holding one string per line, decoded as UTF-8. When no context
 * is given it uses the application context. Read errors are logged and not thrown, so the caller
 * always gets a list, which may be partial or empty.
 */
package com.elmelix.printer.template;

import android.content.Context;

import com.elmelix.unite.business.base.AppContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a raw resource (a label command wrapper such as raw/command_data) as its lines. A null
 * context means the application's context (CommandUtil loads from a static initializer).
 */
public final class RawFileLoader {

    private RawFileLoader() {
    }

    public static List<String> loadRawFileContent(Context context, int rawResId) {
        Context ctx = context != null ? context : AppContext.getAppContext();
        List<String> lines = new ArrayList<>();
        // try-with-resources closes the reader, and with it the resource stream, whether the loop
        // ends normally or fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ctx.getResources().openRawResource(rawResId), Charset.forName("UTF-8")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            // Only IOException is caught here, and the lines read before the failure are still
            // returned.
            PrinterTempalteLogUtils.e(e);
        }
        return lines;
    }
}
