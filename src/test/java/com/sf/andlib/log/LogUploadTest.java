package com.sf.andlib.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;

import com.sf.andlib.log.upload.LogFileUploadHelper;
import com.sf.network.http.HttpConfig;
import com.sf.network.http.HttpTaskManager;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.uc.utils.UploadLogUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Log upload as the upload screen calls it (module names, user name, upload URL, app secret): the
 * module's log files go to the URL zipped, as the multipart part "file", with the secret as "key";
 * with storage mounted the screen finds the modules where the file log writes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogUploadTest {
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void moduleLogsAreZippedAndPosted() throws Exception {
        final BlockingQueue<Object[]> uploads = new LinkedBlockingQueue<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/text/unite/log", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                uploads.add(new Object[]{ex.getRequestHeaders().getFirst("key"), read(ex.getRequestBody())});
                byte[] ok = "{\"success\":true,\"obj\":null}".getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(200, ok.length);
                ex.getResponseBody().write(ok);
                ex.close();
            }
        });
        server.start();

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppContext.injectContext(app);
        FileLogFactory.initLogFactory(false, app);
        HttpTaskManager.getInstance().init(app, new HttpConfig.Builder().build());
        FileLogFactory.get("courier").e("delivery failed for %s", "SF123");
        FileLogFactory.finalWriteAll();

        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/text/unite/log";
        LogFileUploadHelper.getHelper(app).handRequest(UploadLogUtil.getAllModuleName(), "10000001", url, "app-secret", 0, 0);

        Object[] upload = uploads.poll(20, TimeUnit.SECONDS);
        assertNotNull("no upload", upload);
        assertEquals("app-secret", upload[0]);
        byte[] body = (byte[]) upload[1];
        String text = new String(body, StandardCharsets.ISO_8859_1);
        assertTrue(text.contains("name=\"file\"; filename=\"10000001_courier_"));
        int zipStart = text.indexOf("PK\u0003\u0004");
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(body, zipStart, body.length - zipStart));
        ZipEntry entry = zip.getNextEntry();
        assertTrue(entry.getName().endsWith(".log"));
        assertTrue(new String(read(zip), StandardCharsets.UTF_8).contains("delivery failed for SF123"));
    }

    @Test
    public void errorWithExceptionKeepsItsMessageInLogcat() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.injectContext(app);
        FileLogFactory.initLogFactory(false, app);
        FileLogFactory.get("courier").e(new IllegalStateException("printer offline"), "delivery failed for %s", "SF123");

        String logged = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("courier")) {
            logged += item.msg;
        }
        assertTrue(logged, logged.contains("delivery failed for SF123"));
        assertTrue(logged, logged.contains("printer offline"));
    }
}
