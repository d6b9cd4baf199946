// Stand-in for TUIKit tuichat (not served): the chat's message list: one row per message ("name: text", or the
// content holder a plugin registered for its message type), taps and long presses go to the OnItemClickListener, a long press can show the message menu.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    /** An entry of the long-press menu. */
    public interface MessageMenuAction {
        void onAction(TUIMessageBean message);
    }

    private static final java.util.LinkedHashMap<String, MessageMenuAction> extraMenuActions = new java.util.LinkedHashMap<>();

    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final List<Class<?>> holderTypes = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private int selectedPosition = -1;

    /** Adds an entry (name, action) to every message's long-press menu. */
    public static void addMenuAction(String name, MessageMenuAction action) {
        extraMenuActions.put(name, action);
    }

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        // The stub builds and installs its own adapter here, whereas in TUIKit the chat view sets
        // a MessageAdapter on this list from outside.
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // a message type whose plugin registered a content holder is drawn by that holder
                Class<?> holder = ChatMessageParser.getHolderClass(messages.get(position));
                if (holder == null || !MessageContentHolder.class.isAssignableFrom(holder)) {
                    return 0;
                }
                if (!holderTypes.contains(holder)) {
                    holderTypes.add(holder);
                }
                return holderTypes.indexOf(holder) + 1;
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType > 0) {
                    FrameLayout row = new FrameLayout(parent.getContext());
                    row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    try {
                        return (ViewHolder) holderTypes.get(viewType - 1).getConstructor(View.class).newInstance(row);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                TextView view = new TextView(parent.getContext());
                view.setPadding(24, 12, 24, 12);
                view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                TUIMessageBean message = messages.get(position);
                if (holder instanceof MessageContentHolder) {
                    ((MessageContentHolder) holder).layoutVariableViews(message, position);
                    return;
                }
                String name = message.getNickName() == null ? message.getSender() : message.getNickName();
                ((TextView) holder.itemView).setText(name + ": " + message.onGetDisplayString());
                // Positions given to the listener count one header row, as in TUIKit.
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) onItemClickListener.onMessageClick(v, holder.getAdapterPosition() + 1, message);
                });
                holder.itemView.setOnLongClickListener(v -> {
                    if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition() + 1, message);
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** The long-press menu of a message: copy (text messages) and the added entries. */
    public void showItemPopMenu(int index, TUIMessageBean message, View view) {
        // Only copy and the added entries are offered here, while TUIKit's message menu also has
        // entries such as delete, recall and forward.
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (message.getMsgType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            menu.getMenu().add("复制").setOnMenuItemClickListener(item -> {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", message.onGetDisplayString()));
                return true;
            });
        }
        for (java.util.Map.Entry<String, MessageMenuAction> e : extraMenuActions.entrySet()) {
            menu.getMenu().add(e.getKey()).setOnMenuItemClickListener(item -> {
                e.getValue().onAction(message);
                return true;
            });
        }
        menu.show();
    }
}
