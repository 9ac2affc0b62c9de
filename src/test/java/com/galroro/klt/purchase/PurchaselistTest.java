/*
 * Tests drive the purchase-list form that the home screen's settings tile opens. Fixtures create a
 * seller with goods and a registered buyer linked to it through creditGroup, then helpers fill the
 * form. chooseSupplier and addLine each open a child screen, act in it and pass its result back
 * with returnResult, so the form changes only after that call. pick answers the settle-type
 * dialog. The first test saves a list and reopens it from the list of lists; the second checks the
 * form's prompts, its merging of lines and its totals.
 */
package com.galroro.klt.purchase;

import static com.galroro.klt.host.Host.text;
import static com.galroro.klt.purchase.OrdersParties.creditGroup;
import static com.galroro.klt.purchase.OrdersParties.goods;
import static com.galroro.klt.purchase.OrdersParties.seller;
import static com.galroro.klt.host.Host.returnResult;
import static com.galroro.klt.purchase.OrdersScreens.row;
import static com.galroro.klt.purchase.OrdersScreens.rowTexts;
import static com.galroro.klt.purchase.OrdersScreens.rowWith;
import static com.galroro.klt.purchase.OrdersScreens.rows;
import static com.galroro.klt.purchase.OrdersScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.purchase.PurchasePurchaselistEditActivity;
import com.galroro.klt.ui.purchase.PurchasePurchaselistListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PurchaselistTest {


    /** Chooses the supplier from the form's supplier list. */
    private static void chooseSupplier(Activity edit, String supplier) throws Exception {
        edit.findViewById(R.id.chooseshop_tv).performClick();
        Activity suppliers = Host.next();
        // Suppliers load later; rowWith would find no row without this wait.
        Host.idleUntil(() -> rows(suppliers) > 0);
        rowWith(suppliers, supplier).performClick();
        // Without handing the pick back, the form's supplier text stays unset.
        returnResult(edit, suppliers);
    }

    /** Adds a goods line: searches the supplier's goods, types the quantity and remark, 购 or 退. */
    private static void addLine(Activity edit, String goods, String quantity, boolean giveBack, String remark) throws Exception {
        edit.findViewById(R.id.add_iv).performClick();
        Activity add = Host.next();
        ((SearchView) add.findViewById(R.id.list_sv)).setQuery(goods, true);
        // Waits until the search shows exactly this goods, so the quantity and remark go to the
        // right line.
        Host.idleUntil(() -> text(add, R.id.goodsname_tv).equals(goods));
        ((EditText) add.findViewById(R.id.quantity_et)).setText(quantity);
        ((EditText) add.findViewById(R.id.remark_et)).setText(remark);
        // The switch turns the line from bought (购) to given back (退); left untouched, the line is
        // bought.
        if (giveBack) {
            add.findViewById(R.id.operation_sw).performClick();
        }
        add.findViewById(R.id.confirm_btn).performClick();
        // The line reaches the form only when this result is handed back.
        returnResult(edit, add);
    }

    /** Picks an entry of the dictionary dialog the screen opened. */
    private static void pick(int index) throws Exception {
        // The dialog may open after the click, so this waits until the latest dialog is an
        // AlertDialog that is showing.
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item click only selects the entry; the positive button below confirms it.
        shadowOf(dialog.getListView()).performItemClick(index);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the form apply the picked entry before the caller reads it.
        Host.settle();
    }

    /**
     * Job: from the home settings tile the buyer writes a purchase list to a supplier (a partner
     * shop) with two goods lines, one bought and one given back, picks the settle type and
     * submits it; the list of purchase lists shows it and opens it back as saved.
     */
    @Test
    public void listWithASupplierAndTwoGoodsLinesIsSavedAndReadBack() throws Exception {
        Api seller = seller("13700000501", "供货商0501", 30.8, 120.8);
        goods(seller, "橙汁0501", "6.5", 50);
        goods(seller, "可乐0501", "3", 50);
        // Registered only, unlike the certified buyers of the pay tests.
        Api buyer = Api.register("13700000502", "secret1", "买家0502");
        creditGroup(seller, buyer, "客户0501");

        MainActivity main = Host.login("13700000502", "secret1");
        // The settings tile opens the purchase-list form directly, which is the activity Host.next
        // returns.
        main.findViewById(R.id.setting_iv).performClick();
        PurchasePurchaselistEditActivity edit = Host.next();
        chooseSupplier(edit, "供货商0501");
        // The form shows the picked supplier's name on the same view that opens the chooser.
        assertEquals("供货商0501", text(edit, R.id.chooseshop_tv));

        addLine(edit, "橙汁0501", "3", false, "冷藏");
        addLine(edit, "可乐0501", "2", true, "");
        rows(edit, 2);
        // 3 × 6.5 = 19.5 bought, minus 2 × 3 = 6 given back, gives 13.5; the expected text starts
        // with a space.
        assertEquals(" 总金额: ￥13.5", text(edit, R.id.totalamount_tv));
        edit.findViewById(R.id.choosepaytype_tv).performClick();
        // Entry 0 of the dialog gives the settle type asserted next.
        pick(0);
        assertEquals("现结", text(edit, R.id.choosepaytype_tv));
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        // The save succeeded and the form closed itself.
        assertEquals(edit.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        // The list of purchase lists is built but reached by nothing in the app: opened directly.
        Activity lists = Robolectric.buildActivity(PurchasePurchaselistListActivity.class).setup().get();
        shows(lists, "供货商0501");
        // Row 0 is the only saved list, and clicking it opens that list in a screen using the
        // form's view ids.
        row(lists, 0).performClick();
        Activity saved = Host.next();
        rows(saved, 2);
        assertEquals("供货商0501", text(saved, R.id.chooseshop_tv));
        assertEquals("现结", text(saved, R.id.choosepaytype_tv));
        assertEquals(" 总金额: ￥13.5", text(saved, R.id.totalamount_tv));
        // The row's texts serve as the failure message, so a mismatch shows what the row held.
        assertTrue(rowTexts(saved, 0).toString(), rowTexts(saved, 0).containsAll(Arrays.asList("橙汁0501", "购", "冷藏")));
        // No remark is checked on this line, since it was added with an empty remark.
        assertTrue(rowTexts(saved, 1).toString(), rowTexts(saved, 1).containsAll(Arrays.asList("可乐0501", "退")));
    }

    /**
     * The form asks for the supplier before goods, the goods, a quantity and the settle type, in
     * the code's order; the same goods added twice makes one line with the quantities added up,
     * and deleting a line undoes its price on the total, a given-back line's too.
     */
    @Test
    public void formGuardsItsFieldsAndMergesTheSameGoods() throws Exception {
        Api seller = seller("13700000511", "供货商0511", 30.81, 120.81);
        goods(seller, "矿泉水0511", "1.5", 100);
        Api buyer = Api.register("13700000512", "secret1", "买家0512");
        creditGroup(seller, buyer, "客户0511");
        MainActivity main = Host.login("13700000512", "secret1");
        main.findViewById(R.id.setting_iv).performClick();
        PurchasePurchaselistEditActivity edit = Host.next();
        // Adding goods before a supplier is chosen gives the supplier prompt and opens no screen.
        edit.findViewById(R.id.add_iv).performClick();
        assertEquals(edit.getString(R.string.purchase_activity_purchaselist_edit_chooseshop_prompt), ShadowToast.getTextOfLatestToast());
        chooseSupplier(edit, "供货商0511");
        // Confirming with a supplier but no goods gives the goods prompt instead.
        edit.findViewById(R.id.confirm_btn).performClick();
        assertEquals(edit.getString(R.string.purchase_activity_purchaselist_edit_goodschoose_prompt), ShadowToast.getTextOfLatestToast());

        edit.findViewById(R.id.add_iv).performClick();
        Activity add = Host.next();
        ((SearchView) add.findViewById(R.id.list_sv)).setQuery("矿泉水0511", true);
        Host.idleUntil(() -> text(add, R.id.goodsname_tv).equals("矿泉水0511"));
        ((EditText) add.findViewById(R.id.quantity_et)).setText("0");
        add.findViewById(R.id.confirm_btn).performClick();
        assertEquals(add.getString(R.string.purchase_activity_purchaselist_edit_goodsadd_quantity_prompt), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.quantity_et)).setText("2");
        add.findViewById(R.id.confirm_btn).performClick();
        returnResult(edit, add);
        // The same goods bought again merges into the first line: 2 + 3 = 5 units × 1.5 = 7.5,
        // still one row.
        addLine(edit, "矿泉水0511", "3", false, "");
        rows(edit, 1);
        assertTrue(rowTexts(edit, 0).toString(), rowTexts(edit, 0).contains("￥7.5"));
        assertEquals(" 总金额: ￥7.5", text(edit, R.id.totalamount_tv));
        // With supplier and goods set, the settle type is the next thing the form asks for.
        edit.findViewById(R.id.confirm_btn).performClick();
        assertEquals(edit.getString(R.string.purchase_activity_purchaselist_edit_paytype_prompt), ShadowToast.getTextOfLatestToast());

        // A given-back line stays separate from the bought line and lowers the total: 7.5 − 1 ×
        // 1.5 = 6.0.
        addLine(edit, "矿泉水0511", "1", true, "");
        rows(edit, 2);
        assertEquals(" 总金额: ￥6.0", text(edit, R.id.totalamount_tv));
        // Deleting the given-back line adds its 1.5 back, so the total returns to 7.5.
        row(edit, 1).findViewById(R.id.delete_iv).performClick();
        rows(edit, 1);
        assertEquals(" 总金额: ￥7.5", text(edit, R.id.totalamount_tv));
        row(edit, 0).findViewById(R.id.delete_iv).performClick();
        rows(edit, 0);
        // With every line gone the total is 0.0.
        assertEquals(" 总金额: ￥0.0", text(edit, R.id.totalamount_tv));
    }
}
