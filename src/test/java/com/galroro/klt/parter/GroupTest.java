/*
 * Robolectric tests of partner group management. They cover creating a group through its full edit
 * form, reading the saved fields back, renaming and deleting it, adding an existing partner as a
 * member, comparing the holder's and the member's member lists, and picking, cropping and saving a
 * group logo. groups() logs in and reaches the group list through the Parter tab; calling it again
 * reloads the list from the backend. Each click that starts a screen is followed by Host.next() to
 * get that screen. The form's validation toasts arrive in a fixed order, group name before trade
 * period, which the first test depends on.
 */
package com.galroro.klt.parter;

import static com.galroro.klt.host.Host.text;
import static com.galroro.klt.parter.Steps.PW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.R;
import com.galroro.klt.host.Api;
import com.galroro.klt.host.Host;
import com.galroro.klt.ui.MainActivity;
import com.galroro.klt.ui.parter.ParterChatChooseParterActivity;
import com.galroro.klt.ui.parter.ParterFragment;
import com.galroro.klt.ui.parter.ParterGroupEditActivity;
import com.galroro.klt.ui.parter.ParterGroupListActivity;
import com.galroro.klt.ui.parter.ParterGroupMemberListActivity;
import com.galroro.klt.ui.parter.ParterParterAddActivity;
import com.galroro.klt.utils.photopicker.model.Photo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs under Robolectric so the dialogs, switches and image views work on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    /**
     * Logs in as phone and opens the group list through the manage icon; each call gives a fresh
     * list.
     */
    private static ParterGroupListActivity groups(String phone) throws Exception {
        MainActivity main = Steps.login(phone);
        ParterFragment parter = Steps.tab(main, R.id.navigation_parter);
        parter.getView().findViewById(R.id.parter_managet_iv).performClick();
        return Host.next();
    }

    private static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }


    /** Picks a category two levels down: taps on the first wheel, then on the second, then confirm. */
    private static void category(int first, int second) throws Exception {
        // Settles first so the category dialog opened by the preceding click exists before it is
        // fetched as the latest dialog.
        Host.settle();
        Dialog d = ShadowDialog.getLatestDialog();
        // The number of clicks picks the entry on each wheel; the test shows category(2, 1)
        // reading back as 酒水/白酒 and category(1, 2) as 食品饮料/休闲食品.
        for (int i = 0; i < first; i++) {
            d.findViewById(R.id.goodscategory1_wp).performClick();
            // Settles after each first-wheel click so the second wheel reflects the new first
            // choice before it is clicked.
            Host.settle();
        }
        for (int i = 0; i < second; i++) d.findViewById(R.id.goodscategory2_wp).performClick();
        d.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
    }

    /** Job: create a group with every rule, read it back in its settings, rename it, then delete it. */
    @Test
    public void createEditAndDeleteAGroup() throws Exception {
        Api.register("13500000201", PW, "群主甲");
        ParterGroupListActivity list = groups("13500000201");
        RecyclerView rows = list.findViewById(R.id.list_rv);
        // A newly registered user starts with no groups.
        assertEquals(0, Steps.texts(rows).size());

        list.findViewById(R.id.group_add_itb).performClick();
        ParterGroupEditActivity edit = Host.next();
        View form = edit.getWindow().getDecorView();
        // The delete action is hidden while a new group is being created.
        assertEquals(View.GONE, form.findViewById(R.id.delete_tv).getVisibility());
        // Confirming an empty form fails on the group name first.
        edit.findViewById(R.id.confirm_btn).performClick();
        assertEquals(edit.getString(R.string.parter_activity_groupedit_groupname_prompt), ShadowToast.getTextOfLatestToast());
        type(form, R.id.groupname_et, "批发客户");
        type(form, R.id.description_et, "每周一配送");
        edit.findViewById(R.id.partertype_tv).performClick();
        Steps.choose("供应商");
        // Turns on the audit and auto switches; only audit is read back later.
        edit.findViewById(R.id.isaudit_sw).performClick();
        edit.findViewById(R.id.isauto_sw).performClick();
        // With the name set, the next rule to fail is the missing trade period.
        edit.findViewById(R.id.confirm_btn).performClick();
        assertEquals(edit.getString(R.string.parter_activity_groupedit_tradeperiod_error_notnull), ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.tradeperoid_tv).performClick();
        Steps.choose("每周结算");
        edit.findViewById(R.id.goodstype_tv).performClick();
        category(2, 1);
        // Only the minimum amount is typed; the maximum is left empty and reads back as
        // 9999999999.99.
        type(form, R.id.tradeamount_min_et, "100");
        // Turns on the discount switch, then fills the discount type, goods category and value.
        edit.findViewById(R.id.isdiscount_sw).performClick();
        edit.findViewById(R.id.discounttype_tv).performClick();
        Steps.choose("满减");
        edit.findViewById(R.id.discountgoodstype_tv).performClick();
        category(1, 2);
        type(form, R.id.discountamount_value_et, "5");
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        // A save that passes every rule finishes the edit screen.
        assertTrue(edit.isFinishing());
        // The old list is closed and reopened so it reloads from the backend.
        list.finish();
        list = groups("13500000201");
        rows = list.findViewById(R.id.list_rv);
        assertEquals("[批发客户]", Steps.texts(rows).toString());

        Steps.row(rows, "批发客户").findViewById(R.id.groupsetting_iv).performClick();
        edit = Host.next();
        form = edit.getWindow().getDecorView();
        assertEquals("批发客户", text(form, R.id.groupname_et));
        assertEquals("每周一配送", text(form, R.id.description_et));
        assertEquals("供应商", text(form, R.id.partertype_tv));
        assertEquals("每周结算", text(form, R.id.tradeperoid_tv));
        assertEquals("酒水/白酒", text(form, R.id.goodstype_tv));
        assertEquals("100", text(form, R.id.tradeamount_min_et));
        // The unset maximum comes back as the large default shown here.
        assertEquals("9999999999.99", text(form, R.id.tradeamount_max_et));
        assertEquals("满减", text(form, R.id.discounttype_tv));
        assertEquals("食品饮料/休闲食品", text(form, R.id.discountgoodstype_tv));
        assertEquals("5", text(form, R.id.discountamount_value_et));
        assertTrue(((CompoundButton) form.findViewById(R.id.isaudit_sw)).isChecked());
        // The see switch was never touched, so it stays off.
        assertFalse(((CompoundButton) form.findViewById(R.id.issee_sw)).isChecked());
        type(form, R.id.groupname_et, "大客户");
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        // Returning to the list, rather than reopening it, already shows the new name.
        Steps.back(list, edit);
        assertEquals("[大客户]", Steps.texts(rows).toString());

        Steps.row(rows, "大客户").findViewById(R.id.groupsetting_iv).performClick();
        edit = Host.next();
        edit.findViewById(R.id.delete_tv).performClick();
        // Deleting asks for confirmation; after the yes, the edit screen finishes and the list is
        // empty.
        Steps.yes();
        assertTrue(edit.isFinishing());
        Steps.back(list, edit);
        assertEquals(0, Steps.texts(rows).size());
    }

    /** Job: the holder adds an existing partner to a group; once they accept, the member list shows them;
     * the member sees the list without the holder's settings. */
    @Test
    public void addAPartnerToAGroupAndListTheMembers() throws Exception {
        Api holder = Api.register("13500000211", PW, "群主乙");
        Api member = Api.register("13500000212", PW, "成员丙");
        // The holder and member become partners first, because the add screen only chooses among
        // existing partners.
        ChatTest.partners(holder, member, "13500000212");
        JSONObject group = new JSONObject();
        group.put("name", "合作群");
        group.put("userTypeId", 3);
        // Uses a plain JSONObject with user type 3 instead of ChatTest.group, whose user type is
        // 1.
        holder.post("/partner/saveOrUpdatePartnerGroup", group);

        ParterGroupListActivity list = groups("13500000211");
        RecyclerView rows = list.findViewById(R.id.list_rv);
        // The add icon in the group's row opens the add-partner screen for that group.
        Steps.row(rows, "合作群").findViewById(R.id.parteradd_iv).performClick();
        ParterParterAddActivity add = Host.next();
        add.findViewById(R.id.addoldparter_label_tv).performClick();
        ParterChatChooseParterActivity choose = Host.next();
        Steps.row(choose.findViewById(R.id.list_rv), "成员丙").performClick();
        // Picking a partner closes the chooser, and the add screen toasts success.
        assertTrue(choose.isFinishing());
        Steps.back(add, choose);
        assertEquals(add.getString(R.string.confirm_success), ShadowToast.getTextOfLatestToast());

        ParterFragment parter = Steps.tab(Steps.login("13500000212"), R.id.navigation_parter);
        // Adding does not make the partner a member yet; the member sees "群主乙申请加入" on their Parter
        // tab and passes it.
        Steps.row(parter.getView().findViewById(R.id.list_rv), "群主乙申请加入").findViewById(R.id.pass_iv).performClick();
        Host.settle();

        list = groups("13500000211");
        Steps.row(list.findViewById(R.id.list_rv), "合作群").findViewById(R.id.groupmember_iv).performClick();
        ParterGroupMemberListActivity members = Host.next();
        // The holder's member list shows only the member, and the holder sees the add button.
        assertEquals("[成员丙 135****0212]", Steps.texts(members.findViewById(R.id.list_rv)).toString());
        assertEquals(View.VISIBLE, members.findViewById(R.id.group_add_itb).getVisibility());

        list = groups("13500000212");
        Steps.row(list.findViewById(R.id.list_rv), "合作群").findViewById(R.id.groupmember_iv).performClick();
        members = Host.next();
        // The member's list also includes the holder, and the add button is INVISIBLE, hidden but
        // still taking its space.
        assertEquals("[群主乙 135****0211, 成员丙 135****0212]", Steps.texts(members.findViewById(R.id.list_rv)).toString());
        assertEquals(View.INVISIBLE, members.findViewById(R.id.group_add_itb).getVisibility());
    }
    /** Job: a group's logo: the picture picked in the album is cropped, uploaded and saved with the group. */
    @Test
    public void pickCropAndSaveTheLogo() throws Exception {
        Api holder = Api.register("13500000221", PW, "换图人");
        // The group is saved from a JSON string with user type 1.
        holder.post("/partner/saveOrUpdatePartnerGroup", JSONObject.parseObject("{\"name\":\"有图群\",\"userTypeId\":1}"));
        ParterGroupListActivity list = groups("13500000221");
        Steps.row(list.findViewById(R.id.list_rv), "有图群").findViewById(R.id.groupsetting_iv).performClick();
        ParterGroupEditActivity edit = Host.next();
        edit.findViewById(R.id.grouplogo_civ).performClick();
        // Tapping the logo starts the album. The same start is then popped from Robolectric's
        // queue of started activities so it is not left pending for the later Host.next().
        Intent album = Host.started();
        shadowOf(edit.getApplication()).getNextStartedActivity();
        File picture = new File(edit.getCacheDir(), "logo.png");
        // Writes a real 40×40 PNG with one coloured pixel to the cache dir, so the crop screen has
        // a file it can decode.
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        image.setRGB(5, 5, 0xff0000);
        ImageIO.write(image, "png", picture);
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(picture.getAbsolutePath()));
        // Hands back the picked photo under "album_photo_paths" for the album intent, which is
        // what opens the crop screen.
        shadowOf(edit).receiveResult(album, 33639, new Intent().putParcelableArrayListExtra("album_photo_paths", picked));
        Host.settle();
        Activity crop = Host.next();
        Steps.back(edit, crop);
        // The logo is shown asynchronously, so the test waits for a drawable before saving.
        Host.idleUntil(() -> ((ImageView) edit.findViewById(R.id.grouplogo_civ)).getDrawable() != null);
        edit.findViewById(R.id.confirm_btn).performClick();
        Host.settle();
        Steps.back(list, edit);

        Steps.row(list.findViewById(R.id.list_rv), "有图群").findViewById(R.id.groupsetting_iv).performClick();
        ParterGroupEditActivity again = Host.next();
        // Reopening the saved group must show the logo again, which proves it was uploaded and
        // saved with the group.
        Host.idleUntil(() -> ((ImageView) again.findViewById(R.id.grouplogo_civ)).getDrawable() != null);
    }
}
