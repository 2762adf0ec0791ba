/*
 * Tests BaseApiClient.pinduoduoRequest with parameters held in a TreeMap, covering paging of a
 * goods search by category, refusal of a sign the caller supplies, and the length of generateSign
 * output. The local await helper fails the test on any error notification and returns the first
 * value. A refused request therefore passes through await and is detected by its empty payload.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.prinolix.heartbeat.common.App;
import com.prinolix.heartbeat.res.bean.goods_search_response.Goods_list;
import com.prinolix.heartbeat.res.bean.goods_search_response.Goods_search_response;
import com.prinolix.heartbeat.res.bean.goods_search_response.JsonRootBean;

import java.util.Map;
import java.util.TreeMap;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Observable;
import testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * BaseApiClient.pinduoduoRequest against the backend stand-in's goods gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductGatewayTest {
    @Rule
    public final AppTestSupport support = new AppTestSupport();
    private BaseApiClient client;

    @Before
    public void setUp() {
        client = new BaseApiClient(App.getInstance()) {
        };
    }

    @Test
    public void categorySearchPagesByTen() throws Exception {
        // The home tab's request for one category, as ProductSearchViewModel builds it.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("type", "pdd.ddk.goods.search");
        params.put("cat_id", 2603L);
        params.put("page", 1);
        params.put("page_size", 10);

        Goods_search_response first = search(params);
        // The same map is reused, so only page changes and the other keys carry over to the second
        // request.
        params.put("page", 2);
        Goods_search_response second = search(params);

        // Category 2603 holds 13 goods: with a page size of 10, page 1 returns 10 and page 2
        // returns the remaining 3.
        assertEquals(13, first.getTotal_count());
        assertEquals(10, first.getGoods_list().size());
        assertEquals(3, second.getGoods_list().size());
        for (Goods_list goods : second.getGoods_list()) {
            assertEquals(2603, goods.getCategory_id());
            // No page-2 goods_sign may also appear on page 1, so the two pages do not overlap.
            assertFalse(first.getGoods_list().stream().anyMatch(seen -> seen.getGoods_sign().equals(goods.getGoods_sign())));
        }
    }

    @Test
    public void forgedSignIsRefused() throws Exception {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("type", "pdd.ddk.goods.search");
        params.put("cat_id", 2603L);
        // A caller's "sign" takes the place of the one BaseApiClient computed.
        params.put("sign", "0123456789ABCDEF0123456789ABCDEF");

        JsonRootBean answer = (JsonRootBean) await(client.pinduoduoRequest(params));

        // The refused request still completes without an error; the refusal shows only as a null
        // goods_search_response.
        assertNull(answer.getGoods_search_response());
    }

    @Test
    public void signsKeepTheirLeadingZeros() {
        for (int page = 1; page <= 64; page++) {
            // Across 64 different inputs some signs may begin with zero digits, and each must
            // still be 32 characters long.
            assertEquals(32, client.generateSign(Map.of("page", page), "secret").length());
        }
    }

    private Goods_search_response search(TreeMap<String, Object> params) {
        return ((JsonRootBean) await(client.pinduoduoRequest(params))).getGoods_search_response();
    }

    // The first value, which must not be an error.
    private static Object await(Observable<?> observable) {
        Notification<Object> answer = AppTestSupport.await(observable);
        assertNull(answer.getError());
        return answer.getValue();
    }
}
