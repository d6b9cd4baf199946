/*
 * Plain holder for a conversation's custom data. Gson fills it by field name, so JSON keys must
 * match type, typeText, platformName and platformNameText.
 */
package com.galrator.im.bean;

public class ConversationCustomData {
    private String type;
    private String typeText;

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getTypeText() {
        return typeText;
    }

    /**
     * The row holder reads only this field and shows it as the group platform tag when it is
     * non-empty.
     */
    private String platformNameText;

    public void setPlatformNameText(String platformNameText) {
        this.platformNameText = platformNameText;
    }

    public String getPlatformNameText() {
        return platformNameText;
    }

    private String platformName;

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
