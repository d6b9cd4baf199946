package com.galrator.common.bean;

/**
 * Balance of a player or a channel that platform coins can be taken back from.
 */
public class RecoveryBean {
    /**
     * Text, not a number; parse it before comparing it with an amount.
     */
    private String balance;

    public String getBalance() {
        return balance;
    }
}
