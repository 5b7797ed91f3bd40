// Stand-in for TUIChat's C2C chat page: the text messages with one user (extras chatType = 1, chatId = the peer's
// userID) from the IM stand-in, a text input that sends, the peer's messages marked read, and the app's profile
// and reward buttons. Keeps KEY_IM_CHATTING_ID while open. Views are built in code.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.common.utils.SPUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.RewardDialog;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendDetailActivity;

import java.util.Collections;
import java.util.List;

/**
 * Shows each message only as a "sender: text" line in a ListView, with no paging and no live
 * incoming messages (lines come from the one history load and from sends), whereas TUIChat's chat
 * page renders each message type.
 */
public class TUIC2CChatActivity extends BaseLightActivity {
    private String chatId;
    private V2TIMUserFullInfo peer;
    private TextView title;
    private EditText input;
    private ArrayAdapter<String> messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        if (getIntent().getIntExtra("chatType", 0) != 1 || TextUtils.isEmpty(chatId)) {
            finish();
            return;
        }
        SPUtils.putString("KEY_IM_CHATTING_ID", chatId);

        title = new TextView(this);
        title.setText(chatId);
        LinearLayout titleBar = new LinearLayout(this);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        titleBar.addView(button("资料", v -> startActivity(new Intent(this, FriendDetailActivity.class).putExtra("chatId", chatId))));
        titleBar.addView(button("打赏", v -> {
            RewardDialog dialog = new RewardDialog(this);
            dialog.setData(chatId, peer == null ? null : peer.getFaceUrl(), title.getText().toString());
            dialog.show();
        }));
        ListView list = new ListView(this);
        messages = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(messages);
        input = new EditText(this);
        LinearLayout inputBar = new LinearLayout(this);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, -2, 1));
        inputBar.addView(button("发送", v -> send()));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(inputBar);
        setContentView(root);

        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(chatId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                peer = infos.get(0);
                if (!TextUtils.isEmpty(peer.getNickName())) title.setText(peer.getNickName());
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(code + "," + desc);
            }
        });
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 100, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> history) {
                Collections.reverse(history);
                for (V2TIMMessage message : history) messages.add(line(message));
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    private void send() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text)) return;
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                messages.add(line(message));
                input.setText("");
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(code + "," + desc);
            }
        });
    }

    private static String line(V2TIMMessage message) {
        return message.getSender() + ": " + message.getText();
    }

    @Override
    protected void onDestroy() {
        SPUtils.putString("KEY_IM_CHATTING_ID", "");
        super.onDestroy();
    }
}
