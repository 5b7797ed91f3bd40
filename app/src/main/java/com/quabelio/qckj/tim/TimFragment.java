/*
 * Builds a two-page ViewPager2 of Row lists fed by RowAdapter, under three tab buttons. Tabs are
 * numbered from 1 while pages and arrays are numbered from 0, so tab t shows page t-1. load asks
 * the IM SDK for conversations, friends and friend applications, and each callback fills its page
 * or the application badge. It runs on every resume and after login or new-application events, and
 * the EventBus subscription lasts from construction to onDestroy.
 */
package com.quabelio.qckj.tim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.LogUtils;
import com.quabelio.qckj.tim.base.MyBaseAdapter;
import com.quabelio.qckj.tim.databinding.ActivityMainTim2Binding;
import com.quabelio.qckj.tim.databinding.FragmentCommonListBinding;
import com.quabelio.qckj.tim.event.EventImDynamics;
import com.quabelio.qckj.tim.event.EventImFriendAddApplication;
import com.quabelio.qckj.tim.event.EventImLoginSuccess;
import com.quabelio.qckj.tim.event.EventImUIAction;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendDetailActivity;
import com.tencent.qcloud.tuikit.tuicontact.databinding.ContactSelecableAdapterItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The IM view over the page. Tab 1 lists the conversations, tab 2 the friends (with the count of received friend
 * applications), tab 3 hands over to the page's dynamics (MainActivity hides this view).
 */
public class TimFragment extends Fragment {
    ActivityMainTim2Binding vb;
    /**
     * Index 0 is the conversation list and index 1 the friend list; both are built in onCreateView
     * and reused as the pager's pages.
     */
    final FragmentCommonListBinding[] pages = new FragmentCommonListBinding[2];
    final RowAdapter[] adapters = new RowAdapter[2];
    /**
     * Kept even while there is no view, so onCreateView can restore the chosen tab through
     * showTab.
     */
    int currentTab = 1;

