// Stand-in for TUIKit tuiconversation (not served): a conversation group as the list's group bar keeps it: its title, its place and whether it is kept out of the bar.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationGroupBean {
    private String title;
    private int weight;
    private boolean isHead;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public boolean getIsHead() {
        return isHead;
    }

    public void setIsHead(boolean isHead) {
        this.isHead = isHead;
    }
}
