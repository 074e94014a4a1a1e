/*
 * Stand-in for the outside file-encryption library's interface: an encryptor that the app may be
 * handed (ComRequestManager.init); the app itself creates none.
 */
package com.crypto.fileEncrypt;

public interface FileEncryption {
    /**
     * Writes the encrypted copy of srcPath to destPath.
     *
     * @return the encrypted file's path, or null on failure
     */
    String fileEncrypt(String srcPath, String destPath);
}
