/*
 * Stand-in for the app's back ends, which can't be had here: the certificate of the HTTPS side
 * of the webhook listener sink. The app accepts only https:// listener URLs, so the sink is also
 * served over TLS on 127.0.0.1 with a self-signed certificate that the JDK's keytool makes at
 * start (target/standin-tls/). The JVM running the app trusts it through trustStore(), as a phone
 * trusts a certificate installed on it.
 */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final class HookTls {
    static final char[] PASSWORD = "standin".toCharArray();
    static final Path DIR = Path.of("target", "standin-tls");
    static final Path KEYS = DIR.resolve("listener.p12");
    static final Path TRUST = DIR.resolve("trust.p12");

    private HookTls() {
    }

    /** The server's TLS context; makes the key pair and the trust store first when missing. */
    static synchronized SSLContext serverContext() throws IOException {
        try {
            if (!Files.exists(KEYS) || !Files.exists(TRUST)) {
                make();
            }
            KeyStore keys = load(KEYS);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("TLS set-up of the listener sink failed", e);
        }
    }

    /** A client context that trusts the sink's certificate, for the server's own calls to listener URLs. */
    static synchronized SSLContext clientContext() throws IOException {
        try {
            serverContext();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(load(TRUST));
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, tmf.getTrustManagers(), null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("TLS set-up of the listener client failed", e);
        }
    }

    private static void make() throws Exception {
        Files.createDirectories(DIR);
        Files.deleteIfExists(KEYS);
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "listener", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-storetype", "PKCS12", "-keystore", KEYS.toString(), "-storepass", new String(PASSWORD),
                "-keypass", new String(PASSWORD)).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
        Certificate cert = load(KEYS).getCertificate("listener");
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, PASSWORD);
        trust.setCertificateEntry("standin-listener", cert);
        try (OutputStream o = Files.newOutputStream(TRUST)) {
            trust.store(o, PASSWORD);
        }
    }

    private static KeyStore load(Path file) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            ks.load(in, PASSWORD);
        }
        return ks;
    }
}
