/*
 * Turns a message element enum into a stable integer view type, one constant for each enum value.
 */
package com.galrator.im.bean;

public class IMessageTypeEnumType {
    /**
     * The constants follow the enum's declaration order. Mapping each one explicitly keeps the
     * view types fixed even if the enum is reordered.
     */
    public static final int TIMTextElem = 0;
    public static final int TIMLocationElem = 1;
    public static final int TIMFaceElem = 2;
    public static final int TIMCustomElem = 3;
    public static final int TIMSoundElem = 4;
    public static final int TIMImageElem = 5;
    public static final int TIMFileElem = 6;
    public static final int TIMVideoFileElem = 7;
    public static final int TIMRelayElem = 8;

    /**
     * Checks each value in turn. For example, TIMSoundElem returns 4.
     */
    public static int getIMessageTypeEnumType(IMessageTypeEnum iMessageTypeEnum) {
        if (iMessageTypeEnum == IMessageTypeEnum.TIMTextElem) {
            return TIMTextElem;
        } else if (iMessageTypeEnum == IMessageTypeEnum.TIMLocationElem) {
            return TIMLocationElem;
        } else if (iMessageTypeEnum == IMessageTypeEnum.TIMFaceElem) {
            return TIMFaceElem;
        } else if (iMessageTypeEnum == IMessageTypeEnum.TIMCustomElem) {
            return TIMCustomElem;
        } else if (iMessageTypeEnum == IMessageTypeEnum.TIMSoundElem) {
            return TIMSoundElem;
        } else if (iMessageTypeEnum == IMessageTypeEnum.TIMImageElem) {
            return TIMImageElem;
        } else if (iMessageTypeEnum == IMessageTypeEnum.TIMFileElem) {
            return TIMFileElem;
        } else if (iMessageTypeEnum == IMessageTypeEnum.TIMVideoFileElem) {
            return TIMVideoFileElem;
        } else if (iMessageTypeEnum == IMessageTypeEnum.TIMRelayElem) {
            return TIMRelayElem;
        } else {
            // Reached only for null, since every enum value is matched above. A null type is
            // therefore shown as text.
            return TIMTextElem;
        }
    }
}
