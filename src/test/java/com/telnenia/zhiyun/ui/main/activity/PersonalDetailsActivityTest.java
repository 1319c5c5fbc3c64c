/*
 * Tests editing on the personal details screen, with the personal reply set and the m42 login from
 * PersonalCentreTest. openProfile starts the screen and waits for the nickname, so every test
 * begins with the profile loaded. Each test taps a row, works its dialog and checks the value
 * shown, the toast and the recorded parameters of the edit, phone-binding or photo-upload
 * requests.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telnenia.zhiyun.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

public class PersonalDetailsActivityTest extends PersonalCentreTest {

    /**
     * Set by openProfile before each test.
     */
    private Activity activity;

    @Before
    public void openProfile() throws Exception {
        // CareMainFragment's 个人资料 entry opens the screen with a bare intent.
        activity = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
        final TextView nickName = activity.findViewById(R.id.personal_details_nick_name);
        // An empty nickname means the profile reply has not been applied yet.
        idleUntil(() -> nickName.getText().length() > 0);
    }

    @Test
    public void editedRowIsSentWithTheMemberIdAndAMalformedEmailIsNot() throws Exception {
        assertEquals("小明", text(activity, R.id.personal_details_nick_name));
        assertEquals("未设置", text(activity, R.id.personal_details_youxiang));

        tap(activity.findViewById(R.id.details_name));
        // confirmTextDialog acts on whichever dialog opened last, so the row tap must come first.
        confirmTextDialog("小红");
        idleUntil(() -> "修改成功".equals(latestToast()));
        assertEquals("小红", text(activity, R.id.personal_details_nick_name));
        // index 1 marks the nickname row in the add_information request.
        assertEquals("1", backend.last("Chat/chat/add_information").params.get("index"));
        assertEquals("小红", backend.last("Chat/chat/add_information").params.get("text"));
        assertEquals("m42", backend.last("Chat/chat/add_information").params.get("member_id"));

        tap(activity.findViewById(R.id.details_email));
        confirmTextDialog("ming@");
        assertEquals("请输入正确邮箱", latestToast());
        assertEquals("未设置", text(activity, R.id.personal_details_youxiang));
        // The last add_information is still the nickname edit, which shows that no request went
        // out for the malformed email.
        assertEquals("小红", backend.last("Chat/chat/add_information").params.get("text"));
    }

    @Test
    public void newPhoneAsksForACodeAndAMalformedNumberIsRefused() throws Exception {
        tap(activity.findViewById(R.id.details_phone_number));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.dialog_content);
        TextView sendCode = dialog.findViewById(R.id.phone_dialog_code_bt);

        // Seven digits is refused on the screen, so nothing reaches chat/Msgal/msg_dx.
        phone.setText("1381234");
        sendCode.performClick();
        assertEquals("请输入正确的手机号码", latestToast());
        assertNull(backend.last("chat/Msgal/msg_dx"));

        phone.setText("13812345678");
        sendCode.performClick();
        idleUntil(() -> "获取成功".equals(latestToast()));
        assertEquals("13812345678", backend.last("chat/Msgal/msg_dx").params.get("tel"));

        ((EditText) dialog.findViewById(R.id.dialog_phone_code)).setText("2468");
        dialog.findViewById(R.id.dialog_confirm).performClick();
        // The new number is shown only after the binding reply, so the test waits on the displayed
        // value.
        idleUntil(() -> "13812345678".equals(text(activity, R.id.personal_details_phone)));
        assertEquals("m42", backend.last("chat/chat/bandphone").params.get("member_id"));
        assertEquals("2468", backend.last("chat/chat/bandphone").params.get("code"));
    }

    /**
     * NATIVE graphics mode gives real bitmaps, which the check on the uploaded file's leading JPEG
     * bytes relies on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPhotoIsUploadedAndItsAddressSentAsTheNewPhoto() throws Exception {
        tap(activity.findViewById(R.id.details_profile_photo));
        // The loading dialog is captured right after the tap so the test can later wait for it to
        // close.
        final Dialog loading = ShadowDialog.getLatestDialog();
        handBackPickedPhoto(activity);

        // Waiting for both the personuploadq request and the closed loading dialog makes sure the
        // whole upload has finished.
        idleUntil(() -> backend.last("information/shopshop/personuploadq") != null && !loading.isShowing());
        String address = backend.last("information/shopshop/personuploadq").params.get("imgurl");
        // Only the address's shape is checked: a number and a hex-and-dash token under
        // files.example, ending in .jpg.
        assertTrue(address.matches("https://files\\.example/zhiyun_\\d+_[0-9a-f-]+\\.jpg"));
        // The uploads are keyed by the address minus its host prefix, which leaves the file name.
        byte[] uploaded = uploads.files().get(address.substring("https://files.example/".length()));
        // 0xFF followed by 0xD8 is how every JPEG file starts, so the uploaded bytes are a JPEG
        // image.
        assertEquals((byte) 0xFF, uploaded[0]);
        assertEquals((byte) 0xD8, uploaded[1]);
        assertEquals("m42", backend.last("information/shopshop/personuploadq").params.get("member_id"));
    }

    /** Types into the open CustomDialog and presses 确定. */
    private static void confirmTextDialog(String text) {
        // The dialog's first EditText (null matches any text) and the TextView reading 确定 are
        // found by walking its decor view, so no ids are needed.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(root, EditText.class, null).setText(text);
        find(root, TextView.class, "确定").performClick();
    }
}