    public TimFragment() {
        // Registered here, not in onCreate: MainActivity posts EventImUIAction right after creating the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vb = ActivityMainTim2Binding.inflate(inflater, container, false);
        for (int i = 0; i < 2; i++) {
            // Copied to an effectively final local so the click lambda captures this page's index
            // instead of the loop variable.
            int page = i;
            pages[i] = FragmentCommonListBinding.inflate(inflater);
            adapters[i] = new RowAdapter(requireContext());
            adapters[i].itemClick(position -> {
                open(page, adapters[page].getItem(position));
                return Unit.INSTANCE;
            });
            RecyclerView list = new RecyclerView(requireContext());
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            list.setAdapter(adapters[i]);
            pages[i].llContent.addView(list, new LinearLayout.LayoutParams(-1, -1));
        }
        // Each page is a fixed view, not a recycled item: the view type equals the position, so
        // each position gets its own holder built from pages[position], and there is nothing to
        // bind.
        vb.mainViewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = pages[viewType].getRoot();
                // ViewPager2 requires its pages to fill it and throws if a page's layout params
                // are not match_parent.
                page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public int getItemCount() {
                return pages.length;
            }
        });
        vb.mainViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The pager reports pages from 0, so adding 1 keeps the highlight in step; e.g.
                // swiping to page 1 highlights tab 2.
                showTab(position + 1);
            }
        });
        vb.llTab1.setOnClickListener(v -> selectTab(1));
        vb.llTab2.setOnClickListener(v -> selectTab(2));
        // Tab 3 has no page: selectTab posts the dynamics event and only moves the highlight.
        vb.llTab3.setOnClickListener(v -> selectTab(3));
        showTab(currentTab);
        return vb.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from an opened chat or friend screen shows fresh
        // data.
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that later events and callbacks meet the null checks instead of a binding
        // whose views are gone.
        vb = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(EventImUIAction eventImUIAction) {
        LogUtils.e("eventImUIAction>>" + eventImUIAction.action);
        selectTab(eventImUIAction.action);
    }

    @Subscribe
    public void onEventMainThread(EventImFriendAddApplication eventImFriendAddApplication) {
        LogUtils.e("eventImFriendAddApplication>>");
        load();
    }

    @Subscribe
    public void onEventMainThread(EventImLoginSuccess eventImLoginSuccess) {
        LogUtils.e("eventImLoginSuccess>>");
        load();
    }

    void selectTab(int tab) {
        if (tab == 3) {
            // Only this method posts EventImDynamics; the pager has two pages, so tab 3 is reached
            // only by a tap or an action event.
            EventBus.getDefault().post(new EventImDynamics());
        }
        showTab(tab);
    }

    void showTab(int tab) {
        currentTab = tab;
        // Without a view, only currentTab changes, and onCreateView applies it later.
        if (vb == null) return;
        // Tab 3 leaves the pager where it is; tabs 1 and 2 jump without animation to page 0 or 1.
        if (tab != 3 && vb.mainViewPager.getCurrentItem() != tab - 1) {
            vb.mainViewPager.setCurrentItem(tab - 1, false);
        }
        vb.vLineBottom1.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        vb.vLineBottom2.setVisibility(tab == 2 ? View.VISIBLE : View.INVISIBLE);
        vb.vLineBottom3.setVisibility(tab == 3 ? View.VISIBLE : View.INVISIBLE);
    }

    void load() {
        // The three requests run independently, so their callbacks may fill the pages and the
        // badge in any order.
        if (vb == null) return;
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<Row> rows = new ArrayList<>();
                for (V2TIMConversation c : conversations) {
                    // Each conversation becomes one row: user id, display name, last message text,
                    // face URL and unread count.
                    rows.add(new Row(c.getUserID(), c.getShowName(), c.getLastMessage().getText(), c.getFaceUrl(), c.getUnreadCount()));
                }
                show(0, rows);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("getConversationList>>" + code + "," + desc);
                // A failed request empties the page and shows the no-data view, so stale rows are
                // not left in place.
                show(0, new ArrayList<>());
            }
        });
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                List<Row> rows = new ArrayList<>();
                for (V2TIMFriendInfo f : friends) {
                    // The name falls back from the friend remark to the profile nickname, then to
                    // the user id; e.g. no remark and the nickname nick gives nick.
                    String name = !TextUtils.isEmpty(f.getFriendRemark()) ? f.getFriendRemark()
                            : !TextUtils.isEmpty(f.getUserProfile().getNickName()) ? f.getUserProfile().getNickName() : f.getUserID();
                    // Friend rows pass null text and 0 unread, so the adapter shows only the name
                    // and hides the badge.
                    rows.add(new Row(f.getUserID(), name, null, f.getUserProfile().getFaceUrl(), 0));
                }
                show(1, rows);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("getFriendList>>" + code + "," + desc);
                show(1, new ArrayList<>());
            }
        });
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                int count = 0;
                for (V2TIMFriendApplication application : result.getFriendApplicationList()) {
                    // Only applications coming in to this user count toward the badge.
                    if (application.getType() == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) count++;
                }
                showApplicationCount(count);
            }

            @Override
            public void onError(int code, String desc) {
                showApplicationCount(0);
            }
        });
    }

    void show(int page, List<Row> rows) {
        adapters[page].setNewData(rows);
        // The empty-state view follows the row count; e.g. zero friends shows it on page 1.
        pages[page].mNoDataView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void showApplicationCount(int count) {
        if (vb == null) return;
        vb.tvFriendsMsgCounts.setText(String.valueOf(count));
        // A zero count hides the badge rather than showing 0.
        vb.tvFriendsMsgCounts.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    void open(int page, Row row) {
        Intent intent;
        // Page 0 opens TUIC2CChatActivity with chatType 1 and chatId set to the row id; any other
        // page opens FriendDetailActivity with userID.
        if (page == 0) {
            intent = new Intent(requireContext(), TUIC2CChatActivity.class);
            intent.putExtra("chatType", 1);
            intent.putExtra("chatId", row.id);
        } else {
            intent = new Intent(requireContext(), FriendDetailActivity.class);
            intent.putExtra("userID", row.id);
        }
        startActivity(intent);
    }

    static class Row {
        final String id, name, text, face;
        final int unread;

        Row(String id, String name, String text, String face, int unread) {
            this.id = id;
            this.name = name;
            this.text = text;
            this.face = face;
            this.unread = unread;
        }
    }

    static class RowAdapter extends MyBaseAdapter<ContactSelecableAdapterItemBinding, Row> {
        RowAdapter(Context context) {
            super(context, new ArrayList<>());
        }

        @Override
        public void createItemView() {
            vb = ContactSelecableAdapterItemBinding.inflate(LayoutInflater.from(getContext()));
        }

        @Override
        public void convert(@NonNull ContactSelecableAdapterItemBinding vb, Row item, int position) {
            vb.contactCheckBox.setVisibility(View.GONE);
            vb.userStatus.setVisibility(View.GONE);
            // Conversation rows show the name above the last message; friend rows have null text
            // and show only the name.
            vb.tvCity.setText(item.text == null ? item.name : item.name + "\n" + item.text);
            vb.conversationUnread.setText(String.valueOf(item.unread));
            // The unread badge appears only for a positive count; e.g. 3 shows 3, while 0 hides
            // it.
            vb.conversationUnread.setVisibility(item.unread > 0 ? View.VISIBLE : View.GONE);
            GlideEngine.loadUserIcon(vb.ivAvatar, item.face);
        }
    }
}
