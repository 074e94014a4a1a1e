/*
 * AnayTask calls compress with the log files it selected and a zip path under the cache folder.
 */
package com.sf.andlib.log.compress;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Packs files into one archive.
 */
public interface IFileCompressor {
    void compress(File desZipFile, List<File> compressFiles) throws IOException;
}
