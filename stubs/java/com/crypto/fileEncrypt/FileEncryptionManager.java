/*
 * Stand-in for the outside file-encryption library's registry. No encryptor is installed in this
 * build, so getFileEncryption answers null.
 */
package com.crypto.fileEncrypt;

public final class FileEncryptionManager {
    private static final FileEncryptionManager INSTANCE = new FileEncryptionManager();

    private FileEncryptionManager() {
    }

    public static FileEncryptionManager getInstance() {
        return INSTANCE;
    }

    public FileEncryption getFileEncryption() {
        return null;
    }
}
