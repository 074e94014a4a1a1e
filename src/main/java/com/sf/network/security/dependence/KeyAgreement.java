package com.sf.network.security.dependence;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * Key exchange of the push link. The client sends its ECDH (P-256) public key; the server answers
 * with its own, signed (SHA-256) with the key of its certificate, which the client checks against
 * the certificate it ships. Both sides then derive the AES key and IV from SHA-256 of the shared
 * secret. Keys travel as Base64 of their X.509 encoding.
 */
public final class KeyAgreement {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static KeyAgreement instance;
    private final KeyPair keyPair;

    private KeyAgreement() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        keyPair = generator.generateKeyPair();
    }

    public static synchronized KeyAgreement getInstance() throws Exception {
        if (instance == null) {
            instance = new KeyAgreement();
        }
        return instance;
    }

    public String getECDHPublicKey() {
        return Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    /**
     * @param certificate PEM text of the server's certificate
     * @return true when the certificate is valid now and signature is its key's signature of
     * serverPublicKey
     */
    public boolean checkServerDHPublicKeySignature(String serverPublicKey, String signature, String certificate)
            throws Exception {
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(certificate.getBytes(UTF8)));
        cert.checkValidity();
        PublicKey key = cert.getPublicKey();
        Signature verifier = Signature.getInstance("RSA".equals(key.getAlgorithm()) ? "SHA256withRSA" : "SHA256withECDSA");
        verifier.initVerify(key);
        verifier.update(serverPublicKey.getBytes(UTF8));
        return verifier.verify(Base64.decode(signature, Base64.NO_WRAP));
    }

    /**
     * @return hex of SHA-256 of the ECDH secret: AES key (first 16 bytes) and IV (last 16 bytes)
     */
    public String getAESPasswordAndSalt(String serverPublicKey) throws Exception {
        PublicKey serverKey = KeyFactory.getInstance("EC")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(serverPublicKey, Base64.NO_WRAP)));
        javax.crypto.KeyAgreement agreement = javax.crypto.KeyAgreement.getInstance("ECDH");
        agreement.init(keyPair.getPrivate());
        agreement.doPhase(serverKey, true);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret());
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static String readInputStreamToString(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[2048];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), UTF8);
        } finally {
            in.close();
        }
    }
}
