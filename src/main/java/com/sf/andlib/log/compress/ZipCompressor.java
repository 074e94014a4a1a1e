/*
 * Writes a single ZIP archive from a list or array of files, or from one file or directory under
 * an optional entry name. Each public entry point opens the target archive, wraps it in a writable
 * channel and allocates one 2 KiB buffer. It then hands every source to compresFile, which walks
 * directories recursively and streams regular files through the shared buffer into the archive.
 * The channel and the stream are always closed in finally blocks.
 */
package com.sf.andlib.log.compress;

import android.text.TextUtils;

import com.sf.andlib.log.util.HelpUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipCompressor implements IFileCompressor {
	public void compress(File desZipFile, List<File> compressFiles) throws IOException {
		if (compressFiles == null || compressFiles.isEmpty()) {
			return;
		}
		WritableByteChannel zipChannel = null;
		ZipOutputStream zipOs = null;
		try {
			zipOs = new ZipOutputStream(new FileOutputStream(desZipFile));
			zipChannel = Channels.newChannel(zipOs);
			// One buffer is reused for every file and entry, so memory use stays at 2 KiB whatever
			// the archive size.
			ByteBuffer buff = ByteBuffer.allocate(2 * 1024);
			for (File file : compressFiles) {
				compresFile(desZipFile, file, file.getName(), zipOs, zipChannel, buff);
			}
		} finally {
			HelpUtil.closeSilently(zipChannel);
			HelpUtil.closeSilently(zipOs);
		}
	}
	
	/**
	 * Behaves like the List overload. A null or empty array returns before the FileOutputStream is
	 * built, so no archive file is created or truncated.
	 */
	public void compress(File desZipFile, File[] compressFiles) throws IOException {
		if (compressFiles == null || compressFiles.length == 0) {
			return;
		}
		WritableByteChannel zipChannel = null;
		ZipOutputStream zipOs = null;
		try {
			zipOs = new ZipOutputStream(new FileOutputStream(desZipFile));
			zipChannel = Channels.newChannel(zipOs);
			ByteBuffer buff = ByteBuffer.allocate(2 * 1024);
			for (File file : compressFiles) {
				compresFile(desZipFile, file, file.getName(), zipOs, zipChannel, buff);
			}
		} finally {
			HelpUtil.closeSilently(zipChannel);
			HelpUtil.closeSilently(zipOs);
		}
	}

	public void compress(String desZipPath, String compressFilePath, String newFileName)
			throws IOException {
		File desZipFile = new File(desZipPath);
		File compressFile = new File(compressFilePath);
		compress(desZipFile, compressFile, newFileName);
	}

	public void compress(File desZipFile, File compressFile, String newFileName) throws IOException {
		WritableByteChannel zipChannel = null;
		ZipOutputStream zipOs = null;
		try {
			zipOs = new ZipOutputStream(new FileOutputStream(desZipFile));
			zipChannel = Channels.newChannel(zipOs);
			ByteBuffer buff = ByteBuffer.allocate(2 * 1024);
			// An empty or null newFileName falls back to the file's own name. For example, null
			// with "/data/app.log" gives the entry "app.log".
			String enratyName = TextUtils.isEmpty(newFileName) ? compressFile.getName()
					: newFileName;
			compresFile(desZipFile, compressFile, enratyName, zipOs, zipChannel, buff);
		} finally {
			HelpUtil.closeSilently(zipChannel);
			HelpUtil.closeSilently(zipOs);
		}
	}

	/**
	 * Directories become an entry named with a trailing separator, and each child is recursed with
	 * a path-prefixed name. For example, directory "logs" holding "a.txt" yields the entries
	 * "logs/" and "logs/a.txt". An empty or unreadable directory still gets its own entry.
	 */
	private void compresFile(File desZipFile, File compressFile, String enratyName,
			ZipOutputStream zipSoc, WritableByteChannel zipChannel, ByteBuffer buff)
			throws IOException {
		if (compressFile.isFile()) {
			compress(zipSoc, zipChannel, compressFile, enratyName, buff);
			return;
		} else {
			String newenRatyName = enratyName + File.separator;
			zipSoc.putNextEntry(new ZipEntry(newenRatyName));
			File[] compressChildFiles = compressFile.listFiles();
			if (compressChildFiles == null || compressChildFiles.length == 0) {
				return;
			}
			for (File file : compressChildFiles) {
				// never add the target zip into itself
				if (file.getAbsolutePath().equals(desZipFile.getAbsolutePath())) {
					continue;
				}
				String fileEnrayName = enratyName + File.separator + file.getName();
				compresFile(desZipFile, file, fileEnrayName, zipSoc, zipChannel, buff);
			}
		}
	}

	private void compress(ZipOutputStream zipSoc, WritableByteChannel zipChannel,
			File compressFile, String enratyName, ByteBuffer buff) throws IOException {
		// putNextEntry closes the previous entry, so no explicit closeEntry is needed between
		// files.
		zipSoc.putNextEntry(new ZipEntry(enratyName));
		FileInputStream compressIn = null;
		FileChannel soChannel = null;
		try {
			compressIn = new FileInputStream(compressFile);
			soChannel = compressIn.getChannel();
			((Buffer) buff).clear();
			// FileChannel.read returns -1 at end of file. After clear the buffer always has space,
			// so a zero read cannot stall the loop.
			while (soChannel.read(buff) > 0) {
				((Buffer) buff).flip();
				// The Buffer casts bind flip and clear to Buffer's methods, which keeps them
				// resolvable on runtimes where ByteBuffer lacks the covariant overrides.
				zipChannel.write(buff);
				((Buffer) buff).clear();
			}
		} finally {
			HelpUtil.closeSilently(compressIn);
			HelpUtil.closeSilently(soChannel);
		}
	}

}
