/*
 * Exercises keyword search, the product page and the new-products list against the server supplied
 * by the support rule. The product page takes two kinds of item: a goods entry from the search, or
 * a Douyin product from the new-products list. The tests check which fields the page shows for
 * each kind and what its copy, QR and buy buttons do. A goods entry built empty carries no sign,
 * so its link and QR buttons open no dialog.
 */
package com.prinolix.heartbeat.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.await;
import static testsupport.AppTestSupport.clipboard;
import static testsupport.AppTestSupport.tapInDialog;
import static testsupport.AppTestSupport.tapRow;
import static testsupport.AppTestSupport.toast;


import com.prinolix.heartbeat.common.widget.DyCodeDialog;
import com.prinolix.heartbeat.home.view.activity.NewProductActivity;
import com.prinolix.heartbeat.home.view.activity.ProductActivity;
import com.prinolix.heartbeat.home.view.activity.ProductSearchActivity;
import com.prinolix.heartbeat.res.bean.ProductSearchResult;
import com.prinolix.heartbeat.res.bean.goods_search_response.Goods_list;

import com.therouter.TheRouter;
import testsupport.AppTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import adapter.ProductAdapter;
import app.home.ui.BannerBinding;
import app.home.ui.RefreshGridBinding;
import app.home.ui.SearchListBinding;

/**
 * Keyword search, the product page and the new-products list, against the backend stand-in's
 * goods gateway and Douyin products.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {
    @Rule
    public final AppTestSupport support = new AppTestSupport();

    @Test
    public void keywordSearchListsMatchingGoodsAndOpensTheProductPage() {
        ProductSearchActivity search = support.open("/module_home/douJinProductSearch");
        SearchListBinding page = search.mBinding;
        // Results are read straight from the list's ProductAdapter, whose items are goods entries.
        ProductAdapter goods = (ProductAdapter) page.recyclerView.getAdapter();

        // An empty keyword is refused before any request.
        page.cancelText.performClick();
        assertEquals("请输入商品名称", toast());
        assertTrue(goods.getItems().isEmpty());

        page.searchInput.setText("笔");
        page.cancelText.performClick();
        // Four goods match the keyword, and the loop checks that each name contains it.
        await(() -> goods.getItems().size() == 4);
        for (Object item : goods.getItems()) {
            assertTrue(((Goods_list) item).getGoods_name().contains("笔"));
        }
        // The first result is kept so the product page can be compared field by field against it.
        Goods_list first = (Goods_list) goods.getItems().get(0);

        tapRow(page.recyclerView, 0);
        ProductActivity product = support.next(search);
        BannerBinding detail = product.getBinding();
        // Waits until the goods name is bound. The mall name fills both the title and the mall
        // label.
        await(() -> first.getGoods_name().equals(detail.goodsNameText.getText().toString()));
        assertEquals(first.getMall_name(), detail.titleText.getText().toString());
        assertEquals(first.getMall_name(), detail.mallNameText.getText().toString());
        // min_normal_price is in hundredths and is shown through String.valueOf of a double: for
        // example, 1990 becomes "19.9" and 2000 becomes "20.0".
        assertEquals(String.valueOf(first.getMin_normal_price() / 100.0), detail.goodsPriceText.getText().toString());
        // Only the coupon label's fixed prefix and line break are checked; the number after them
        // is not.
        assertTrue(detail.couponTotalText.getText().toString().startsWith("店铺券总量\n"));
        assertFalse(detail.bannerPager.getData().isEmpty());
        await(() -> detail.listView.getAdapter().getItemCount() > 0);

        // The promotion link goes to the clipboard, with the offer to open WeChat.
        await(() -> product.getViewModel().getPromotionUrlLiveData().getValue() != null);
        detail.actionButton.performClick();
        // The expected text is the WeChat short link of the first promotion URL the view model
        // received for this goods entry.
        String link = product.getViewModel().getPromotionUrlLiveData().getValue().getGoods_promotion_url_list().get(0).getWeixin_short_link();
        assertEquals(link, clipboard().toString());
        tapInDialog(R.id.actionButton);
        assertEquals("请先安装微信", toast());

        // The QR code opens the poster dialog; buying offers to install the missing app.
        detail.badgeImage.performClick();
        // The poster dialog is recognised by its poster image view.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivGeneratePoster));
        detail.openAppLayout.performClick();
        // The positive button of the install prompt ends in the app-market toast, since the app is
        // not installed here.
        tapInDialog(R.id.md_button_positive);
        assertEquals("请去应用市场下载拼多多App", toast());
    }

    @Test
    public void newProductsListDouyinProductsAndOpenOneShowingItsOwnFields() {
        NewProductActivity list = support.open("/module_home/douJinNewProduct");
        // The new-products list waits for exactly twelve Douyin products.
        await(() -> list.getAdapter().getItems().size() == 12);
        // order_type 1 with search_type 0: the catalogue's listing order, reversed.
        assertEquals("青松按动中性笔 24支", ((ProductSearchResult.Product) list.getAdapter().getItems().get(11)).getTitle());
        ProductSearchResult.Product first = (ProductSearchResult.Product) list.getAdapter().getItems().get(0);

        tapRow(((RefreshGridBinding) list.mBinding).recyclerView, 0);
        ProductActivity product = support.next(list);
        BannerBinding detail = product.getBinding();
        // A Douyin product shows its own fields; the recommendations still come.
        await(() -> detail.listView.getAdapter().getItemCount() > 0);
        assertEquals(first.getTitle(), detail.goodsNameText.getText().toString());
        // Douyin prices are also in hundredths and are shown with the same double formatting, so
        // 1990 would read "19.9".
        assertEquals(String.valueOf(first.getPrice() / 100.0), detail.goodsPriceText.getText().toString());
        assertEquals(first.getShop_name(), detail.mallNameText.getText().toString());
        List<?> recommended = product.getViewModel().getRecommendLiveData().getValue();
        // Recommendations for a Douyin product still arrive as goods entries.
        assertTrue(recommended.get(0) instanceof Goods_list);

        // 复制链接 copies the product's own link.
        detail.actionButton.performClick();
        // For a Douyin product, the copied text is the product's own detail URL.
        assertEquals(first.getDetail_url(), clipboard().toString());
    }

    @Test
    public void goodsWithoutASignAsksForNoLinksAndItsLinkButtonsDoNothing() {
        // A blank Goods_list is passed as the shop object, so the page has goods with no sign.
        ProductActivity product = support.open(TheRouter.build("/module_home/douJinProduct").withObject("shop", new Goods_list()));
        BannerBinding detail = product.getBinding();
        await(() -> detail.listView.getAdapter().getItemCount() > 0);

        detail.actionButton.performClick();
        detail.badgeImage.performClick();
        // ShadowDialog has recorded no dialog at all, so neither click opened one.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
