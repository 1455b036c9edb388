/*
 * Drives the shipping address screens against the backend kept in Accounts.state(). Each test
 * signs in a new account, opens RealAddressSelectActivity, works its rows and the
 * RealAddressAddActivity form, and then checks both the screen and the stored addresses. address()
 * seeds rows straight into that state without going through the app, and addresses() reads back
 * the ones owned by the current user. Every read or write of the shared state holds the state's
 * own monitor.
 */
package com.zalsatia;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;
import com.zalsatia.mine.ui.RealAddressAddActivity;
import com.zalsatia.mine.ui.RealAddressSelectActivity;
import com.qbw.recyclerview.expandable.ExpandableAdapter;
import com.zalsatia.server.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * 收货地址：我的页打开的 RealAddressSelectActivity，新增/编辑 RealAddressAddActivity（地区取自 RealAddressDialog）
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendApp.class)
public class ShippingAddressTest {

    /**
     * A fresh account per test, so addresses() sees only what this test created even though the
     * state is shared across tests.
     */
    private User user;

    @Before
    public void signedIn() throws Exception {
        user = Accounts.signInNew();
    }

    @After
    public void signOut() {
        Accounts.signOut();
    }

    private static ActivityController<RealAddressSelectActivity> openList() {
        // selectMode false opens the list for managing addresses rather than for picking one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealAddressSelectActivity.class).putExtra("selectMode", false);
        return Robolectric.buildActivity(RealAddressSelectActivity.class, intent).setup();
    }

    private List<JSONObject> addresses() {
        List<JSONObject> mine = new ArrayList<>();
        // Filters under the state's lock. The returned list is new, but it holds the state's own
        // JSONObjects, so later backend edits to them show through.
        synchronized (Accounts.state()) {
            for (JSONObject address : Accounts.state().shippingAddresses) {
                if (address.getLongValue("member_id") == user.memberId) {
                    mine.add(address);
                }
            }
        }
        return mine;
    }

    @Test
    public void addedAddressIsListedAsDefault() throws Exception {
        RealAddressSelectActivity list = openList().get();
        list.findViewById(R.id.add_address).performClick();
        Intent add = Accounts.awaitStarted(list, RealAddressAddActivity.class);
        RealAddressAddActivity form = Robolectric.buildActivity(RealAddressAddActivity.class, add).setup().get();

        // nothing typed: the name is asked for first, then the phone and the region; no request is sent
        form.findViewById(R.id.add).performClick();
        // The form stays open after each refusal, so the same activity takes the next field and a
        // new click on add.
        Accounts.awaitToast("请输入收货人姓名");
        Screens.edit(form.getWindow().getDecorView(), R.id.name).setText("张三");
        form.findViewById(R.id.add).performClick();
        Accounts.awaitToast("请输入手机号码");
        Screens.edit(form.getWindow().getDecorView(), R.id.phone).setText("13912345678");
        form.findViewById(R.id.add).performClick();
        Accounts.awaitToast("请选择所在地区");

        // The region field opens the picker dialog, and ShadowDialog.getLatestDialog returns it as
        // the most recently shown dialog.
        form.findViewById(R.id.address).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        View regions = picker.findViewById(R.id.address_picker_list);
        // The picker steps down one level per click. The same name appears at two levels, as the
        // listed line 上海市 上海市 徐汇区 later shows, so it is clicked twice, each time after waiting for
        // it to be shown.
        Screens.clickText(regions, "上海市");
        Screens.clickText(regions, "上海市");
        Screens.clickText(regions, "徐汇区");
        picker.findViewById(R.id.address_picker_sure).performClick();
        Screens.edit(form.getWindow().getDecorView(), R.id.address_detail).setText("漕溪北路 1 号");
        form.findViewById(R.id.add).performClick();
        // Finishing marks the save as done, so the stored addresses are read only after it.
        AppTest.idleUntil(form::isFinishing);

        assertEquals(1, addresses().size());
        JSONObject saved = addresses().get(0);
        assertEquals("徐汇区", saved.getString("area"));
        // An account's only address is stored as its default (def 1), although nothing in the form
        // chose that.
        assertEquals(1, saved.getIntValue("def"));

        RealAddressSelectActivity again = openList().get();
        // Opening the list anew shows the saved row. Its address line joins province, city, area
        // and detail with single spaces.
        AppTest.idleUntil(() -> Screens.findShown(again.getWindow().getDecorView(), "上海市 上海市 徐汇区 漕溪北路 1 号") != null);
        assertNotNull(Screens.findShown(again.getWindow().getDecorView(), "张三"));
    }

