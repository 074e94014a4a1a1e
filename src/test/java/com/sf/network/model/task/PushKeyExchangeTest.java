/*
 * Checks the push log-in key exchange in MqttPushConnRequest. answer() builds the log-in reply the
 * server would send: its EC public key, Base64-encoded and signed with an RSA key. The reply is
 * given to onTaskEnd twice. A signature by a fresh random RSA key must leave isLogin false, and
 * one by the private key read from disk must set it true. The test then plays the server: it runs
 * ECDH against the client's public key from KeyAgreement, derives an AES key and IV, encrypts a
 * small JSON push and checks that request.decode gives it back. The request is a singleton, so
 * both answers and decode act on the same instance.
 */
package com.sf.network.model.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sf.network.constant.ApplicationUtils;
import com.sf.network.security.dependence.KeyAgreement;
import com.sf.sgs.access.protocol.wire.push.MqttPushConnectAck;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The log-in answer is trusted only when the server's key is signed with the key of the
 * certificate the app ships (assets/&lt;certificateId&gt;.crt); then both sides hold the same AES key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushKeyExchangeTest {

    private static String answer(KeyPair server, PrivateKey signer) throws Exception {
        // The X.509 encoding of the EC public key, in Base64; the signature covers this Base64
        // text as UTF-8 bytes, not the raw key bytes, so the verifier must check the same string.
        String serverKey = Base64.getEncoder().encodeToString(server.getPublic().getEncoded());
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(signer);
        s.update(serverKey.getBytes(StandardCharsets.UTF_8));
        return new JSONObject().put("serverPublicKey", serverKey).put("certificateId", "push-standin")
                .put("signature", Base64.getEncoder().encodeToString(s.sign())).put("state", "0").toString();
    }

    @Test
    public void onlyAKeySignedForTheShippedCertificateLogsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationUtils.init(app);
        MqttPushConnRequest request = MqttPushConnRequest.getInstance();
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        // The server key is on secp256r1, and the client's key must be on the same curve for the
        // agreement at the end to succeed.
        ec.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair server = ec.generateKeyPair();

        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        // A fresh 2048-bit key that matches no shipped certificate, so its signature must be
        // rejected.
        rsa.initialize(2048);
        request.onTaskEnd(new MqttPushConnectAck(1, 0, answer(server, rsa.generateKeyPair().getPrivate())), 0, 0);
        assertFalse(request.isLogin());

        // The path is relative to the working directory, so the test has to run from the project
        // root.
        String pem = new String(Files.readAllBytes(Paths.get("stubs/data/push/push-standin.key")), StandardCharsets.US_ASCII)
                .replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        // PKCS8EncodedKeySpec needs an unencrypted PKCS#8 key, so the file must use the "BEGIN
        // PRIVATE KEY" form.
        PrivateKey certKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
        request.onTaskEnd(new MqttPushConnectAck(2, 0, answer(server, certKey)), 0, 0);
        // The earlier rejected answer did not block this one on the same instance.
        assertTrue(request.isLogin());

        // The server derives the same key from the client's public key and encrypts a push with it.
        javax.crypto.KeyAgreement agreement = javax.crypto.KeyAgreement.getInstance("ECDH");
        agreement.init(server.getPrivate());
        // The client's public key is a Base64 X.509 encoding, so it is decoded and rebuilt as an
        // EC key; true marks this as the last phase of the two-party agreement.
        agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(
                Base64.getDecoder().decode(KeyAgreement.getInstance().getECDHPublicKey()))), true);
        // SHA-256 gives 32 bytes: bytes 0 to 15 become the AES-128 key and bytes 16 to 31 the CBC
        // IV, so decode must split the hash the same way.
        byte[] keyIv = MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret());
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyIv, 0, 16, "AES"), new IvParameterSpec(keyIv, 16, 16));
        // The 7-byte text {"a":1} pads to one 16-byte block, which is 24 Base64 characters.
        String pushed = Base64.getEncoder().encodeToString(cipher.doFinal("{\"a\":1}".getBytes(StandardCharsets.UTF_8)));
        assertEquals("{\"a\":1}", request.decode(pushed));
    }
}
