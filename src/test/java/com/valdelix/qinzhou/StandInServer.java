package com.valdelix.qinzhou;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import android.os.Looper;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.rules.ExternalResource;

/**
 * The app server for tests: an HTTPS server on this machine's port 443 that answers the app's placeholder hosts
 * (src/test/resources/hosts points them here) with the answer each test gives for a path, 404 for any other.
 * The test JVM trusts its certificate.
 */
public class StandInServer extends ExternalResource {
    private static final HandshakeCertificates SERVER_CERTIFICATES;

    static {
        try {
            // certificateAuthority(0) makes a root that may sign leaf certificates only, with no
            // intermediate below it.
            HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).build();
            HeldCertificate.Builder server = new HeldCertificate.Builder().signedBy(root);
            for (String line : new String(StandInServer.class.getResourceAsStream("/hosts").readAllBytes()).split("\n")) {
                if (line.startsWith("127.0.0.1")) {
                    server.addSubjectAlternativeName(line.split("\\s+")[1]);
                }
            }
            SERVER_CERTIFICATES = new HandshakeCertificates.Builder().heldCertificate(server.build()).build();

            // This trust store is read by anything that builds its trust from the javax.net.ssl
            // properties. The password here must match the one stored and set below.
            KeyStore trustStore = KeyStore.getInstance("PKCS12");
            trustStore.load(null, null);
            trustStore.setCertificateEntry("stand-in", root.certificate());
            File file = File.createTempFile("stand-in", ".p12");
            file.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(file)) {
                trustStore.store(out, "stand-in".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", file.getPath());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
            // HttpURLConnection (xUtils, Glide) takes the default context, which may already be made
            SSLContext trusting = new HandshakeCertificates.Builder().addTrustedCertificate(root.certificate()).build().sslContext();
            SSLContext.setDefault(trusting);
            HttpsURLConnection.setDefaultSSLSocketFactory(trusting.getSocketFactory());
        } catch (Exception e) {
            // If this fails, every test using the class fails. Later uses of the class throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MockWebServer server = new MockWebServer();
    /**
     * Concurrent maps are used because the dispatcher writes on MockWebServer's threads while the
     * test thread reads.
     */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private final Map<String, String> received = new ConcurrentHashMap<>();
    /**
     * Counts are keyed by path with query, but bodies are keyed by path alone, so the last
     * request's body overwrites earlier ones.
     */
    private final Map<String, Integer> asked = new ConcurrentHashMap<>();

    public void answer(String path, MockResponse response) {
        answers.put(path, response);
    }

    public void answer(String path, String json) {
        answer(path, new MockResponse().setBody(json));
    }

    /**
     * The body of the last request to the path, null if none came.
     */
    public String received(String path) {
        return received.get(path);
    }

    /**
     * Runs the main looper until a request for the path with this query has come, and says whether it did.
     */
    public boolean awaitAsked(String pathAndQuery) throws InterruptedException {
        // Does not fail on timeout. The caller decides from the returned value.
        await(() -> asked.containsKey(pathAndQuery));
        return asked.containsKey(pathAndQuery);
    }

    /**
     * How many requests for the path with this query have come.
     */
    public int count(String pathAndQuery) {
        return asked.getOrDefault(pathAndQuery, 0);
    }

    /**
     * Runs the main looper until the condition holds, as the app's answers arrive there.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Waits about 5 seconds at most and returns silently if the condition never holds, so
        // callers assert afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Override
    protected void before() throws Throwable {
        // false serves TLS directly rather than as a CONNECT tunnel proxy.
        server.useHttps(SERVER_CERTIFICATES.sslSocketFactory(), false);
        // Restricts protocol negotiation to HTTP/1.1, so clients able to speak HTTP/2 fall back to
        // it.
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // like a web server, it reads a doubled slash in a path as one
                String pathAndQuery = request.getPath().replaceAll("/+", "/");
                asked.merge(pathAndQuery, 1, Integer::sum);
                // Answers are matched on the path only, so any query string gets the same answer.
                String path = pathAndQuery.split("\\?")[0];
                // Read for every request. A request with no body records an empty string.
                received.put(path, request.getBody().readUtf8());
                MockResponse answer = answers.get(path);
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        // Port 443 lets https URLs without a port reach this server. Binding a port below 1024 can
        // need extra rights on some systems.
        server.start(InetAddress.getByName("127.0.0.1"), 443);
    }

    @Override
    protected void after() {
        try {
            // Shutdown errors are dropped so they cannot hide the test's own result.
            server.shutdown();
        } catch (Exception ignored) {
        }
    }
}
