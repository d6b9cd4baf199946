/*
 * Lists the element kinds a stored message can have.
 */
package com.galrator.im.bean;

public enum IMessageTypeEnum {
    TIMTextElem,
    TIMLocationElem,
    TIMFaceElem,
    TIMCustomElem,
    TIMSoundElem,
    TIMImageElem,
    TIMFileElem,
    TIMVideoFileElem,
    TIMRelayElem
}
