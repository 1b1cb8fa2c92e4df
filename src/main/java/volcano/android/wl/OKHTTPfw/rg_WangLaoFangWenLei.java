package volcano.android.wl.OKHTTPfw;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 网络访问类: synchronous requests on OkHttp. The cookie policy is global: every instance shares it
 * and the cookies it keeps.
 */
public class rg_WangLaoFangWenLei {

    /** Method names in the order of the codes in rg_WangLaoFangWenFangShi. */
    private static final String[] FangShiMing = {"GET", "POST", "PUT", "OPTIONS", "HEAD", "DELETE", "PATCH", "TRACE"};
    /**
     * Shared by every instance. All reads and writes, including those of the policy field, lock on
     * this list.
     */
    private static final List<Cookie> CookieCunChu = new ArrayList<>();
    private static int CookieCeLue = 0;

    /**
     * A single client for all instances, so the cookie jar and its policy are global.
     */
    private static final OkHttpClient KeHuDuan = new OkHttpClient.Builder().cookieJar(new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            synchronized (CookieCunChu) {
                // With policy 0 the cookies a reply sets are dropped rather than stored.
                if (CookieCeLue == 0)
                    return;
                for (Cookie cookie : cookies) {
                    // A cookie with the same name, domain and path replaces the stored one. For
                    // example, a second "sid" for the same host and path overwrites the first.
                    CookieCunChu.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path()));
                    CookieCunChu.add(cookie);
                }
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> matching = new ArrayList<>();
            synchronized (CookieCunChu) {
                // Stored cookies stay in the list. Policy 0 only withholds them, and expired
                // cookies are skipped, not removed.
                if (CookieCeLue != 0)
                    for (Cookie cookie : CookieCunChu)
                        if (cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis())
                            matching.add(cookie);
            }
            return matching;
        }
    }).build();

    /**
     * Cookie管理策略(全局): 0 keeps no cookies; any other value keeps the cookies that servers set
     * and sends them back on later requests, for all instances.
     */
    public void rg_CookieGuanLiCeLue_global(int policy) {
        synchronized (CookieCunChu) {
            CookieCeLue = policy;
        }
    }

    /**
     * 网页访问_字节数组_同步: requests the address and returns a response whose body is the byte
     * array of the reply, or an empty array when the request fails. Only the address, the method
     * code and the headers act here; the other arguments are ones the only caller leaves null, -1
     * or false.
     */
    public Response<byte[]> rg_WangYeFangWen_ZiJieShuZu_TongBu(String url, int method, rg_WangLaoFangWenCanShuLei params,
            HttpHeaders headers, int cacheMode, long cacheTime, String cacheKey, boolean isMultipart, boolean isSpliceUrl,
            String upString, byte[] upBytes, rg_WangLaoFangWenJinDuLei upProgress, rg_WangLaoFangWenJinDuLei downProgress) {
        // method must be 0 to 7. Any other code throws ArrayIndexOutOfBoundsException.
        String name = FangShiMing[method];
        Request.Builder builder = new Request.Builder().url(url)
                .method(name, name.equals("GET") || name.equals("HEAD") ? null : RequestBody.create(new byte[0]));
        if (headers != null)
            for (Map.Entry<String, String> header : headers.headersMap.entrySet())
                builder.header(header.getKey(), header.getValue());
        // try-with-resources closes the response. Only an IOException gives the empty array; an
        // error status still returns its body.
        try (okhttp3.Response response = KeHuDuan.newCall(builder.build()).execute()) {
            return new Response<>(response.body().bytes());
        } catch (IOException e) {
            return new Response<>(new byte[0]);
        }
    }
}