    /** An address as the create endpoint keeps it */
    static JSONObject address(User user, String name, int def) {
        // JSONObject(true) keeps keys in insertion order. Each seeded address takes the next
        // nextAddressId and goes straight into the shared list with fixed contact and region
        // values. Only the owner, the name and def vary.
        JSONObject address = new JSONObject(true);
        synchronized (Accounts.state()) {
            address.put("address_id", Accounts.state().nextAddressId++);
            address.put("member_id", user.memberId);
            address.put("def", def);
            address.put("true_name", name);
            address.put("mobile", "13900000000");
            address.put("address", "中关村大街 1 号");
            address.put("province_id", "110000");
            address.put("province", "北京市");
            address.put("city_id", "110100");
            address.put("city", "北京市");
            address.put("area_id", "110108");
            address.put("area", "海淀区");
            Accounts.state().shippingAddresses.add(address);
        }
        return address;
    }

    @Test
    public void rowsSetTheDefaultAndDelete() throws Exception {
        JSONObject first = address(user, "李四", 1);
        JSONObject second = address(user, "王五", 0);
        RealAddressSelectActivity list = openList().get();
        RecyclerView rows = list.findViewById(R.id.rcv);
        AppTest.idleUntil(() -> Screens.findShown(rows, "王五") != null);
        // newest first: 王五 is the top row
        rows.getChildAt(0).findViewById(R.id.set_def).performClick();
        // Setting a new default clears the old one: after the toast, the backend has moved def 1
        // from 李四 to 王五.
        Accounts.awaitToast("设置成功");
        synchronized (Accounts.state()) {
            assertEquals(1, second.getIntValue("def"));
            assertEquals(0, first.getIntValue("def"));
        }
        // the list reloads after the change: wait until 王五's row shows the default mark
        AppTest.idleUntil(() -> rows.getChildAt(0) != null && Screens.findShown(rows.getChildAt(0), "王五") != null
                && rows.getChildAt(0).findViewById(R.id.def).getVisibility() == View.VISIBLE);
        // Deleting the top row removes 王五, the current default.
        rows.getChildAt(0).findViewById(R.id.delete).performClick();
        Accounts.awaitToast("删除成功");
        AppTest.idleUntil(() -> Screens.findShown(rows, "王五") == null);
        // With 王五 gone, only 李四 is left, and it carries def 1 again.
        assertEquals(1, addresses().size());
        synchronized (Accounts.state()) {
            assertEquals(1, first.getIntValue("def"));
        }
    }

    @Test
    public void editKeepsTheRegionAndSavesTheChange() throws Exception {
        JSONObject address = address(user, "李四", 1);
        RealAddressSelectActivity list = openList().get();
        RecyclerView rows = list.findViewById(R.id.rcv);
        AppTest.idleUntil(() -> Screens.findShown(rows, "李四") != null);
        // Accounts.awaitStarted yields the intent the editor button started, and the form is built
        // from that intent so it carries the row's data.
        rows.getChildAt(0).findViewById(R.id.editor).performClick();
        RealAddressAddActivity form = Robolectric.buildActivity(RealAddressAddActivity.class,
                Accounts.awaitStarted(list, RealAddressAddActivity.class)).setup().get();
        // An empty detail is refused with its own toast even though name, phone and region are
        // already filled in.
        Screens.edit(form.getWindow().getDecorView(), R.id.address_detail).setText("");
        form.findViewById(R.id.add).performClick();
        Accounts.awaitToast("请输入详细地址");
        Screens.edit(form.getWindow().getDecorView(), R.id.address_detail).setText("知春路 8 号");
        form.findViewById(R.id.add).performClick();
        AppTest.idleUntil(form::isFinishing);
        // The edit changes the stored object in place: there is still one address, with the new
        // detail and the same 海淀区 area as seeded.
        assertEquals(1, addresses().size());
        synchronized (Accounts.state()) {
            assertEquals("知春路 8 号", address.getString("address"));
            assertEquals("海淀区", address.getString("area"));
        }
    }

    @Test
    public void settingTheDefaultOnTheSecondPageReloadsTheWholeList() throws Exception {
        // Seeds 25 addresses with only the first as default, so the list needs two pages.
        for (int i = 1; i <= 25; i++) {
            address(user, "收货人" + i, i == 1 ? 1 : 0);
        }
        RealAddressSelectActivity list = openList().get();
        RecyclerView rows = list.findViewById(R.id.rcv);
        ExpandableAdapter adapter = (ExpandableAdapter) rows.getAdapter();
        SuperRefreshLoadLayout srl = list.findViewById(R.id.srl);
        // The first page brings 20 rows, and onLoadMore fetches the second, adding the last 5 for
        // a total of 25.
        AppTest.idleUntil(() -> adapter.getChildCount() == 20);
        srl.onLoadMore();
        AppTest.idleUntil(() -> adapter.getChildCount() == 25);
        // The default is set from the top row while both pages are loaded.
        rows.getChildAt(0).findViewById(R.id.set_def).performClick();
        Accounts.awaitToast("设置成功");
        // the reload shows page 1 again, not page 2 a second time, and the rest can still be loaded
        AppTest.idleUntil(() -> adapter.getChildCount() == 20);
        // Reaching 25 again shows that the next request after the reload is for the second page. A
        // request past it would add no rows and leave the count at 20.
        srl.onLoadMore();
        AppTest.idleUntil(() -> adapter.getChildCount() == 25);
    }
}
