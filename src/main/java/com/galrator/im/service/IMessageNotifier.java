package com.galrator.im.service;

/**
 * New-message sound and vibration (implemented by MessageNotifier).
 */
public interface IMessageNotifier {

    void startListening();

    void stopListening();
}
