/*
 * Fills in the lecturer application form from start to finish, reaching LecturerDetailsActivity
 * through the agreement screen. A ten-digit phone must be refused without a code request, while an
 * eleven-digit one gets a code and starts the countdown. A form without ID photos must be refused.
 * After the three photos are picked and uploaded, the add_lecturer request must carry every field
 * and each photo's uploaded address before UnderReviewActivity opens.
 */
package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

public class LecturerDetailsActivityTest extends BackendTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void formIsSentAndAMalformedPhoneRefused() throws Exception {
        answers("lecturer");
        login("m42");
        Activity agreement = Robolectric.buildActivity(LecturerActivity.class, new Intent()).setup().get();
        tap(agreement.findViewById(R.id.lecturer_check));
        tap(agreement.findViewById(R.id.lecturer_logo));
        final Activity activity = openNext(agreement, LecturerDetailsActivity.class);
        EditText phone = activity.findViewById(R.id.levturer_details_phone);
        TextView code = activity.findViewById(R.id.levturer_details_code);

        // This number has ten digits, one short of the eleven-digit number accepted below.
        phone.setText("1380013800");
        tap(code);
        assertEquals("请输入正确的手机号码", latestToast());
        assertNull(backend.last("chat/Msgal/msg_dx"));

        phone.setText("13800138000");
        tap(code);
        idleUntil(() -> "获取成功".equals(latestToast()));
        assertEquals("13800138000", backend.last("chat/Msgal/msg_dx").params.get("tel"));
        assertTrue(code.getText().toString().endsWith("秒后重新获取"));
        assertFalse(code.isClickable());

        ((EditText) activity.findViewById(R.id.levturer_details_name)).setText("王五");
        ((EditText) activity.findViewById(R.id.levturer_details_img)).setText("123456");
        ((EditText) activity.findViewById(R.id.levturer_details_msg)).setText("十年教龄");
        tap(activity.findViewById(R.id.levturer_details_logo));
        // The text fields alone are not enough: the front ID photo is checked and refused first.
        assertEquals("身份证正面不能为空", latestToast());

        // Each ID photo is picked and uploaded; its address comes back from the upload.
        for (int photo : new int[] {R.id.lecturer_details_front_img, R.id.lecturer_details_overleafon_img,
                R.id.lecturer_details_hand_img}) {
            tap(activity.findViewById(photo));
            // The loading dialog is captured before the photo is handed back, so the wait ends
            // when that photo's upload dialog closes.
            final Dialog loading = ShadowDialog.getLatestDialog();
            handBackPickedPhoto(activity);
            idleUntil(() -> !loading.isShowing());
        }
        tap(activity.findViewById(R.id.levturer_details_logo));
        idleUntil(activity::isFinishing);

        Map<String, String> sent = backend.last("chat/chat/add_lecturer").params;
        assertEquals("m42", sent.get("member_id"));
        assertEquals("王五", sent.get("name"));
        assertEquals("13800138000", sent.get("phone"));
        assertEquals("123456", sent.get("msg"));
        assertEquals("十年教龄", sent.get("text"));
        // Each photo field must hold an address whose file name is among the files the upload
        // store received.
        for (String photo : new String[] {"id_s", "id_ss", "id_sss"}) {
            // The address of an uploaded file, with the watermark the screen appends.
            Matcher address = Pattern.compile("https://files\\.example/(zhiyun_\\d+_[0-9a-f-]+\\.jpg)\\?watermark/.+")
                    .matcher(sent.get(photo));
            assertTrue(address.matches());
            assertTrue(uploads.files().containsKey(address.group(1)));
        }
        assertEquals("提交成功", latestToast());
        next(activity, UnderReviewActivity.class);
    }
}
