/*
 * Tests the page-source helpers of rg_WangLaoChuLiFangWenLei against a JDK HttpServer on a free
 * loopback port. Each handler records the request's User-Agent and replies with fixed text in a
 * chosen charset, so the tests can check decoding, which agent the flag selects, a cookie round
 * trip, the cached response, and the empty result once the server is stopped. The server is
 * created before and stopped after every test.
 */
package android.MoMingMoKuai.WangLaoCaoZuo;

import static android.MoMingMoKuai.WangLaoCaoZuo.rg_WangLaoChuLiFangWenLei.*;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import volcano.android.HTMLjxzhch.rg_HTMLJieXiQi;

/** Page source and carrier text against a server on 127.0.0.1. */
public class PageSourceTest {
    private static final String PAGE = "中文页面";
    private HttpServer server;
    private String base;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile.
     */
    private volatile String userAgent;

    private void reply(HttpExchange exchange, String text, String charset) throws IOException {
        userAgent = exchange.getRequestHeaders().getFirst("User-Agent");
        // The length header uses the encoded byte count, which differs between UTF-8 and GBK for
        // the same text.
        byte[] body = text.getBytes(Charset.forName(charset));
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, read back when base is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/utf8", e -> reply(e, PAGE, "UTF-8"));
        server.createContext("/gbk", e -> reply(e, PAGE, "GBK"));
        server.createContext("/cookie", e -> {
            String cookie = e.getRequestHeaders().getFirst("Cookie");
            // Only a request without a cookie gets Set-Cookie, so the second request in the cookie
            // test sees the stored value.
            if (cookie == null)
                e.getResponseHeaders().add("Set-Cookie", "sid=42; Path=/");
            // String.valueOf turns a missing cookie into the text "null", which the test then
            // expects.
            reply(e, String.valueOf(cookie), "UTF-8");
        });
        server.createContext("/ip", e -> reply(e, "<div class='mh-detail'><span>本机IP</span><span>1.2.3.4 中国 电信</span></div>", "UTF-8"));
        server.start();
        // base has no scheme, so calls passing it directly check that the helpers accept a bare
        // host and port.
        base = "127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Stopping the server before returning the address makes any request to it fail.
     */
    private String closedAddress() {
        server.stop(0);
        return "http://" + base + "/utf8";
    }

    @Test
    public void sourceThroughHttpHelper() {
        assertEquals(PAGE, rg_WangYe_QuYuanMa1(base + "/utf8", "UTF-8", false));
        // The false flag must not send the fixed desktop agent that the true flag sends.
        assertFalse(userAgent.contains("Firefox"));
        assertEquals(PAGE, rg_WangYe_QuYuanMa1("http://" + base + "/gbk", "GBK", true));
        assertEquals("Mozilla/5.0 (X11; Linux x86_64; rv:12.0) Gecko/20100101 Firefox/21.0", userAgent);
        // A failed request yields an empty string.
        assertEquals("", rg_WangYe_QuYuanMa1(closedAddress(), "UTF-8", false));
    }

    @Test
    public void sourceThroughOkHttpKeepsResponseAndCookies() {
        assertEquals(PAGE, rg_WangYe_QuYuanMa2(base + "/gbk", "GBK", true));
        assertEquals("Mozilla/5.0 (X11; Linux x86_64; rv:12.0) Gecko/20100101 Firefox/21.0", userAgent);
        // rg_Si_FanHuiJieGuo keeps the last response, whose body holds the raw GBK bytes, not
        // decoded text.
        assertArrayEquals(PAGE.getBytes(Charset.forName("GBK")), (byte[]) rg_Si_FanHuiJieGuo.body());
        assertEquals("null", rg_WangYe_QuYuanMa2("http://" + base + "/cookie", "UTF-8", false));
        assertFalse(userAgent.contains("Firefox"));
        // The cookie set by the previous reply is sent back, so the helper keeps cookies between
        // calls.
        assertEquals("sid=42", rg_WangYe_QuYuanMa2("http://" + base + "/cookie", "UTF-8", false));
        assertEquals("", rg_WangYe_QuYuanMa2(closedAddress(), "UTF-8", false));
    }

    @Test
    public void carrierTextFromTheCachedPage() {
        // rg_Si_HTMLWenDang holds the parsed page that rg_WangLao_QuYunYingShang reads from; the
        // expected carrier is the last word of the IP line.
        rg_Si_HTMLWenDang = rg_HTMLJieXiQi.rg_ChuangJian93(rg_WangYe_QuYuanMa1(base + "/ip", "UTF-8", true));
        assertEquals("电信", rg_WangLao_QuYunYingShang());
        server.stop(0);
        // Still answering after the server stops shows the carrier comes from the cached document,
        // not a new request.
        assertEquals("电信", rg_WangLao_QuYunYingShang());

        rg_Si_HTMLWenDang = rg_HTMLJieXiQi.rg_ChuangJian93(rg_WangYe_QuYuanMa1(closedAddress(), "UTF-8", true));
        // A failed fetch parses as an empty page, giving an empty carrier.
        assertEquals("", rg_WangLao_QuYunYingShang());
    }
}
