package com.galrator.party.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.galrator.im.custom.R;

/**
 * Head of the team (universe faction) message list: the system message and interaction message
 * entries. The conversation layout shows it only for that source type.
 */
public class PartyMessageHeadView extends FrameLayout {

    /**
     * Both constructors inflate the same layout into this frame. The head looks the same whether
     * it is built in code or from XML.
     */
    public PartyMessageHeadView(Context context) {
        super(context);
        inflate(context, R.layout.yzyz_universe_faction_team_message_fragment_head_view, this);
    }

    public PartyMessageHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.yzyz_universe_faction_team_message_fragment_head_view, this);
    }
}
