package com.valdelix.qinzhou;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.Collections;

import okhttp3.Protocol;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.rules.ExternalResource;

/**
 * The app server for tests: an HTTPS server on this machine's port 443 that answers the app's placeholder hosts
 * (src/test/resources/hosts points them here) with the responses each test enqueues. The test JVM trusts its certificate.
 */
public class StandInServer extends ExternalResource {
    private static final HandshakeCertificates SERVER_CERTIFICATES;

    static {
        try {
            HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).build();
            HeldCertificate.Builder server = new HeldCertificate.Builder().signedBy(root);
            for (String line : new String(StandInServer.class.getResourceAsStream("/hosts").readAllBytes()).split("\n")) {
                if (line.startsWith("127.0.0.1")) {
                    server.addSubjectAlternativeName(line.split("\\s+")[1]);
                }
            }
            SERVER_CERTIFICATES = new HandshakeCertificates.Builder().heldCertificate(server.build()).build();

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
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MockWebServer server = new MockWebServer();

    @Override
    protected void before() throws Throwable {
        server.useHttps(SERVER_CERTIFICATES.sslSocketFactory(), false);
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.start(InetAddress.getByName("127.0.0.1"), 443);
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (Exception ignored) {
        }
    }
}
