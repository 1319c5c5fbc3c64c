package com.telnenia.zhiyun.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telnenia.zhiyun.BackendTest;
import com.telnenia.zhiyun.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class LecturerDetailsActivityTest extends BackendTest {

    @Test
    public void formIsSentAndAMalformedPhoneRefused() throws Exception {
        answers("lecturer");
        login("m42");
        Activity agreement = Robolectric.buildActivity(LecturerActivity.class, new Intent()).setup().get();
        tap(agreement.findViewById(R.id.lecturer_check));
        tap(agreement.findViewById(R.id.lecturer_logo));
        final Activity activity = openNext(agreement, LecturerDetailsActivity.class);
        EditText phone = activity.findViewById(R.id.levturer_details_phone);
        TextView code = activity.findViewById(R.id.levturer_details_code);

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
        assertEquals("身份证正面不能为空", latestToast());

        // Qiniu's cloud can't be reached here: the three photo addresses are set as its upload
        // callback sets them.
        ReflectionHelpers.setField(activity, "id_s", "https://files.example/front.jpg");
        ReflectionHelpers.setField(activity, "id_ss", "https://files.example/back.jpg");
        ReflectionHelpers.setField(activity, "id_sss", "https://files.example/hand.jpg");
        tap(activity.findViewById(R.id.levturer_details_logo));
        idleUntil(activity::isFinishing);

        Map<String, String> sent = backend.last("chat/chat/add_lecturer").params;
        assertEquals("m42", sent.get("member_id"));
        assertEquals("王五", sent.get("name"));
        assertEquals("13800138000", sent.get("phone"));
        assertEquals("123456", sent.get("msg"));
        assertEquals("十年教龄", sent.get("text"));
        assertEquals("https://files.example/front.jpg", sent.get("id_s"));
        assertEquals("https://files.example/hand.jpg", sent.get("id_sss"));
        assertEquals("提交成功", latestToast());
        next(activity, UnderReviewActivity.class);
    }
}
